/*
 * Pairs a tool box entry name with a resource id as a read-only value. Equality and hashing use
 * both fields, and the text form joins decoded label pieces with them.
 */
package com.dravenia.hz.model.entity

import com.dravenia.hz.StringDecoder

data class ToolBoxItem(val itemName: String, val itemResource: Int) {
    
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is ToolBoxItem) return false

        if (itemName != other.itemName) return false
        if (itemResource != other.itemResource) return false

        return true
    }

    /**
     * Both fields are val, so the hash stays the same while the item sits in a hash-based
     * collection. For example, a name hash of 2 and resource 5 give 31*2+5 = 67.
     */
    override fun hashCode(): Int {
        var result = itemName.hashCode()
        result = 31 * result + itemResource
        return result
    }

    override fun toString(): String {
        return "${StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )}$itemName${StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )}$itemResource)"
    }
}
