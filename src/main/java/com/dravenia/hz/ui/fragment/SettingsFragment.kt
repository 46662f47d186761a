/*
 * Offers three rows that each log an APP_CLICK event through PageTrackUtils and then open
 * WebViewActivity on a URL obtained from WebUrls. Every handler performs the same two steps,
 * tracking first, so the event is sent before the page is started.
 */
package com.dravenia.hz.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravenia.hz.ui.WebViewActivity
import com.shouhuclean.adsstatecommonshop.util.WebUrls
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.viewmodel.BaseViewModel
import com.dravenia.hz.StringDecoder
import com.dravenia.hz.bi.track.page.PageClickType
import com.dravenia.hz.bi.track.page.PageTrackUtils
import com.sollalix.binding.ScrollSectionsBinding

class SettingsFragment : AbstractBaseFragment<ScrollSectionsBinding, BaseViewModel>() {
    private fun onPrivacyClick(it: View) {
        // All three handlers share the APP_CLICK event name; only the third, decoded argument can
        // differ between them.
        PageTrackUtils.trackElement(
            activity,
            PageClickType.APP_CLICK.eventName,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        WebViewActivity.start(
            activity,
            WebUrls.getPrivacyUrl(activity),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }

    override fun getModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ScrollSectionsBinding =
        ScrollSectionsBinding.inflate(inflater)

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // View and handler order differ: sectionOne opens the agreement, sectionTwo the privacy
        // page and sectionThree the about page.
        getBinding().sectionTwo.setOnClickListener { onPrivacyClick(it) }

        getBinding().sectionOne.setOnClickListener { onAgreementClick(it) }

        getBinding().sectionThree.setOnClickListener { onAboutClick(it) }
    }

    /**
     * Same track-then-open sequence as onPrivacyClick, using the agreement URL.
     */
    private fun onAgreementClick(it: View) {
        PageTrackUtils.trackElement(
            activity,
            PageClickType.APP_CLICK.eventName,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        WebViewActivity.start(
            activity,
            WebUrls.getAgreementUrl(activity),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }

    /**
     * Same track-then-open sequence again, using the about URL.
     */
    private fun onAboutClick(it: View) {
        PageTrackUtils.trackElement(
            activity,
            PageClickType.APP_CLICK.eventName,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        WebViewActivity.start(
            activity,
            WebUrls.getAboutUrl(activity),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }
}
