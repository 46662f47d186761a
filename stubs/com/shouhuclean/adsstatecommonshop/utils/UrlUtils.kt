// Stand-in for the ad SDK's link helper: answers the links of the configuration.
package com.shouhuclean.adsstatecommonshop.utils

import android.content.Context
import com.shouhuclean.shohu.adstate.GlobalAdsControl

object UrlUtils {
    // The configuration has no share link: the user agreement is given.
    fun getShareUrl(context: Context): String = GlobalAdsControl.config?.userAgreementUrl ?: ""

    fun getPrivacyUrl(context: Context): String = GlobalAdsControl.config?.privacyAgreementUrl ?: ""

    fun getServiceUrl(context: Context): String = GlobalAdsControl.config?.userAgreementUrl ?: ""
}
