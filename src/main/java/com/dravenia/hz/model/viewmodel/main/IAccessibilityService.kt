package com.dravenia.hz.model.viewmodel.main

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import com.dravenia.hz.StringDecoder

class IAccessibilityService: AccessibilityService() {
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        throw NotImplementedError(StringDecoder.decode(byteArrayOf(),byteArrayOf()) + StringDecoder.decode(byteArrayOf(),byteArrayOf()))
    }

    override fun onInterrupt() {
        throw NotImplementedError(StringDecoder.decode(byteArrayOf(),byteArrayOf()) + StringDecoder.decode(byteArrayOf(),byteArrayOf()))
    }
}
