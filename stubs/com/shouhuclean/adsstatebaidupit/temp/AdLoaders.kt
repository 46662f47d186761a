// Stand-in for the ad SDK's ad loaders: no ad to show, each call completes at once.
package com.shouhuclean.adsstatebaidupit.temp

import android.app.Activity

object AdLoader {
    fun showInterstitialAd(activity: Activity?, scene: String, callback: AdCallback) = callback.onComplete(scene)

    fun showRewardAd(activity: Activity?, scene: String, callback: AdCallback, extra: Any?) = callback.onComplete(scene)
}

object AdSdk {
    fun showAd(activity: Activity?, scene: String, callback: AdCallback) = callback.onComplete(scene)

    fun loadAd(activity: Activity?, scene: String, callback: AdCallback, extra: Any?) = callback.onComplete(scene)
}

object AdManager {
    fun loadAd(activity: Activity, scene: String, callback: AdCallback, extra: Any?) = callback.onComplete(scene)

    fun showAd(activity: Activity, scene: String, callback: AdCallback) = callback.onComplete(scene)
}
