package com.dravenia.hz.ui.fragment

import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dravenia.hz.R
import com.dravenia.hz.model.viewmodel.main.SafeFragmentViewModel
import com.yanzhenjie.permission.bridge.BridgeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SafetyFragmentTest {
    @Test
    fun listsMissingPermissionsAndRowOpensItsScreen() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = SafetyFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        val b = fragment.getBinding()
        val list = b.recyclerView.getChildAt(0) as RecyclerView
        val rows = list.adapter!!.itemCount
        assertTrue(rows > 1)
        assertEquals((rows - 1).toString(), b.titleText.text.toString())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(b.titleText, b.actionText, b.iconView).map { it.visibility })
        val started = (1 until rows).map { i ->
            list.scrollToPosition(i)
            ShadowLooper.idleMainLooper()
            list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            var next = shadowOf(activity).nextStartedActivity
            for (wait in 1..100) { // storage: AndPermission starts its BridgeActivity from a worker thread
                if (next != null) break
                Thread.sleep(50)
                next = shadowOf(activity).nextStartedActivity
            }
            next?.action ?: next?.component?.className
        }
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started[0]) // accessibility comes first
        assertTrue(started.toString(), BridgeActivity::class.java.name in started && null !in started)
    }

    @Test
    fun oneRowPerMissingFlagUnderATitle() {
        val model = SafeFragmentViewModel()
        fun rows(missing: Set<Int>) = (0..7).map { it !in missing }.let {
            model.setListData(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7])
        }
        assertTrue(rows(emptySet()).isEmpty())
        assertEquals(9, rows((0..7).toSet()).size)
        val m = R.mipmap::class.java
        val icons = "accessibility overlay storage usage battery notification usage lock".split(" ").map { m.getField("perm_$it").getInt(null) }
        for (i in 0..7) {
            val list = rows(setOf(i))
            assertEquals(listOf(R.layout.view_text, 0), list.map { it.itemLayoutId })
            assertEquals(icons[i], list[1].itemImageRes)
        }
    }
}
