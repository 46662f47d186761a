/*
 * Turns six clickable views into shortcuts that each open ToolsBoxActivity with one entry from a
 * ten-item title list, followed by an ad call. initView wires each view to a handler that passes a
 * fixed index to openToolsActivity. That method builds the title list, puts the chosen title into
 * the Intent under a key from StringDecoder.decode, and starts the activity. After navigation, the
 * textOne handler calls AdSdk.showAd and the other five call AdSdk.loadAd. Both ad paths pass an
 * AdCallback that ignores its message.
 */
package com.dravenia.hz.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.shouhuclean.adsstatebaidupit.temp.AdCallback
import com.shouhuclean.adsstatebaidupit.temp.AdSdk
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.viewmodel.BaseViewModel
import com.dravenia.hz.StringDecoder
import com.sollalix.binding.ScrollTextBinding
import com.dravenia.hz.ui.ToolsBoxActivity

class LifeFragment : AbstractBaseFragment<ScrollTextBinding, BaseViewModel>() {

    override fun getModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ScrollTextBinding = ScrollTextBinding.inflate(layoutInflater)

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Handler names do not follow view names: textFour opens index 1, textTwo index 4,
        // textThree index 6, textOne index 0, sectionOne index 3 and sectionTwo index 9.
        getBinding().textFour.setOnClickListener { onToolOneClick(it) }

        getBinding().textTwo.setOnClickListener { onToolFourClick(it) }

        getBinding().textThree.setOnClickListener { onToolSixClick(it) }

        getBinding().textOne.setOnClickListener { onToolZeroClick(it) }

        getBinding().sectionOne.setOnClickListener { onToolThreeClick(it) }

        getBinding().sectionTwo.setOnClickListener { onToolNineClick(it) }
    }

    private fun openAdToolPage(){
        // Reached only from onToolZeroClick; the callback discards its message, so the outcome of
        // the ad call never changes anything in the fragment.
        AdSdk.showAd(activity,StringDecoder.decode(byteArrayOf(),byteArrayOf()), object : AdCallback {
            override fun onResult(message: String) {}
        })
    }

    private fun showBannerAd(){
        // Used by five of the six handlers; as with showAd, the result message is dropped and
        // nothing in the fragment depends on it.
        AdSdk.loadAd(activity,StringDecoder.decode(byteArrayOf(),byteArrayOf()), object : AdCallback {
            override fun onResult(message: String) {}
        }, null)
    }

    /**
     * index must lie in 0..9 because toolTitles has ten entries; any other value makes
     * toolTitles[index] throw IndexOutOfBoundsException before startActivity runs. The list is
     * rebuilt on every call.
     */
    private fun openToolsActivity(index:Int) {
        val toolTitles = listOf(StringDecoder.decode(byteArrayOf(),byteArrayOf()), StringDecoder.decode(byteArrayOf(),byteArrayOf()),
            StringDecoder.decode(byteArrayOf(),byteArrayOf()), StringDecoder.decode(byteArrayOf(),byteArrayOf()),
            StringDecoder.decode(byteArrayOf(),byteArrayOf()), StringDecoder.decode(byteArrayOf(),byteArrayOf()),
            StringDecoder.decode(byteArrayOf(),byteArrayOf()), StringDecoder.decode(byteArrayOf(),byteArrayOf()),
            StringDecoder.decode(byteArrayOf(),byteArrayOf()), StringDecoder.decode(byteArrayOf(),byteArrayOf()))
        val intent = Intent(activity, ToolsBoxActivity::class.java).apply {
            putExtra(StringDecoder.decode(byteArrayOf(),byteArrayOf()), toolTitles[index])
        }
        startActivity(intent)
    }

    private fun onToolOneClick(it: View) {
        openToolsActivity(1)
        showBannerAd()
    }

    private fun onToolFourClick(it: View) {
        openToolsActivity(4)
        showBannerAd()
    }

    private fun onToolSixClick(it: View) {
        openToolsActivity(6)
        showBannerAd()
    }

    private fun onToolZeroClick(view: View) {
        openToolsActivity(0)
        openAdToolPage()
    }

    private fun onToolThreeClick(view: View) {
        openToolsActivity(3)
        showBannerAd()
    }

    private fun onToolNineClick(view: View) {
        openToolsActivity(9)
        showBannerAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

}
