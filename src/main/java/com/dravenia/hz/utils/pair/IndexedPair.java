/*
 * Ties an int key to an androidx Pair. toString joins decoded labels, the key, the pair's own
 * toString and a closing brace.
 */
package com.dravenia.hz.utils.pair;

import androidx.core.util.Pair;

import com.dravenia.hz.StringDecoder;

public class IndexedPair<T1, T2> {
    /**
     * Both fields are set only in the constructor and have no getters, so toString is their only
     * reader.
     */
    private int key;
    private Pair<T1, T2> pair;

    public IndexedPair(int key, Pair<T1, T2> pair) {
        this.key = key;
        this.pair = pair;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(this.key);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(this.pair);
        sb.append("}");
        return sb.toString();
    }
}
