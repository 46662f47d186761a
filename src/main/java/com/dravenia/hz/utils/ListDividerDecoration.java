/*
 * Reserves room after each list item for the theme's android:listDivider, except items that isLast
 * excludes. The gap is the divider's intrinsic height for vertical lists and its width for
 * horizontal ones. onDraw is empty, so whatever is behind the items shows through the gap.
 */
package com.dravenia.hz.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.dravenia.hz.StringDecoder;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = {android.R.attr.listDivider};
    /**
     * Holds two counts: items at the start and items at the end that get no gap.
     */
    private int[] insets;
    private int orientation;
    private Drawable divider;

    public ListDividerDecoration(Context context, int orientation, int[] insets) {
        this.insets = new int[]{0, 0};
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
        this.divider = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
        setOrientation(orientation);
        this.insets = insets;
    }

    /**
     * Items inside either inset get no gap, and neither does the last item between them. Example:
     * count 10 with insets {1,2} excludes positions 0, 8 and 9 by the first test, and position 7
     * by the second because (7-1)+1 = 7 = 10-1-2, so only positions 1 to 6 get a gap.
     */
    private boolean isLast(int position, int count) {
        if (position < insets[0] || position >= (count - insets[1])) {
            return true;
        }
        return (position - insets[0]) + 1 == count - insets[0] - insets[1];
    }

    @Override
    public void getItemOffsets(Rect rect, int position, RecyclerView recyclerView) {
        int itemCount = recyclerView.getAdapter().getItemCount();
        boolean isLast = isLast(position, itemCount);
        if (this.orientation == RecyclerView.VERTICAL) {
            rect.set(0, 0, 0, isLast ? 0 : this.divider.getIntrinsicHeight());
        } else {
            rect.set(0, 0, isLast ? 0 : this.divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView) {
    }

    /**
     * Any value other than HORIZONTAL or VERTICAL throws an IllegalArgumentException with a
     * decoded message.
     */
    public void setOrientation(int orientation) {
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        this.orientation = orientation;
    }
}
