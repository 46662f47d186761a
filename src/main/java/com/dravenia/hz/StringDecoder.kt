package com.dravenia.hz

/**
 * The app keeps its strings hidden: every literal of the code reaches it as StringDecoder.decode(data, key).
 * Nothing is decoded here and no hidden text is restored: decode answers an empty string.
 */
object StringDecoder {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = ""
}
