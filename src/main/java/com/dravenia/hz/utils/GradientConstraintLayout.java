/*
 * Builds a ConstraintLayout whose background is a single GradientDrawable, set up from gcl_ XML
 * attributes at construction and changed later by the setters. The constructor assigns defaults,
 * then init reads stroke, corner radii (through applyCornerRadii), solid fill, up to three
 * gradient stops and direction, and installs the drawable as background unless gcl_show_bg is
 * false. Each setter updates its field and the same drawable, then calls refresh, which only
 * invalidates. strokeWidth and strokeColor are kept as fields because setStroke needs both, so
 * changing one re-applies the other.
 */
package com.dravenia.hz.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tool.bmi.R;

import java.util.ArrayList;

public class GradientConstraintLayout extends ConstraintLayout {
    /**
     * Radius in pixels, from gcl_radius or setCornerRadius.
     */
    private float cornerRadius;
    private GradientDrawable gradientDrawable;
    private int strokeWidth;
    /**
     * Stays null until a gradient is given; when init fills it, it always has at least two stops.
     */
    private int[] gradientColors;
    /**
     * -1 gives one radius on every corner; 1 to 4 choose which corners are rounded in
     * applyCornerRadii; any other value gives square corners.
     */
    private int cornerMode;
    private int strokeColor;

