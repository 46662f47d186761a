package com.dravenia.hz.widget

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.dravenia.hz.utils.MmkvStore
import com.dravenia.hz.widget.dialog.WeightDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WeightDialogTest {
    private var chosen: Float? = null
    private lateinit var dialog: WeightDialog
    private lateinit var host: ActivityController<AppCompatActivity>

    @Before
    fun showDialog() {
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = host.get()
        activity.getSharedPreferences(MmkvStore.PREFS_NAME, Context.MODE_PRIVATE).edit().putString("", "70.5").commit()
        dialog = WeightDialog { chosen = it }
        dialog.show(activity.supportFragmentManager, null)
        ShadowLooper.idleMainLooper()
    }

    private fun label() = dialog.binding.labelText.text.toString()

    // Drags the ruler left by the given number of steps (negative: right)
    private fun drag(steps: Float) {
        val ruler = dialog.binding.rulerView
        val spacing = 10 * ruler.resources.displayMetrics.density
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 500f, MotionEvent.ACTION_MOVE to 500f - steps * spacing, MotionEvent.ACTION_UP to 0f)) {
            ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 10f, 0))
        }
    }

    @Test
    fun showsStoredWeightDragChangesItTitleHandsItOn() {
        assertEquals("70.5", label())
        drag(1f)
        assertEquals("70.6", label())
        dialog.binding.titleView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(70.6f, chosen)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun dialogIsRestoredWhenItsScreenIsRecreated() {
        val restored = host.recreate().get().supportFragmentManager.fragments.single() as WeightDialog
        assertEquals("70.5", restored.binding.labelText.text.toString())
    }

    @Test
    fun rulerClampsAndKeepsToTheStep() {
        drag(1e5f)
        assertEquals("200.0", label())
        drag(-1e5f)
        assertEquals("30.0", label())
        for (i in 0..1700) {
            drag(-1e5f)
            drag(i.toFloat())
            assertEquals(String.format(Locale.US, "%.1f", 30 + i / 10.0), label())
        }
    }
}
