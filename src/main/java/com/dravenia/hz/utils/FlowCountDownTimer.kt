/*
 * Counts whole seconds down on the main looper; tick holds the pending Runnable so that cancel,
 * which start also calls first, can drop it before it runs.
 */
package com.dravenia.hz.utils

import android.os.Handler
import android.os.Looper

class FlowCountDownTimer(private val seconds: Int) {
    private val handler = Handler(Looper.getMainLooper())
    private var tick: Runnable? = null

    // flowTask gets the seconds left (seconds..1), onComplete runs once when zero is reached
    fun start(flowTask: (Int) -> Unit, onComplete: () -> Unit) {
        cancel()
        var left = seconds
        val next = object : Runnable {
            override fun run() {
                // With seconds = 3, start reports 3 at once, then 2 and 1 a second apart, and
                // onComplete runs at 3 s. With seconds = 0, start reports 0 and onComplete runs
                // after 1 s.
                if (--left > 0) {
                    flowTask(left)
                    handler.postDelayed(this, 1000)
                } else {
                    tick = null
                    onComplete()
                }
            }
        }
        tick = next
        flowTask(left)
        handler.postDelayed(next, 1000)
    }

    fun cancel() {
        tick?.let { handler.removeCallbacks(it) }
        tick = null
    }
}
