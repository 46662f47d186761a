// Stand-in for the ad SDK's configuration: holds the values the app passes.
package com.shouhuclean.adsstatecommonshop.config

import android.app.Activity

class AdsConfig(
    val appKey: String?,
    val isDebug: Boolean,
    val channelName: String,
    val splashClass: Class<out Activity>,
    val agreementTag: String,
    val userAgreementUrl: String,
    val privacyAgreementUrl: String,
    val wechatAppId: String,
    val qqAppId: String,
    val client_code: String,
    val clientKey: String,
    val activityClass: Class<out Activity>,
)
