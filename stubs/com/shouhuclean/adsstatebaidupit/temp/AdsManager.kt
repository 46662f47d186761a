// Stand-in for the ad SDK's banner loader: finds no ad.
package com.shouhuclean.adsstatebaidupit.temp

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

class AdsManager {
    fun load(activity: Activity, scene: String, adId: String, container: ViewGroup, callback: AdCallback, extra: Any?) {
        Handler(Looper.getMainLooper()).post { callback.onClose("no ad") }
    }

    fun destroy() {}
}
