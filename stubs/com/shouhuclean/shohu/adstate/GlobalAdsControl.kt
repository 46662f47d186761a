// Stand-in for the ad SDK's global control: shows no ads.
package com.shouhuclean.shohu.adstate

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.shouhuclean.adsstatecommonshop.callback.AdsStateCallback
import com.shouhuclean.adsstatecommonshop.callback.SplashCallback
import com.shouhuclean.adsstatecommonshop.config.AdsConfig

class GlobalAdsControl {
    companion object {
        internal var config: AdsConfig? = null
            private set
        private var adsEnabled = false
        private var stateCallback: AdsStateCallback? = null

        fun initialize(context: Context, config: AdsConfig, app: Application) {
            this.config = config
        }

        fun <T> showSplash(activity: T) where T : Activity, T : SplashCallback {
            activity.getTargetActivity()?.let { activity.startActivity(Intent(activity, it)) }
            activity.finish()
        }

        fun isAdsOpen(): Boolean = adsEnabled

        fun isAdEnabled(): Boolean = adsEnabled

        fun setAdsEnabled(enabled: Boolean) {
            adsEnabled = enabled
        }

        fun loadAds() {}

        fun setStateCallback(callback: AdsStateCallback) {
            stateCallback = callback
        }
    }
}
