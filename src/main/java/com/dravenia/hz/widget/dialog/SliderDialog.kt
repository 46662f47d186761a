/*
 * Shows a centered dialog with a seek bar that snaps to 0, 50 or 100 on release and reports the
 * snapped value to a listener. Its action button closes the dialog, either at once when ads are
 * off or after an ad has been loaded and then shown. setOnProgressListener must be called before
 * the user first releases the slider.
 */
package com.dravenia.hz.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.widget.SeekBar
import com.shouhuclean.adsstatebaidupit.temp.AdCallback
import com.shouhuclean.adsstatebaidupit.temp.AdManager
import com.shouhuclean.shohu.adstate.GlobalAdsControl
import com.sollalix.binding.SeekBarPanelBinding
import com.dravenia.hz.StringDecoder

class SliderDialog(
    context: Context, private val activity: Activity
) : Dialog(context) {

    /**
     * Lazy, so inflation happens on first use in setupContent, after the Dialog constructor has
     * run.
     */
    private val binding by lazy { SeekBarPanelBinding.inflate(layoutInflater) }

    init { setupContent() }

    fun setupContent() {
        setContentView(binding.root)
        // Assumes the dialog already has a window.
        window!!.attributes.gravity = Gravity.CENTER
        binding.actionButton.setOnClickListener {
            showAdOrDismiss()
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // Snapping example: 10 becomes 0, 30 and 60 both become 50, and 80 becomes 100. A
            // value matched by no branch, such as 0, is left as is.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val progress = seekBar.progress
                if (progress > 0 && progress < 25) {
                    seekBar.progress = 0
                } else if (progress >= 25 && progress <= 50) {
                    seekBar.progress = 50
                } else if (progress > 50 && progress < 75) {
                    seekBar.progress = 50
                } else if (progress >= 75 && progress <= 100) {
                    seekBar.progress = 100
                }
                // Called on every release, even if the value did not change, and throws if no
                // listener was set.
                progressListener!!.onProgress(seekBar.progress)
            }
        })
    }

    private fun showAdOrDismiss() {
        // With ads disabled the dialog closes immediately.
        if (!GlobalAdsControl.isAdEnabled()) {
            dismiss()
            return
        }
        // Load and show are chained: the dialog is dismissed only when the show callback
        // completes, so it stays open until then.
        AdManager.loadAd(
            activity,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            object : AdCallback {
                override fun onComplete(scene: String) {
                    showInterstitialAndDismiss()
                }
            },
            null
        )
    }

    private fun showInterstitialAndDismiss() {
        AdManager.showAd(
            activity,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            object : AdCallback {
                override fun onComplete(scene: String) {
                    dismiss()
                }
            }
        )
    }
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }

    private var progressListener: ProgressListener? = null

    fun setOnProgressListener(listener: ProgressListener) {
        progressListener = listener
    }

    /**
     * A fun interface, so callers can pass a lambda.
     */
    fun interface ProgressListener {
        fun onProgress(progress: Int)
    }
}
