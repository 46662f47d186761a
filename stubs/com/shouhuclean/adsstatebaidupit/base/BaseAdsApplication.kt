// Stand-in for the ad SDK's base application: starts no ad network.
package com.shouhuclean.adsstatebaidupit.base

import android.app.Application
import android.content.pm.ApplicationInfo

abstract class BaseAdsApplication : Application() {
    class InitConfig

    override fun onCreate() {
        super.onCreate()
        initAds(InitConfig())
    }

    abstract fun initAds(config: InitConfig)

    fun isDebugMode(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
