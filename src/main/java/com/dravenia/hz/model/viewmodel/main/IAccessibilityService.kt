/*
 * Declares an accessibility service whose event and interrupt callbacks both return immediately
 * without acting.
 */
package com.dravenia.hz.model.viewmodel.main

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent

class IAccessibilityService: AccessibilityService() {
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }
}
