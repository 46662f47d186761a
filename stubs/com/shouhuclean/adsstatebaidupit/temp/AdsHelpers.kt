// Stand-in for the ad SDK's helpers: no ad ids, no feed ads, no exit ad.
package com.shouhuclean.adsstatebaidupit.temp

import android.app.Activity
import com.shouhuclean.adsstatecommonshop.config.AdsConfig
import com.shouhuclean.shohu.adstate.GlobalAdsControl

object AdIdProvider {
    fun getAdId(): String = ""
}

object AdsConfigHolder {
    fun get(): AdsConfig? = GlobalAdsControl.config
}

object AdsRules {
    fun isEnabled(config: AdsConfig?): Boolean = false
}

object AdsStartupHelper {
    fun init(activity: Activity) {}
}

object BackPressHelper {
    fun handle(activity: Activity) = activity.finish()
}
