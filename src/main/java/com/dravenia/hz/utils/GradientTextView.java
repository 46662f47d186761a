/*
 * Builds a TextView whose background is one GradientDrawable, made from gtv_ attributes in init,
 * with stroke, a single corner radius, a solid fill and up to three gradient stops. Zero counts as
 * "unset" for the colors, and the gradient always starts left to right. The border can follow the
 * text color: init copies it when gtv_stroke_follow_text is true, and every later
 * setTextColor(int) call copies it again. Setters change the shared drawable and then invalidate.
 */
package com.dravenia.hz.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.tool.bmi.R;

import java.util.ArrayList;

public class GradientTextView extends AppCompatTextView {
    private float cornerRadius;
    private GradientDrawable gradientDrawable;
    private int strokeWidth;
    private int[] gradientColors;
    /**
     * Read only in init; setTextColor updates the stroke whether or not this is set.
     */
    private boolean useTextColorForStroke;
    private int strokeColor;

    public GradientTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.cornerRadius = 0.0f;
        this.strokeWidth = 0;
        this.strokeColor = getResources().getColor(R.color.white);
        init(context, attributeSet);
    }

    private void refresh() {
        invalidate();
    }

    private void init(Context context, AttributeSet attributeSet) {
        this.gradientDrawable = (GradientDrawable) new GradientDrawable().mutate();
        boolean showBackground = true;
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, com.dravenia.hz.R.styleable.GradientTextView);
            showBackground = typedArray.getBoolean(com.dravenia.hz.R.styleable.GradientTextView_gtv_show_bg, true);
            this.useTextColorForStroke = typedArray.getBoolean(com.dravenia.hz.R.styleable.GradientTextView_gtv_stroke_follow_text, false);
            this.strokeColor = typedArray.getColor(com.dravenia.hz.R.styleable.GradientTextView_gtv_stroke_color, getResources().getColor(R.color.white));
            if (this.useTextColorForStroke) {
                // The super constructor has already applied the text attributes, so the default
                // text color is ready here and overrides gtv_stroke_color.
                this.strokeColor = getTextColors().getDefaultColor();
            }
            this.strokeWidth = typedArray.getDimensionPixelSize(com.dravenia.hz.R.styleable.GradientTextView_gtv_stroke_width, 0);
            this.gradientDrawable.setStroke(this.strokeWidth, this.strokeColor);
            // There is no corner mode here: one radius applies to all corners.
            this.cornerRadius = typedArray.getDimensionPixelSize(com.dravenia.hz.R.styleable.GradientTextView_gtv_radius, 0);
            this.gradientDrawable.setCornerRadius(this.cornerRadius);
            int color = typedArray.getColor(com.dravenia.hz.R.styleable.GradientTextView_gtv_solid_color, 0);
            // Because 0 means "unset", a fully transparent solid color cannot be chosen through
            // XML.
            if (color != 0) {
                this.gradientDrawable.setColor(color);
            }
            int[] colorAttrs = new int[3];
            colorAttrs[0] = typedArray.getColor(com.dravenia.hz.R.styleable.GradientTextView_gtv_start_color, 0);
            colorAttrs[1] = typedArray.getColor(com.dravenia.hz.R.styleable.GradientTextView_gtv_middle_color, 0);
            colorAttrs[2] = typedArray.getColor(com.dravenia.hz.R.styleable.GradientTextView_gtv_end_color, 0);
            typedArray.recycle();
            ArrayList<Integer> colorList = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                int colorValue = colorAttrs[i];
                // A stop equal to 0 is dropped. Example: start red, middle 0, end blue gives a
                // two-stop red-to-blue gradient.
                if (colorValue != 0) {
                    colorList.add(colorValue);
                }
            }
            if (!colorList.isEmpty()) {
                if (colorList.size() > 1) {
                    this.gradientColors = new int[colorList.size()];
                    for (int i = 0; i < colorList.size(); i++) {
                        this.gradientColors[i] = colorList.get(i);
                    }
                } else {
                    // A single color is repeated so the gradient has two stops
                    this.gradientColors = new int[2];
                    for (int i = 0; i < this.gradientColors.length; i++) {
                        this.gradientColors[i] = colorList.get(0);
                    }
                }
            }
            // Applied after the solid fill, so a gradient replaces it.
            if (this.gradientColors != null && this.gradientColors.length > 0) {
                this.gradientDrawable.setColors(this.gradientColors);
            }
            // Fixed at init; only setOrientation can change it later.
            this.gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        }
        if (showBackground) {
            // When gtv_show_bg is false the drawable is not attached, so later setter calls still
            // change it but have no visible effect.
            setBackgroundDrawable(this.gradientDrawable);
        }
        refresh();
    }

    public void setOrientation(GradientDrawable.Orientation orientation) {
        this.gradientDrawable.setOrientation(orientation);
        refresh();
    }

    /**
     * A solid color replaces the gradient in the drawable, while the gradientColors field keeps
     * the old stops.
     */
    public void setShapeBgColor(int color) {
        this.gradientDrawable.setColor(color);
        refresh();
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
        this.gradientDrawable.setStroke(this.strokeWidth, color);
        refresh();
    }

    public void setStrokeWidth(int width) {
        this.strokeWidth = width;
        this.gradientDrawable.setStroke(width, this.strokeColor);
        refresh();
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        super.setText(charSequence, bufferType);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        setStrokeColor(color);
    }
}
