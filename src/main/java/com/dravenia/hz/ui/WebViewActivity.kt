/*
 * Opens a page inside an in-app WebView. start stores the title in a companion field and launches
 * the activity with the URL as an extra, and onCreate loads that URL and shows the stored title.
 */
package com.dravenia.hz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.dravenia.hz.R
import com.dravenia.hz.StringDecoder

class WebViewActivity : AppCompatActivity() {

    companion object {
        @JvmField
        val EXTRA_URL = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * Shared by every instance and not carried in the intent, so it holds whatever the latest
         * start call set, or its initial value if start was never called in this process.
         */
        private var title = ""

        fun start(context: Context?, url: String, title: String) {
            this.title = title
            context?.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_URL, url))
        }

        private fun onBackClick(aty: WebViewActivity, view: View) {
            aty.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        val webView = findViewById<WebView>(R.id.web_view)
        //接收传递的url参数
        val webUrl = intent.getStringExtra(EXTRA_URL)

        //使用WebViewClient在内部显示网页
        webView.webViewClient = WebViewClient()
        // With no URL extra nothing is loaded and the WebView stays blank.
        webUrl?.let {
            webView.loadUrl(it)
        }

        findViewById<TextView>(R.id.tv_title).text = WebViewActivity.title
        findViewById<AppCompatImageView>(R.id.btn_title_back).setOnClickListener { onBackClick(this, it) }
    }
}
