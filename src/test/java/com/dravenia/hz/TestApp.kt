package com.dravenia.hz

/** MainApplication for the tests: Robolectric makes a new one per test but keeps statics, so the write-once instance is cleared first. */
class TestApp : MainApplication() {
    override fun onCreate() {
        val delegate = MainApplication::class.java.getDeclaredField("instance\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("value").apply { isAccessible = true }.set(delegate, null)
        super.onCreate()
    }
}
