/*
 * Follows the app's launch chain under Robolectric. It builds the activity in the package
 * manager's launch intent, runs the main looper's queued work, and then builds whatever that
 * activity started, until nothing more is started. It draws the final window into a PNG under
 * target and checks that the chain ended on MainActivity with four tabs.
 */
package com.dravenia.hz

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.dravenia.hz.ui.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Starts the app as Android does (launcher from the manifest, then what it hands on to) and screenshots where it lands. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun launchReachesMainActivityWithItsTabs() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            // Lets starts posted to the main looper happen before the next intent is read; without
            // this, a delayed handoff would end the loop early.
            ShadowLooper.idleMainLooper()
            // Reading consumes the intent; null means nothing was started, which ends the loop.
            intent = shadowOf(activity).nextStartedActivity
        }
        println("Reached: ${activity!!.javaClass.name}")
        val root = activity.window.decorView
        // After setup the window is laid out, so the bitmap matches the screen; a zero width or
        // height would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screenshot.png")
        assertEquals(MainActivity::class.java, activity.javaClass)
        assertEquals(4, activity.findViewById<TabLayout>(R.id.tab_layout).tabCount)
    }
}
