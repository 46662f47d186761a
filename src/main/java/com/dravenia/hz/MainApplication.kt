/*
 * Sets up the ad system when the base application calls initAds. It first stores itself in a
 * companion property, then hands GlobalAdsControl an AdsConfig built from manifest metadata and
 * from strings produced by StringDecoder. The companion property is backed by WriteOnceDelegate.
 * Reading it before initAds has run throws, and so does assigning it a second time, so initAds can
 * succeed only once per process.
 */
package com.dravenia.hz

import android.app.Activity
import com.shouhuclean.adsstatebaidupit.base.BaseAdsApplication
import com.shouhuclean.adsstatecommonshop.config.AdsConfig
import com.shouhuclean.shohu.adstate.GlobalAdsControl
import com.dravenia.hz.ui.SplashActivity
import com.dravenia.hz.utils.device.AppDeviceUtils
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class MainApplication : BaseAdsApplication() {
    override fun initAds(config: BaseAdsApplication.InitConfig) {
        // Assigned before GlobalAdsControl.initialize, so anything that reads instance during that
        // call finds it set. A second run of initAds throws here, before initialization is
        // repeated.
        instance = this
        // The application is passed twice: as the context and as the last argument. appKey is
        // passed straight from readMetaData, while channelName falls back to an empty string when
        // the metadata lookup gives null.
        GlobalAdsControl.initialize(
            this,
            AdsConfig(
                appKey = AppDeviceUtils.readMetaData(this, StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )),
                isDebug = isDebugMode(),
                channelName = AppDeviceUtils.readMetaData(this, StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )) ?: "",
                splashClass = SplashActivity::class.java,
                agreementTag = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                userAgreementUrl = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                privacyAgreementUrl = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                wechatAppId = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                qqAppId = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                client_code = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                clientKey = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                activityClass = Activity::class.java,
            ),
            this
        )
    }

    companion object {
        /**
         * Declared non-null, but a read before initAds assigns it ends in IllegalStateException
         * from the delegate.
         */
        var instance: MainApplication by WriteOnceDelegate()
    }

    // Property delegate that must be assigned exactly once before it is read.
    private class WriteOnceDelegate<T> : ReadWriteProperty<Any?, T> {

        /**
         * Null marks the unset state; both getValue and setValue test for it.
         */
        private var value: T? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            // error throws IllegalStateException, with the decoded text as its message.
            return value ?: error(StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ))
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            // check throws IllegalStateException once a value is held, so the first stored value
            // is never replaced.
            check(this.value == null) {
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            }
            this.value = value
        }
    }
}
