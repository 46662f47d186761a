/*
 * Shows the splash layout and hands itself to GlobalAdsControl.showSplash as a SplashCallback,
 * whose getTargetActivity answer is MainActivity. Before that, onStart makes the status bar
 * transparent and lets the layout draw beneath it.
 */
package com.dravenia.hz.ui

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.shouhuclean.shohu.adstate.GlobalAdsControl
import com.shouhuclean.adsstatecommonshop.callback.SplashCallback
import com.dravenia.hz.R
import com.dravenia.hz.StringDecoder

class SplashActivity : AppCompatActivity(), SplashCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        intent.getBooleanExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)

        GlobalAdsControl.showSplash(this)
    }

    /**
     * 闪屏全屏布局，状态栏透明
     */
    override fun onStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //5.0 全透明实现
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val decorView = window.decorView
                // Layout-fullscreen lets the content extend under the status bar, and the
                // light-status-bar flag, which needs API 23, switches the status bar icons to a
                // dark tint.
                val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                decorView.systemUiVisibility = option
            }
            window.statusBarColor = Color.TRANSPARENT
        }
        super.onStart()
    }

    /**
     * Always MainActivity and never null, for whatever consumes this SplashCallback.
     */
    override fun getTargetActivity(): Class<out Activity>? {
        return MainActivity::class.java
    }
}
