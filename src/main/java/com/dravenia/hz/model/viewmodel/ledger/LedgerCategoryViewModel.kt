package com.dravenia.hz.model.viewmodel.ledger

import com.utils.library.viewmodel.BaseViewModel
import com.dravenia.hz.StringDecoder
import com.dravenia.hz.model.entity.LedgerCategoryEntity

class LedgerCategoryViewModel: BaseViewModel() {

    fun getListData(): List<LedgerCategoryEntity>{
        val data = mutableListOf<LedgerCategoryEntity>()
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558468))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558471))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558472))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558479))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558480))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558481))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558476))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558487))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558486))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558482))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558470))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558478))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558488))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558473))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558477))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558485))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558484))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558469))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558475))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558483))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558467))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558432))
        data.add(LedgerCategoryEntity(StringDecoder.decode(byteArrayOf(),byteArrayOf()), 2131558474))
        return data
    }
}