    /**
     * Only the inflation constructor exists. Defaults are set first because init leaves every
     * field untouched when attributeSet is null.
     */
    public GradientConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.cornerRadius = 0.0f;
        this.strokeWidth = 0;
        this.cornerMode = -1;
        this.strokeColor = getContext().getResources().getColor(R.color.white);
        init(context, attributeSet);
    }

    private void refresh() {
        invalidate();
    }

    private void init(Context context, AttributeSet attributeSet) {
        // One drawable per view. Every setter edits this same instance, which is also the
        // background, so later changes show without calling setBackground again.
        this.gradientDrawable = (GradientDrawable) new GradientDrawable().mutate();
        // With no attributes the empty drawable is still installed as the background.
        boolean showBackground = true;
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, com.dravenia.hz.R.styleable.GradientConstraintLayout);
            showBackground = typedArray.getBoolean(com.dravenia.hz.R.styleable.GradientConstraintLayout_gcl_show_bg, true);
            this.strokeColor = typedArray.getColor(com.dravenia.hz.R.styleable.GradientConstraintLayout_gcl_stroke_color, context.getResources().getColor(R.color.white));
            this.strokeWidth = typedArray.getDimensionPixelSize(com.dravenia.hz.R.styleable.GradientConstraintLayout_gcl_stroke_width, 0);
            // Without gcl_stroke_width the width is 0, so no border is drawn.
            this.gradientDrawable.setStroke(this.strokeWidth, this.strokeColor);
            // Corners must be read here, before the array is recycled further down.
            applyCornerRadii(typedArray);
            boolean fillWhite = typedArray.getBoolean(com.dravenia.hz.R.styleable.GradientConstraintLayout_gcl_fill_white, false);
            int color = typedArray.getColor(com.dravenia.hz.R.styleable.GradientConstraintLayout_gcl_solid_color, -1);
            // hasValue is checked instead of comparing with -1, because -1 is opaque white
            // (0xFFFFFFFF) and a valid explicit choice. Example: gcl_fill_white=true with no
            // gcl_solid_color makes color -1, so the second branch fills white.
            if (typedArray.hasValue(com.dravenia.hz.R.styleable.GradientConstraintLayout_gcl_solid_color)) {
                this.gradientDrawable.setColor(color);
            } else if (fillWhite && color == -1) {
                this.gradientDrawable.setColor(Color.WHITE);
            }
            int[] colorAttrs = new int[3];
            // Presence is tracked separately for the same reason: a stop set to white reads as -1,
            // the default value.
            boolean[] colorSet = {typedArray.hasValue(com.dravenia.hz.R.styleable.GradientConstraintLayout_gcl_start_color), typedArray.hasValue(com.dravenia.hz.R.styleable.GradientConstraintLayout_gcl_middle_color), typedArray.hasValue(com.dravenia.hz.R.styleable.GradientConstraintLayout_gcl_end_color)};
            colorAttrs[0] = typedArray.getColor(com.dravenia.hz.R.styleable.GradientConstraintLayout_gcl_start_color, -1);
            colorAttrs[1] = typedArray.getColor(com.dravenia.hz.R.styleable.GradientConstraintLayout_gcl_middle_color, -1);
            colorAttrs[2] = typedArray.getColor(com.dravenia.hz.R.styleable.GradientConstraintLayout_gcl_end_color, -1);
            // 1 selects TOP_BOTTOM; 2 (the default) and any other value select LEFT_RIGHT.
            int orientationMode = typedArray.getInt(com.dravenia.hz.R.styleable.GradientConstraintLayout_gcl_orientation, 2);
            // No attribute may be read after this recycle.
            typedArray.recycle();
            ArrayList<Integer> colorList = new ArrayList<>();
            // Only the stops that were set are kept, in start, middle, end order. Example: start
            // and end set, middle unset, gives a two-stop gradient.
            for (int i = 0; i < 3; i++) {
                int colorValue = colorAttrs[i];
                if (colorSet[i]) {
                    colorList.add(colorValue);
                }
            }
            // If no stop is set, gradientColors stays null and the solid fill above remains.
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
            // Applied after the solid fill, so a gradient replaces that fill.
            if (this.gradientColors != null && this.gradientColors.length > 0) {
                this.gradientDrawable.setColors(this.gradientColors);
            }
            // The direction is set even when there are no gradient colors.
            this.gradientDrawable.setOrientation(orientationMode == 1 ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT);
        }
        if (showBackground) {
            setBackground(this.gradientDrawable);
        }
        refresh();
    }

    /**
     * setCornerRadii takes eight values, as x and y pairs for top-left, top-right, bottom-right
     * and bottom-left. Each mode fills two of the pairs with the radius and zeroes the rest.
     * Example: radius 16 and mode 3 give {16,16,16,16,0,0,0,0}, so only the top corners are
     * rounded.
     */
    private void applyCornerRadii(TypedArray typedArray) {
        this.cornerRadius = typedArray.getDimensionPixelSize(com.dravenia.hz.R.styleable.GradientConstraintLayout_gcl_radius, 0);
        this.cornerMode = typedArray.getInt(com.dravenia.hz.R.styleable.GradientConstraintLayout_gcl_corner_mode, -1);
        if (this.cornerMode != -1) {
            float[] radii = new float[8];
            if (this.cornerMode != 1) {
                if (this.cornerMode != 2) {
                    if (this.cornerMode != 3) {
                        // Mode 4 rounds the bottom-right and bottom-left corners.
                        if (this.cornerMode == 4) {
                            radii[0] = 0.0f;
                            radii[1] = 0.0f;
                            radii[2] = 0.0f;
                            radii[3] = 0.0f;
                            float radius = this.cornerRadius;
                            radii[4] = radius;
                            radii[5] = radius;
                            radii[6] = radius;
                            radii[7] = radius;
                        }
                    } else {
                        // Mode 3 rounds the top-left and top-right corners.
                        float radius = this.cornerRadius;
                        radii[0] = radius;
                        radii[1] = radius;
                        radii[2] = radius;
                        radii[3] = radius;
                        radii[4] = 0.0f;
                        radii[5] = 0.0f;
                        radii[6] = 0.0f;
                        radii[7] = 0.0f;
                    }
                } else {
                    // Mode 2 rounds the top-right and bottom-right corners.
                    float radius = this.cornerRadius;
                    radii[2] = radius;
                    radii[3] = radius;
                    radii[4] = radius;
                    radii[5] = radius;
                    radii[6] = 0.0f;
                    radii[7] = 0.0f;
                    radii[0] = 0.0f;
                    radii[1] = 0.0f;
                }
            } else {
                // Mode 1 rounds the top-left and bottom-left corners.
                float radius = this.cornerRadius;
                radii[0] = radius;
                radii[1] = radius;
                radii[6] = radius;
                radii[7] = radius;
                radii[4] = 0.0f;
                radii[5] = 0.0f;
                radii[2] = 0.0f;
                radii[3] = 0.0f;
            }
            // For a mode outside 1 to 4, the array stays all zero, so every corner is square.
            this.gradientDrawable.setCornerRadii(radii);
        } else {
            // Mode -1 uses one radius on all four corners.
            this.gradientDrawable.setCornerRadius(this.cornerRadius);
        }
    }

    /**
     * Replaces any per-corner radii from gcl_corner_mode with one radius on every corner.
     * cornerMode itself is left unchanged.
     */
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        this.gradientDrawable.setCornerRadius(radius);
        refresh();
    }

    /**
     * Null or empty input is ignored. The caller's array is stored as given, and unlike init, a
     * one-element array is not doubled.
     */
    public void setGradientColorInt(int[] colors) {
        if (colors == null || colors.length == 0) {
            return;
        }
        this.gradientColors = colors;
        this.gradientDrawable.setColors(colors);
        refresh();
    }

    /**
     * Each resource id is resolved to a color first; an id that does not exist makes getColor
     * throw before the drawable is touched.
     */
    public void setGradientColorResources(int[] colorResIds) {
        if (colorResIds == null || colorResIds.length == 0) {
            return;
        }
        this.gradientColors = new int[colorResIds.length];
        int i = 0;
        while (i < colorResIds.length) {
            this.gradientColors[i] = getResources().getColor(colorResIds[i]);
            i++;
        }
        this.gradientDrawable.setColors(this.gradientColors);
        refresh();
    }

    /**
     * Changes only the direction; the colors stay as they are.
     */
    public void setOrientation(GradientDrawable.Orientation orientation) {
        this.gradientDrawable.setOrientation(orientation);
        refresh();
    }

    /**
     * Re-applies the stored width together with the new color, since setStroke sets both.
     */
    public void setStrokeColor(int color) {
        this.strokeColor = color;
        this.gradientDrawable.setStroke(this.strokeWidth, color);
        refresh();
    }

    /**
     * Re-applies the stored color together with the new width.
     */
    public void setStrokeWidth(int width) {
        this.strokeWidth = width;
        this.gradientDrawable.setStroke(width, this.strokeColor);
        refresh();
    }
}
