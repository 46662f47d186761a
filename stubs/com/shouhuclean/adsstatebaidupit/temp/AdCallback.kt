// Stand-in for the ad SDK's ad callback.
package com.shouhuclean.adsstatebaidupit.temp

interface AdCallback {
    fun onClose(errorInfo: String) {}
    fun onAdEvent(tag: String) {}
    fun onResult(message: String) {}
    fun onComplete(scene: String) {}
}
