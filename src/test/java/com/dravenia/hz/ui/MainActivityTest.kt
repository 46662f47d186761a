/*
 * Tests MainActivity's controls, each on a fresh activity. Selecting a tab restyles the tabs and
 * logs an event, the menu button opens the drawer, and drawer and settings entries open their
 * activities. Tool entries open ToolsBoxActivity, the title's slider sets the joke text size in
 * fixed stops, and back finishes the screen. Helpers click a view and check the class of the next
 * started activity.
 */
package com.dravenia.hz.ui

import android.app.Activity
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import com.dravenia.hz.R
import com.dravenia.hz.adapter.JokeAdapter
import com.dravenia.hz.model.entity.HaHaModel
import com.dravenia.hz.ui.activity.setting.FeedbackActivity
import com.dravenia.hz.ui.fragment.HahaFragment
import com.dravenia.hz.ui.fragment.KnowledgeFragment
import com.dravenia.hz.ui.fragment.LifeFragment
import com.dravenia.hz.ui.fragment.SettingsFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity.
     */
    private val a: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun click(id: Int) = a.findViewById<View>(id).performClick()

    /**
     * Clicks v, reads the one intent it started and checks its class, then returns the intent so
     * that callers can check extras or build the target activity.
     */
    private fun opened(v: View, cls: Class<out Activity>) = shadowOf(a).run {
        v.performClick()
        nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }
    }

    /** Opens the slider from the title, lets go of the seek bar at [p], answers where it snapped. */
    private fun slide(p: Int): Int {
        click(R.id.tv_title)
        val bar = ShadowDialog.getLatestDialog().findViewById<SeekBar>(R.id.seek_bar)
        // Setting progress in code is not a touch, so the stop-tracking callback is called by hand
        // to make the bar snap.
        bar.progress = p
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        // Read after the callback, so this is the stop the bar snapped to.
        return bar.progress
    }

    @Test
    fun tabSelectionSwapsIconAndColourAndIsTracked() {
        val tabs = a.findViewById<TabLayout>(R.id.tab_layout)
        // The log count before the click, so only lines added by the click are compared.
        val logs = ShadowLog.getLogsForTag("EventReporter").size
        tabs.getTabAt(2)!!.view.performClick()
        fun tab(i: Int, id: Int) = tabs.getTabAt(i)!!.customView!!.findViewById<View>(id)
        assertEquals(Color.WHITE, (tab(2, R.id.title) as TextView).currentTextColor)
        assertEquals(ContextCompat.getColor(a, R.color.text_unselect), (tab(0, R.id.title) as TextView).currentTextColor)
        fun icon(i: Int) = shadowOf((tab(i, R.id.icon) as ImageView).drawable).createdFromResId
        assertEquals(R.drawable.rework_tag_selected_icon, icon(2))
        assertEquals(R.drawable.home, icon(0))
        // Selecting tab 2 also moves the pager to page 2.
        assertEquals(2, a.getBinding().innerBinding.pager.currentItem)
        assertTrue(ShadowLog.getLogsForTag("EventReporter").size > logs)
    }

    @Test
    fun menuButtonOpensDrawer() {
        click(R.id.tv_save)
        val drawer = a.getBinding().drawerLayout
        // Gives the drawer's posted opening steps a second of looper time.
        shadowOf(a.mainLooper).idleFor(Duration.ofSeconds(1))
        drawer.computeScroll() // Robolectric does not draw: run the drawer's settling step by hand
        ShadowLooper.idleMainLooper()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun drawerEntriesOpenTheirScreens() {
        opened(a.findViewById(R.id.feedback), FeedbackActivity::class.java)
        // Share, privacy and service all open the web page screen, and each intent must carry a
        // URL.
        for (id in listOf(R.id.share, R.id.privacy, R.id.service))
            assertTrue(opened(a.findViewById(id), WebViewActivity::class.java).hasExtra(WebViewActivity.EXTRA_URL))
    }

    @Test
    fun settingsEntriesOpenWebPages() {
        // Pager item 3 is the settings fragment; each of its three sections must open a web page
        // with a URL.
        val b = (a.pagerAdapter.getItem(3) as SettingsFragment).getBinding()
        for (v in listOf(b.sectionOne, b.sectionTwo, b.sectionThree))
            assertTrue(opened(v, WebViewActivity::class.java).hasExtra(WebViewActivity.EXTRA_URL))
    }

    @Test
    fun toolEntriesOpenToolsBoxWhoseBackCloses() {
        val l = (a.pagerAdapter.getItem(0) as LifeFragment).getBinding()
        val k = (a.pagerAdapter.getItem(2) as KnowledgeFragment).getBinding()
        for (v in listOf(l.textOne, l.textTwo, l.textThree, l.textFour, l.sectionOne, l.sectionTwo,
                k.sectionOne, k.sectionTwo, k.sectionThree, k.sectionFour)) {
            // The started intent is replayed into a real ToolsBoxActivity, which must show a
            // fragment in layout_content and finish when back is pressed.
            val box = Robolectric.buildActivity(ToolsBoxActivity::class.java, opened(v, ToolsBoxActivity::class.java)).setup().get()
            assertNotNull(box.supportFragmentManager.findFragmentById(R.id.layout_content))
            box.findViewById<View>(R.id.tools_box_back).performClick()
            assertTrue(box.isFinishing)
        }
        // Recreated (rotation, restore): the restored tool page stays the only one
        val again = Robolectric.buildActivity(ToolsBoxActivity::class.java, opened(l.textOne, ToolsBoxActivity::class.java)).setup().recreate().get()
        // Counting every fragment would catch a second page added on top of the restored one.
        assertEquals(1, again.supportFragmentManager.fragments.size)
    }

    @Test
    fun titleSliderSetsJokeTextSize() {
        // Progress 60 snaps to the 50 stop, which then becomes the joke text size in sp.
        assertEquals(50, slide(60))
        val adapter: JokeAdapter = (a.pagerAdapter.getItem(1) as HahaFragment).adapter
        assertEquals(0, adapter.itemCount) // no jokes yet: an empty list, as a list view asks before they come
        adapter.setJokes(listOf(HaHaModel.DataBean.JokesBean()))
        // The holder is made and bound by hand, outside any RecyclerView, for a joke whose text
        // was never set.
        val holder = adapter.onCreateViewHolder(FrameLayout(a), 0)
        adapter.onBindViewHolder(holder, 0)
        // 50 sp converted with the test screen's metrics is the pixel size that textSize reports.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 50f, a.resources.displayMetrics)
        assertEquals(px, holder.itemView.findViewById<TextView>(R.id.content).textSize, 0.01f)
    }

    @Test
    fun sliderSnapsToItsStops() {
        // Pairs of released progress and expected stop: the stops are 0, 50 and 100, and the
        // midpoints 25 and 75 round up.
        for ((p, want) in listOf(10 to 0, 25 to 50, 60 to 50, 75 to 100, 80 to 100, 100 to 100))
            assertEquals("progress $p", want, slide(p))
    }

    @Test
    fun backPressFinishes() {
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }
}
