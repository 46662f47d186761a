/*
 * Drives a feedback form: five topic buttons act as a single-choice group, a first text field
 * shows a live length counter, and the toolbar's right view launches a chooser for an intent that
 * carries the chosen topic and both fields' text. `onClick` records the tapped button's label in
 * `selectedOption`. `initView` wires the toolbar, buttons, watcher and length filter.
 * `sendFeedbackEmail` reads `selectedOption` and the two fields when the right view is tapped, so
 * the topic falls back to a default string if no button was chosen first.
 */
package com.dravenia.hz.ui.activity.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.utils.library.ui.BaseActivity
import com.utils.library.viewmodel.BaseViewModel
import com.dravenia.hz.R
import com.dravenia.hz.StringDecoder
import com.sollalix.binding.FormLayoutBinding
import com.dravenia.hz.utils.click.ClickThrottle
import java.text.MessageFormat

class FeedbackActivity : BaseActivity<FormLayoutBinding, BaseViewModel>() {
    /**
     * Holds the label of the most recently tapped topic button. It is null until a button is
     * tapped, and `sendFeedbackEmail` replaces a null or empty value with
     * `R.string.default_feedback_topic`.
     */
    private var selectedOption: String? = null
    /**
     * Only the third button's branch in `onClick` reads or changes this counter.
     */
    private var clickCount = 0  // 记录点击次数
    private val clickLimiter = ClickThrottle(3000)  // 设置3秒的点击间隔


