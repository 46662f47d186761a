/*
 * Shows four tool sections. Each click opens ToolsBoxActivity with a title picked by index from a
 * fixed list and then shows an ad. initView wires the clicks and calls GlobalAdsControl.loadAds.
 * Each click handler calls openToolAt before its ad call, so the activity is started first. Three
 * sections show an interstitial and one shows a reward ad. Both callback classes ignore every
 * event, so an ad's outcome never changes what the fragment does.
 */
package com.dravenia.hz.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.shouhuclean.adsstatebaidupit.temp.AdCallback
import com.shouhuclean.adsstatebaidupit.temp.AdLoader
import com.shouhuclean.shohu.adstate.GlobalAdsControl
import com.utils.library.viewmodel.BaseViewModel
import com.utils.library.ui.AbstractBaseFragment
import com.dravenia.hz.StringDecoder
import com.sollalix.binding.SectionsScrollBinding
import com.dravenia.hz.ui.ToolsBoxActivity

/**
 * 工具fragment
 */
class KnowledgeFragment : AbstractBaseFragment<SectionsScrollBinding, BaseViewModel>() {
    override fun createBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): SectionsScrollBinding = SectionsScrollBinding.inflate(this.layoutInflater);

    override fun getModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    /**
     * 根据下标打开工具箱
     */
    private fun openToolAt(index: Int) {
        // Holds ten titles, indexes 0 to 9, of which the handlers here use 2, 5, 7 and 8; any
        // index outside 0..9 throws IndexOutOfBoundsException.
        val toolTitles = listOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()));

        val intent = Intent(activity, ToolsBoxActivity::class.java)
        // A single extra, the chosen title, is the only data passed to ToolsBoxActivity.
        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), toolTitles[index])
        startActivity(intent)
    }

    /**
     * 工具8点击事件
     */
    private fun onTool8Click(view: View) {
        openToolAt(8)
        showInterstitialAd();
    }

    /**
     * 工具2点击事件
     */
    private fun onTool2Click(view: View) {
        openToolAt(2)
        showInterstitialAd();
    }

    /**
     * 工具5点击事件
     */
    private fun onTool5Click(view: View) {
        openToolAt(5)
        showRewardAd();
    }

    /**
     * 工具7点击事件
     */
    private fun onTool7Click(view: View) {
        openToolAt(7)
        showInterstitialAd();

    }


    override fun initView(view: View?, bundle: Bundle?) {
        // Sections map to indexes as follows: sectionOne to 2, sectionTwo to 5, sectionThree to 8
        // and sectionFour to 7. Only sectionTwo shows a reward ad.
        getBinding().sectionThree.setOnClickListener(this::onTool8Click)
        getBinding().sectionOne.setOnClickListener(this::onTool2Click)
        getBinding().sectionTwo.setOnClickListener(this::onTool5Click)
        getBinding().sectionFour.setOnClickListener(this::onTool7Click)
        initAds();
    }

    /**
     * 初始化广告
     */
    private fun initAds() {
        GlobalAdsControl.loadAds()
    }

    /**
     * 显示插屏广告
     */
    private fun showInterstitialAd() {
        // Uses the host activity; the tag passed to ToolsAdCallback's onAdEvent is ignored.
        AdLoader.showInterstitialAd(activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()), ToolsAdCallback())
    }

    /**
     * 显示激励广告
     */
    private fun showRewardAd() {
        // The fourth argument is passed as null, and NoOpAdCallback discards every event.
        AdLoader.showRewardAd(activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()), NoOpAdCallback(), null)
    }

    private class ToolsAdCallback : AdCallback {
        override fun onAdEvent(tag: String) {
        }
    }

    private class NoOpAdCallback : AdCallback {
        override fun onAdEvent(tag: String) {
        }
    }
}
