/*
 * Draws a horizontal scale of ticks that scrolls under a fixed centre marker, and lets a
 * horizontal drag pick a value. setValue fixes the range and step and snaps the chosen value.
 * onDraw offsets tick i from the centre by (i − current) × spacing. onTouchEvent turns drag
 * distance into steps counted from the value at touch-down and reports each change to the
 * listener.
 */
package com.dravenia.hz.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

class RulerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val spacing = 10 * density // pixels per step
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY; strokeWidth = density }
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GREEN; strokeWidth = 3 * density }
    private var value = 0f
    private var min = 0f
    private var max = 0f
    private var step = 1f
    /**
     * Each move is measured from the touch-down position and value, not from the previous move, so
     * rounding does not build up.
     */
    private var downX = 0f
    private var downValue = 0f
    private var listener: ((Float) -> Unit)? = null

    /**
     * The range and step are set before snapping, because snap reads them; a selected value
     * outside the range is pulled to the nearest end.
     */
    fun setValue(selected: Float, min: Float, max: Float, step: Float) {
        this.min = min
        this.max = max
        this.step = step
        value = snap(selected)
        invalidate()
    }

    fun setOnValueChangeListener(listener: (Float) -> Unit) {
        this.listener = listener
    }

    /**
     * The 1e-3 lets a quotient that falls a hair below a whole number, such as 9.9999, still
     * truncate to 10.
     */
    private fun stepCount() = ((max - min) / step + 1e-3f).toInt()

    // Nearest step from min within min..max, kept to the step's decimals
    private fun snap(v: Float): Float {
        val index = ((v - min) / step).roundToInt().coerceIn(0, stepCount())
        // Working from the toString forms avoids float noise: with min 0, step 0.1 and index 3,
        // the result is 0.3 at scale 1, not 0.30000001. A step of 10 strips to scale −1, which is
        // clamped to 0.
        val stepDec = BigDecimal(step.toString())
        return BigDecimal(min.toString()).add(stepDec.multiply(BigDecimal(index)))
            .setScale(stepDec.stripTrailingZeros().scale().coerceAtLeast(0), RoundingMode.HALF_UP).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val center = width / 2f
        // The value's position in steps; when the value lies on a step, that tick sits exactly
        // under the marker.
        val current = (value - min) / step
        for (i in 0..stepCount()) {
            val x = center + (i - current) * spacing
            // Ticks beyond either edge are skipped, though the loop still walks every step.
            if (x < 0 || x > width) continue
            // Every tenth index counted from min is drawn at half height; all others are drawn at
            // quarter height.
            canvas.drawLine(x, 0f, x, height * if (i % 10 == 0) 0.5f else 0.25f, tickPaint)
        }
        canvas.drawLine(center, 0f, center, height * 0.6f, markerPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downValue = value
            }
            // From downValue 5 with step 1, moving the finger 25 dp left adds 2.5 steps, and snap
            // rounds 7.5 up to 8.
            MotionEvent.ACTION_MOVE -> {
                // Dragging left brings higher values to the centre
                val next = snap(downValue + (downX - event.x) / spacing * step)
                // Only a change in the snapped value redraws and notifies, so moves within one
                // step stay silent.
                if (next != value) {
                    value = next
                    invalidate()
                    listener?.invoke(next)
                }
            }
        }
        // Returning true for every event keeps the rest of the gesture coming to this view; up and
        // cancel events fall through with nothing done.
        return true
    }
}
