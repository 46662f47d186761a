/*
 * Tests the jokes tab against a JokesServer on a free port, reached through the jokes.server
 * property that HttpClient reads. Each test first queues a task on TaskExecutor that waits on
 * gate, so the tab's request behind it cannot run until the test opens the gate. That lets the
 * loading state be checked first. The tests cover pages loading on scroll with an empty third
 * page, the hint hiding, an answer dropped after the screen is destroyed, and the error panel when
 * the server is down.
 */
package com.dravenia.hz.ui.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dravenia.hz.R
import com.dravenia.hz.ui.MainActivity
import com.dravenia.hz.utils.TaskExecutor
import com.google.android.material.tabs.TabLayout
import jokes.JokesServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.CountDownLatch

/** The jokes tab against the jokes server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HahaFragmentTest {
    /**
     * Port 0 lets the server take any free port, which is read back through port() after start.
     */
    private val server = JokesServer(0)
    /**
     * Counting down an open latch has no effect, so tearDown may do it again.
     */
    private val gate = CountDownLatch(1)
    private lateinit var main: ActivityController<MainActivity>

    @After
    fun tearDown() {
        // Opens the gate even if the test failed early, so the executor thread is not left blocked
        // for later tests.
        gate.countDown()
        // Wrapped because one test has already stopped the server.
        runCatching { server.stop() }
        System.clearProperty("jokes.server")
    }

    /** Starts the main screen against [port] with the jokes request held back by [gate], and opens the jokes tab. */
    private fun openJokes(port: Int): HahaFragment {
        System.setProperty("jokes.server", "http://127.0.0.1:$port")
        // Queued before the activity is built, so the tab's request lands behind this task on the
        // single executor thread.
        TaskExecutor.execute { gate.await() }
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = main.get()
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.performClick()
        return activity.pagerAdapter.getItem(1) as HahaFragment
    }

    /** Runs the main looper's tasks one at a time until [done] or 5 s pass. */
    private fun waitFor(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 5000
        // Polls rather than idling, because the answer comes from another thread at an unknown
        // time; the sleep gives that thread time when the looper has nothing scheduled.
        while (!done() && System.currentTimeMillis() < end)
            if (looper.nextScheduledTaskTime.isZero) Thread.sleep(5) else looper.runOneTask()
    }

    /** The loading cover that LoadingHelper lays over the tab. */
    private fun spinner(f: HahaFragment): View? = f.requireView().findViewWithTag("loading")

    private fun text(f: HahaFragment, i: Int): String {
        // Scrolling and idling lay out position i; findViewHolderForAdapterPosition returns null
        // for rows that are not laid out.
        f.getBinding().recyclerView.scrollToPosition(i)
        ShadowLooper.idleMainLooper()
        return (f.getBinding().recyclerView.findViewHolderForAdapterPosition(i)!!.itemView as TextView).text.toString()
    }

    @Test
    fun showsPagesOneAndTwoAndClosesTheHint() {
        // Blank lines are dropped, so an index into this list matches a list position.
        val served = javaClass.getResourceAsStream("/jokes/jokes.txt")!!.bufferedReader().readLines().filter { it.isNotBlank() }
        server.start()
        val f = openJokes(server.port())
        val b = f.getBinding()
        val list = b.recyclerView
        // The loading cover stays up while the gate holds the request back.
        assertNotNull(spinner(f))
        gate.countDown()
        waitFor { list.adapter != null }
        // The first page holds 10 jokes.
        assertEquals(10, list.adapter!!.itemCount)
        assertNull(spinner(f))
        // The error panel stays hidden, and the hint below stays shown until it is clicked.
        assertEquals(View.GONE, b.topLinear.visibility)
        assertEquals(View.VISIBLE, b.bottomLinear.visibility)
        b.bottomLinear.performClick()
        assertEquals(View.GONE, b.bottomLinear.visibility)
        assertEquals(served[0].trim(), text(f, 0))

        // Scrolling right short of the last joke loads nothing.
        list.smoothScrollToPosition(5)
        ShadowLooper.idleMainLooper()
        // Smooth scrolling runs in real time, so the test sleeps and idles again before counting.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        assertEquals(10, list.adapter!!.itemCount)

        list.smoothScrollToPosition(9)
        waitFor { list.adapter!!.itemCount > 10 }
        // Reaching the last item loads page 2, which adds 2 jokes for 12 in all.
        assertEquals(12, list.adapter!!.itemCount)
        assertEquals(served[10].trim(), text(f, 10))

        // Page 3 is empty: a toast, and the list stays.
        val toasts = ShadowToast.shownToastCount()
        list.smoothScrollToPosition(11)
        waitFor { ShadowToast.shownToastCount() > toasts }
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals(12, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, list.visibility)
    }

    @Test
    fun hintHidesItselfWhenItsShakeEnds() {
        server.start()
        val b = openJokes(server.port()).getBinding()
        gate.countDown()
        waitFor { b.recyclerView.adapter != null }
        assertEquals(View.VISIBLE, b.bottomLinear.visibility)
        // Three seconds of looper time let the hint's motion finish, and finishing hides it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.GONE, b.bottomLinear.visibility)
    }

    @Test
    fun answerArrivingAfterTheScreenIsGoneIsDropped() {
        server.start()
        val f = openJokes(server.port())
        ShadowLooper.idleMainLooper()
        val looper = shadowOf(Looper.getMainLooper())
        gate.countDown()
        val end = System.currentTimeMillis() + 5000
        // Waits until the background answer is posted to the main looper, without running it.
        while (looper.isIdle && System.currentTimeMillis() < end) Thread.sleep(5)
        assertFalse(looper.isIdle) // the answer waits on the main thread
        // The screen is destroyed while the answer is still queued, so running the answer
        // afterwards must not set an adapter.
        main.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        assertNull(f.getBinding().recyclerView.adapter)
    }

    @Test
    fun showsTheErrorPanelWhenTheServerIsDown() {
        server.start()
        val port = server.port()
        // Stopping right after start leaves a port that refuses connections, so the request fails.
        server.stop()
        val f = openJokes(port)
        val b = f.getBinding()
        gate.countDown()
        // A failed request shows topLinear, hides the list and the hint, and removes the loading
        // cover.
        waitFor { b.topLinear.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, b.topLinear.visibility)
        assertEquals(View.GONE, b.recyclerView.visibility)
        assertEquals(View.GONE, b.bottomLinear.visibility)
        assertNull(spinner(f))
    }
}
