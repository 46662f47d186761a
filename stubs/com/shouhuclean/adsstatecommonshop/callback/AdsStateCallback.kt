// Stand-in for the ad SDK's ad state callback.
package com.shouhuclean.adsstatecommonshop.callback

interface AdsStateCallback {
    fun onAdsOpened()
    fun onAdsClosed()
}
