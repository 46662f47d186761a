/*
 * Describes one row of a multi-type list through a section title, the item's title, content, image
 * resource, layout id and action text. The layout id doubles as the item type that
 * BaseMultiAdapter.MultiItem asks for, so rows with the same layout share a view type. Equality
 * and hashing cover all six fields, which keeps them consistent with each other.
 */
package com.dravenia.hz.model.entity

import com.utils.library.ui.adapter.BaseMultiAdapter
import com.dravenia.hz.StringDecoder

data class SafeItemEntity(
    var safeTitle: String = "",
    var itemTitle: String = "",
    var itemContent: String = "",
    var itemImageRes: Int = 0,
    var itemLayoutId: Int = 0,
    var itemActionText: String = "",
) : BaseMultiAdapter.MultiItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SafeItemEntity) return false

        if (safeTitle != other.safeTitle) return false
        if (itemTitle != other.itemTitle) return false
        if (itemContent != other.itemContent) return false
        if (itemImageRes != other.itemImageRes) return false
        if (itemLayoutId != other.itemLayoutId) return false
        if (itemActionText != other.itemActionText) return false

        return true
    }

    /**
     * Since the layout id defaults to 0, every row whose layout is left unset reports the same
     * type.
     */
    override fun getItemType(): Int {
        return itemLayoutId
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field, so field order
     * counts: swapping the itemTitle and itemContent values usually changes the result.
     */
    override fun hashCode(): Int {
        var result = safeTitle.hashCode()
        result = 31 * result + itemTitle.hashCode()
        result = 31 * result + itemContent.hashCode()
        result = 31 * result + itemImageRes
        result = 31 * result + itemLayoutId
        result = 31 * result + itemActionText.hashCode()
        return result
    }

    /**
     * Decoded label pieces alternate with all six field values, and a closing parenthesis ends the
     * text.
     */
    override fun toString(): String {
        return "${StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )}$safeTitle${StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )}$itemTitle${StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )}$itemContent${StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )}$itemImageRes${StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )}$itemLayoutId${StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )}$itemActionText)"
    }
}
