// Stand-in for the ad SDK's web links: answers the links of the configuration.
package com.shouhuclean.adsstatecommonshop.util

import android.content.Context
import com.shouhuclean.shohu.adstate.GlobalAdsControl

object WebUrls {
    fun getPrivacyUrl(context: Context?): String = GlobalAdsControl.config?.privacyAgreementUrl ?: ""

    fun getAgreementUrl(context: Context?): String = GlobalAdsControl.config?.userAgreementUrl ?: ""

    // The configuration has no about link: the user agreement is given.
    fun getAboutUrl(context: Context?): String = GlobalAdsControl.config?.userAgreementUrl ?: ""
}
