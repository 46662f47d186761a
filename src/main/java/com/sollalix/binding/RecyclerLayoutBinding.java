/*
 * Binds the fragment_jokes layout, a ConstraintLayout root holding a RecyclerView, two image views
 * and several row layouts. inflate builds the tree and calls bind. bind looks up eight ids in
 * order and throws a NullPointerException naming the first missing one. Otherwise it passes every
 * found view to the constructor, and four of them end up in public fields.
 */
package com.sollalix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravenia.hz.R;
import com.dravenia.hz.StringDecoder;

public final class RecyclerLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView imageView;
    public final LinearLayout bottomLinear;
    public final RecyclerView recyclerView;
    public final LinearLayout topLinear;

    /**
     * Field names do not follow the ids: imageView is img_right, topLinear is layout_error and
     * bottomLinear is layout_swipe_hint. img_left, text_error and the two outer layouts are only
     * required to exist.
     */
    private RecyclerLayoutBinding(ConstraintLayout rootView,
            RelativeLayout frontLayout, LinearLayout innerLayout,
            ImageView leftImage, RecyclerView recyclerView,
            ImageView rightImage, LinearLayout topLayout,
            TextView topText, LinearLayout listLayout) {
        this.rootView = rootView;
        this.imageView = rightImage;
        this.bottomLinear = listLayout;
        this.recyclerView = recyclerView;
        this.topLinear = topLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root for that parent.
        // The add happens only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_jokes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerLayoutBinding bind(View rootView) {
        // Looks up each child view; the first missing one breaks out with its id.
        int id;
        missingId: {
            // This order, not the layout's, decides which id is reported. With layout_jokes_box
            // and recycler_jokes both absent, the error names layout_jokes_box.
            id = R.id.layout_jokes_box;
            RelativeLayout frontLayout = rootView.findViewById(id);
            if (frontLayout == null) {
                break missingId;
            }
            id = R.id.layout_jokes_row;
            LinearLayout innerLayout = rootView.findViewById(id);
            if (innerLayout == null) {
                break missingId;
            }
            id = R.id.img_left;
            ImageView leftImage = rootView.findViewById(id);
            if (leftImage == null) {
                break missingId;
            }
            id = R.id.recycler_jokes;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.img_right;
            ImageView rightImage = rootView.findViewById(id);
            if (rightImage == null) {
                break missingId;
            }
            id = R.id.layout_error;
            LinearLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }
            id = R.id.text_error;
            TextView topText = rootView.findViewById(id);
            if (topText == null) {
                break missingId;
            }
            id = R.id.layout_swipe_hint;
            LinearLayout listLayout = rootView.findViewById(id);
            if (listLayout == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a ConstraintLayout.
            return new RecyclerLayoutBinding((ConstraintLayout) rootView, frontLayout, innerLayout,
                    leftImage, recyclerView, rightImage, topLayout, topText, listLayout);
        }
        // The resource name of the failing id is appended to the decoded prefix to form the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
