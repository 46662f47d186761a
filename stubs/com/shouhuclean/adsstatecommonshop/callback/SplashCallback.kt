// Stand-in for the ad SDK's splash callback.
package com.shouhuclean.adsstatecommonshop.callback

import android.app.Activity

interface SplashCallback {
    fun getTargetActivity(): Class<out Activity>?
}
