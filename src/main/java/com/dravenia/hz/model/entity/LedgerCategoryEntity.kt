/*
 * Holds a ledger category as a title paired with an image id. Equality and hashing both use these
 * two fields, and the text form joins decoded label pieces with them.
 */
package com.dravenia.hz.model.entity

import com.dravenia.hz.StringDecoder

data class LedgerCategoryEntity(
    var title: String,
    var imageId: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LedgerCategoryEntity) return false

        if (title != other.title) return false
        if (imageId != other.imageId) return false

        return true
    }

    /**
     * The title's hash is multiplied by 31 and imageId is added, so a title hash of 1 and imageId
     * 2 give 33. Both fields are var, so changing one after the entity is put in a hash set or map
     * moves it to a different bucket.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + imageId
        return result
    }

    override fun toString(): String {
        return "${StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )}$title${StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )}$imageId)"
    }
}
