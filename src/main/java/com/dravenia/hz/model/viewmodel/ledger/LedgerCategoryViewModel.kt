/*
 * Builds the fixed set of ledger categories for a view model, pairing each category name with an
 * icon. Each entry takes its name from StringDecoder.decode and its image from an R.mipmap
 * resource. Nothing is cached or shared between calls: getListData assembles the whole list from
 * scratch every time it is invoked.
 */
package com.dravenia.hz.model.viewmodel.ledger

import com.utils.library.viewmodel.BaseViewModel
import com.dravenia.hz.R
import com.dravenia.hz.StringDecoder
import com.dravenia.hz.model.entity.LedgerCategoryEntity

/**
 * Holds no state of its own, so any number of callers can use getListData without interfering with
 * each other.
 */
class LedgerCategoryViewModel: BaseViewModel() {

    /**
     * Returns 23 categories in the order they are added below; the icon numbers are deliberately
     * out of sequence, so the list position and not the resource number decides where a category
     * appears. A new list is created per call, so a caller that casts and mutates the result does
     * not change what later calls return.
     */
    fun getListData(): List<LedgerCategoryEntity>{
        val data = mutableListOf<LedgerCategoryEntity>()
        // Each name is decoded at the moment the list is built rather than stored as a literal, so
        // changing a label means changing the bytes passed to StringDecoder.decode, not a string
        // resource.
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_2))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_5))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_6))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_13))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_14))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_15))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_10))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_21))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_20))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_16))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_4))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_12))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_22))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_7))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_11))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_19))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_18))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_3))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_9))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_17))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_1))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_0))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), R.mipmap.category_8))
        // Exposed as a read-only List even though the instance is a MutableList.
        return data
    }
}