    override fun createBinding(): FormLayoutBinding {
        return FormLayoutBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * Every branch sets all five buttons: the tapped one gets `ic_first` and white text, the other
     * four get `ic_second` and black text. So exactly one button looks selected whatever the
     * previous state was, and any branch you edit must keep touching all five.
     */
    override fun onClick(v: View) {
        // `apply` returns its receiver, so the `when` evaluates to the tapped button. Ids outside
        // the five buttons return before any view or field changes.
        val selectedButton = when (v.id) {
            R.id.button_first -> getBinding().buttonFirst.apply {
                getBinding().buttonFirst.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_first)
                getBinding().buttonSecond.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_second)
                getBinding().buttonFourth.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_second)
                getBinding().buttonThird.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_second)
                getBinding().buttonFifth.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_second)
                getBinding().buttonFirst.setTextColor(resources.getColor(com.tool.bmi.R.color.white))
                getBinding().buttonSecond.setTextColor(resources.getColor(com.tools.psytest.R.color.black))
                getBinding().buttonFourth.setTextColor(resources.getColor(com.tools.psytest.R.color.black))
                getBinding().buttonThird.setTextColor(resources.getColor(com.tools.psytest.R.color.black))
                getBinding().buttonFifth.setTextColor(resources.getColor(com.tools.psytest.R.color.black))

            }
            R.id.button_second -> getBinding().buttonSecond.apply {
                getBinding().buttonSecond.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_first)
                getBinding().buttonFirst.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_second)
                getBinding().buttonFourth.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_second)
                getBinding().buttonThird.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_second)
                getBinding().buttonFifth.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_second)
                getBinding().buttonSecond.setTextColor(resources.getColor(com.tool.bmi.R.color.white))
                getBinding().buttonFirst.setTextColor(resources.getColor(com.tools.psytest.R.color.black))
                getBinding().buttonFourth.setTextColor(resources.getColor(com.tools.psytest.R.color.black))
                getBinding().buttonThird.setTextColor(resources.getColor(com.tools.psytest.R.color.black))
                getBinding().buttonFifth.setTextColor(resources.getColor(com.tools.psytest.R.color.black))

            }
            // Unlike the other four branches, this one stores `selectedOption` itself and returns
            // on every path, so the assignment after the `when` is never reached for the third
            // button.
            R.id.button_third -> getBinding().buttonThird.apply {
                getBinding().buttonThird.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_first)
                getBinding().buttonSecond.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_second)
                getBinding().buttonFourth.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_second)
                getBinding().buttonFirst.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_second)
                getBinding().buttonFifth.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_second)
                getBinding().buttonThird.setTextColor(resources.getColor(com.tool.bmi.R.color.white))
                getBinding().buttonSecond.setTextColor(resources.getColor(com.tools.psytest.R.color.black))
                getBinding().buttonFourth.setTextColor(resources.getColor(com.tools.psytest.R.color.black))
                getBinding().buttonFirst.setTextColor(resources.getColor(com.tools.psytest.R.color.black))
                getBinding().buttonFifth.setTextColor(resources.getColor(com.tools.psytest.R.color.black))
                selectedOption = this.text.toString()

                // 计数超过 10 次时重置
                if (clickLimiter.isAllowed() && ++clickCount <= 10) {
                    return
                }
                // Reached when the limiter refuses the click or the count has just passed 10.
                // Either way the counter restarts at 0, and the method still returns without
                // further work.
                clickCount = 0
                return
            }
            R.id.button_fourth -> getBinding().buttonFourth.apply {
                getBinding().buttonFourth.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_first)
                getBinding().buttonFirst.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_second)
                getBinding().buttonSecond.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_second)
                getBinding().buttonThird.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_second)
                getBinding().buttonFifth.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_second)
                getBinding().buttonFourth.setTextColor(resources.getColor(com.tool.bmi.R.color.white))
                getBinding().buttonFirst.setTextColor(resources.getColor(com.tools.psytest.R.color.black))
                getBinding().buttonSecond.setTextColor(resources.getColor(com.tools.psytest.R.color.black))
                getBinding().buttonThird.setTextColor(resources.getColor(com.tools.psytest.R.color.black))
                getBinding().buttonFifth.setTextColor(resources.getColor(com.tools.psytest.R.color.black))
            }
            R.id.button_fifth -> getBinding().buttonFifth.apply {
                getBinding().buttonFifth.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_first)
                getBinding().buttonFirst.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_second)
                getBinding().buttonSecond.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_second)
                getBinding().buttonThird.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_second)
                getBinding().buttonFourth.background = ContextCompat.getDrawable(this@FeedbackActivity,R.drawable.ic_second)
                getBinding().buttonFifth.setTextColor(resources.getColor(com.tool.bmi.R.color.white))
                getBinding().buttonFirst.setTextColor(resources.getColor(com.tools.psytest.R.color.black))
                getBinding().buttonSecond.setTextColor(resources.getColor(com.tools.psytest.R.color.black))
                getBinding().buttonThird.setTextColor(resources.getColor(com.tools.psytest.R.color.black))
                getBinding().buttonFourth.setTextColor(resources.getColor(com.tools.psytest.R.color.black))
            }
            else -> return
        }
        // Runs for the first, second, fourth and fifth buttons, after their branch has finished
        // restyling.
        selectedOption = selectedButton.text.toString()
    }

    /**
     * Sets up the toolbar with the `developer` title and `feedback` right text, then registers the
     * listeners. Taps on the right view are the only path to `sendFeedbackEmail` shown here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar(titleRes = R.string.developer)
        getRightTextView().setText(R.string.feedback)

        getRightView().setOnClickListener { sendFeedbackEmail() }

        // These five buttons are the views that `onClick` tells apart by id. The order listed here
        // has no effect on the styling logic.
        setOnClickViews(

            getBinding().buttonFifth,
            getBinding().buttonFourth,
            getBinding().buttonSecond,
            getBinding().buttonFirst,
            getBinding().buttonThird
        )

        // Only `onTextChanged` does work; the other two callbacks are required by the interface
        // and left empty.
        getBinding().editFirst.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The current character count of `editFirst` is passed as the first argument to
                // `MessageFormat`, using a pattern from `StringDecoder`. The method reads
                // `editFirst.text` rather than `s`, which holds the same content at this point.
                getBinding().labelFirst.text = MessageFormat.format(
                    StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    ), getBinding().editFirst.text.length
                )

            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // The 500-character `LengthFilter` rejects or truncates input beyond 500 characters,
        // pasted text included, so the counter above never shows more than 500.
        getBinding().editFirst.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(500))

    }

    /**
     * Builds the intent from `StringDecoder` values for the action, data URI and extra keys, then
     * lets the user pick a handling app. The two text fields are read at call time, so whatever is
     * typed at the moment of the tap is what gets sent.
     */
    private fun sendFeedbackEmail() {
        // Set the default feedback topic
        if (TextUtils.isEmpty(selectedOption)) {
            selectedOption = getString(R.string.default_feedback_topic)
        }

        try {
            // The extras are a one-element recipient array from `R.string.OP_2`, `selectedOption`
            // as a separate value, and a body formatted from a decoded pattern. In that body,
            // `editFirst` text is argument 0 and `editSecond` text is argument 1.
            val emailIntent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf())).apply {
                data = Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    arrayOf<String>(getString(R.string.OP_2))
                )
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), selectedOption)
                putExtra(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    MessageFormat.format(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        getBinding().editFirst.text.toString(),
                        getBinding().editSecond.text.toString()
                    )
                )
            }
            // `createChooser` wraps the intent so the system shows an app picker titled with
            // `R.string.feedback_email`, instead of sending the intent straight to a default
            // handler.
            startActivity(
                Intent.createChooser(
                    emailIntent,
                    getString(R.string.feedback_email)
                )
            )
        } catch (e: Exception) {
            Toast.makeText(this, R.string.tips_open_fail, Toast.LENGTH_LONG).show()
        }
    }
}
