/*
 * Draws a filled triangle that spans the whole view and points up, down, left or right, with
 * direction and fill color read once from XML attributes at construction. onSizeChanged caches the
 * view's size, and onDraw rebuilds the path from those cached values on every draw. Until a
 * nonzero size has arrived, nothing is drawn.
 */
package com.dravenia.hz.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.dravenia.hz.R

class TriangleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trianglePath = Path()
    private val fillPaint = Paint()
    private var viewWidth: Int = 0 // 视图宽度
    private var viewHeight: Int = 0 // 视图高度
    /**
     * The initial 3 is always overwritten in init by the attribute value.
     */
    private var triangleType: Int = 3 // 三角形朝向：0上 1下 2左 3右

    init {
        // 设置默认画笔属性
        fillPaint.style = Paint.Style.FILL
        // 获取自定义属性
        val array = context.obtainStyledAttributes(attrs,  R.styleable.TriangleView)
        // If the attribute is absent the direction falls back to 0 (up), not to the field's
        // initial 3. Values outside 0–3 match no branch, so the path stays empty and nothing
        // shows.
        triangleType = array.getInt(R.styleable.TriangleView_tv_direction, 0)
        // If no color is given, the fill is white.
        fillPaint.color =array.getColor(R.styleable.TriangleView_tv_color, Color.WHITE);
        // The typed array must be recycled after reading; its values are already copied into
        // fields.
        array.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // 重置路径
        trianglePath.reset()

        // 绘制三角形路径
        if (viewWidth > 0 && viewHeight > 0) {
            when(triangleType) {
                // Example with width 100 and height 40: the base runs from (0,40) to (100,40) and
                // the apex is at (50,0).
                0 -> { // 朝上
                    trianglePath.moveTo(0f * viewWidth, 1f * viewHeight)
                    trianglePath.lineTo(1f * viewWidth, 1f * viewHeight)
                    trianglePath.lineTo(1f * viewWidth / 2, 0f * viewHeight)
                    trianglePath.close()
                }
                1 -> { // 朝下
                    trianglePath.moveTo(0f * viewWidth, 0f * viewHeight)
                    trianglePath.lineTo(1f * viewWidth, 0f * viewHeight)
                    trianglePath.lineTo(1f * viewWidth / 2, 1f * viewHeight)
                    trianglePath.close()
                }
                // The left-pointing case puts its apex at the midpoint of the left edge, (0, h/2),
                // with the base on the right edge.
                2 -> { // 朝左
                    trianglePath.moveTo(1f * viewWidth, 0f * viewHeight)
                    trianglePath.lineTo(1f * viewWidth, 1f * viewHeight)
                    trianglePath.lineTo(0f * viewWidth, 1f * viewHeight / 2)
                    trianglePath.close()
                }
                3 -> { // 朝右
                    trianglePath.moveTo(0f * viewWidth, 0f * viewHeight)
                    trianglePath.lineTo(0f * viewWidth, 1f * viewHeight)
                    trianglePath.lineTo(1f * viewWidth, 1f * viewHeight / 2)
                    trianglePath.close()
                }
            }
            // Drawing sits inside the size check, so a zero-sized view never draws.
            canvas?.drawPath(trianglePath, fillPaint)
        }

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // onDraw reads only these cached values, never the live width and height.
        viewWidth = w
        viewHeight = h
    }
}
