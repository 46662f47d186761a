/*
 * Lets a click through only after intervalMs have passed since the last one let through; a refused
 * click does not restart the wait.
 */
package com.dravenia.hz.utils.click

import android.os.SystemClock

class ClickThrottle(private val intervalMs: Long) {
    private var lastAllowed: Long? = null

    fun isAllowed(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastAllowed
        if (last != null && now - last < intervalMs) return false
        lastAllowed = now
        return true
    }
}
