/*
 * Shows a full-width, bottom-anchored dialog fragment that cannot be cancelled, where the user
 * picks a weight on a ruler. onCreateView inflates the binding and onStart sizes the window.
 * onViewCreated seeds the ruler and labels from a stored string, keeps a band label updated as the
 * ruler moves, and on a title tap dismisses and hands the last value to the callback. The chosen
 * value is not written back to storage here.
 */
package com.dravenia.hz.widget.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.sollalix.binding.RulerPanelBinding
import com.dravenia.hz.StringDecoder
import com.dravenia.hz.utils.MmkvStore

class WeightDialog(
    private val onWeightSelected: (Float) -> Unit = {}
) : AppCompatDialogFragment() {

    // Assigned in onCreateView; any access before that throws.
    lateinit var binding: RulerPanelBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RulerPanelBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Width comes from the display metrics; the window keeps its current height.
        dialog!!.window!!.setLayout(displayMetrics.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Because cancelling is off, the title tap is the only close path shown here.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored string must parse as a float, or toFloat below throws NumberFormatException.
        val weight = MmkvStore.instance.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Ruler range is 30 to 200 in steps of 0.1.
        binding.rulerView.setValue(weight.toFloat(), 30f, 200f, 0.1f)
        binding.labelText.text = weight
        // A var captured by both lambdas, so the title click sees the latest ruler value.
        var finalWeight = weight.toFloat()
        // Three bands: below 45, 45 up to but not including 60, and 60 or more. For example, 58.5
        // falls in the middle band.
        binding.valueView.text = if (finalWeight < 45f) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else if (finalWeight < 60f) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        binding.rulerView.setOnValueChangeListener {
            binding.labelText.text = it.toString()
            finalWeight = it
            binding.valueView.text = if (finalWeight < 45f) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else if (finalWeight < 60f) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
        binding.titleView.setOnClickListener {
            dismiss()
            // If the ruler was never moved, the stored starting value is passed.
            onWeightSelected(finalWeight)
        }
    }
}
