/*
 * Tests the feedback screen's topic buttons and ClickThrottle. Clicking each of five buttons in
 * turn must leave only that button with the selected background and white text. The throttle must
 * refuse a second click until its interval has passed on Robolectric's clock.
 */
package com.dravenia.hz.ui.activity.setting

import android.graphics.Color
import android.os.Looper
import android.widget.Button
import com.dravenia.hz.R
import com.dravenia.hz.utils.click.ClickThrottle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {
    @Test
    fun clickedTopicAloneIsSelected() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val ids = listOf(R.id.button_first, R.id.button_second, R.id.button_third, R.id.button_fourth, R.id.button_fifth)
        val buttons = ids.map { activity.findViewById<Button>(it) }
        for (clicked in buttons) {
            clicked.performClick()
            for (b in buttons) {
                val selected = b === clicked
                assertEquals(if (selected) R.drawable.ic_first else R.drawable.ic_second, shadowOf(b.background).createdFromResId)
                assertEquals(if (selected) Color.WHITE else Color.BLACK, b.currentTextColor)
            }
        }
    }

    @Test
    fun throttleRefusesWithinThreeSeconds() {
        val throttle = ClickThrottle(3000)
        assertTrue(throttle.isAllowed())
        // Idling the paused looper advances SystemClock, so 2999 ms puts the second call just
        // inside the 3000 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999))
        assertFalse(throttle.isAllowed())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        // At exactly 3000 ms the gap is no longer below the interval, so the click passes and
        // restarts the window; an immediate repeat is refused.
        assertTrue(throttle.isAllowed())
        assertFalse(throttle.isAllowed())
    }
}
