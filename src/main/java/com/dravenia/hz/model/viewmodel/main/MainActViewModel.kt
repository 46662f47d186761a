/*
 * Supplies the main screen with its pager fragments and with a once-a-day refresh of stored
 * timestamps. The two pager builders create fresh fragment instances on every call. firstInit
 * reads one MMKV value and, on a new day, rewrites a group of MMKV values with the current time.
 */
package com.dravenia.hz.model.viewmodel.main

import android.text.format.DateUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.tools.liferecord.LifeRecordFragment
import com.tools.weather.WeatherFragment
import com.utils.library.viewmodel.BaseViewModel
import com.dravenia.hz.StringDecoder
import com.dravenia.hz.ui.fragment.HahaFragment
import com.dravenia.hz.utils.MmkvStore
import com.youxiangdaziban.garbagesort.GarbageSortFragment

class MainActViewModel: BaseViewModel() {

    /**
     * Returns weather, HahaFragment, life-record and garbage-sort pages in that order; list index
     * is the pager position.
     */
    fun initNewsVideoViewPager(): ArrayList<Fragment> {
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(WeatherFragment())
        fragmentList.add(HahaFragment())
        fragmentList.add(LifeRecordFragment())
        fragmentList.add(GarbageSortFragment())
        return fragmentList
    }

    /**
     * Yields the same four fragment types in the same order as initNewsVideoViewPager, so both
     * pager layouts currently match.
     */
    fun initNonNewsAndNonVideoViewPager(): ArrayList<Fragment> {
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(WeatherFragment())
        fragmentList.add(HahaFragment())
        fragmentList.add(LifeRecordFragment())
        fragmentList.add(GarbageSortFragment())
        return fragmentList
    }

    /**
     * Accepts an activity but performs no work.
     */
    fun initGuildComponent(dialog: AppCompatActivity) {
    }

    /**
     * If the checked value is 0 (never saved) or falls on an earlier day, all six keys get the
     * current time. Example: stored yesterday, so isToday is false and every key is rewritten; a
     * second call later today is skipped.
     */
    fun firstInit() {
        if (MmkvStore.instance.getLong(StringDecoder.decode(byteArrayOf(),byteArrayOf()),0L) == 0L
            || !DateUtils.isToday(MmkvStore.instance.getLong(StringDecoder.decode(byteArrayOf(),byteArrayOf()),0L))) {
            // Each write calls currentTimeMillis separately, so the six stored values can differ
            // by a few milliseconds.
            MmkvStore.instance.putLong(StringDecoder.decode(byteArrayOf(),byteArrayOf()), System.currentTimeMillis())
            MmkvStore.instance.putLong(StringDecoder.decode(byteArrayOf(),byteArrayOf()), System.currentTimeMillis())
            MmkvStore.instance.putLong(StringDecoder.decode(byteArrayOf(),byteArrayOf()), System.currentTimeMillis())
            MmkvStore.instance.putLong(StringDecoder.decode(byteArrayOf(),byteArrayOf()), System.currentTimeMillis())
            MmkvStore.instance.putLong(StringDecoder.decode(byteArrayOf(),byteArrayOf()), System.currentTimeMillis())
            MmkvStore.instance.putLong(StringDecoder.decode(byteArrayOf(),byteArrayOf()), System.currentTimeMillis())
        }
    }
}
