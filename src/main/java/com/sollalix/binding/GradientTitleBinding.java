/*
 * Binds the layout_gradient_title layout, a ConstraintLayout root holding a GradientTextView and
 * two text views. inflate builds the tree and calls bind. bind looks up three ids in order and
 * throws a NullPointerException naming the first one missing.
 */
package com.sollalix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravenia.hz.R;
import com.dravenia.hz.StringDecoder;
import com.dravenia.hz.utils.GradientTextView;

public final class GradientTitleBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final GradientTextView gradientText;
    public final TextView titleText;

    /**
     * The titleText field refers to the text_caption view passed as textView, not to the
     * text_heading view passed last.
     */
    private GradientTitleBinding(ConstraintLayout rootView,
            GradientTextView gradientText, TextView textView,
            AppCompatTextView titleText) {
        this.rootView = rootView;
        this.gradientText = gradientText;
        this.titleText = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static GradientTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GradientTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.layout_gradient_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GradientTitleBinding bind(View rootView) {
        // Looks up each child view; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.gradient_text;
            GradientTextView gradientText = rootView.findViewById(id);
            if (gradientText == null) {
                break missingId;
            }
            id = R.id.text_caption;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.text_heading;
            // findViewById's generic result is cast to AppCompatTextView here, so a plain TextView
            // under text_heading would fail with ClassCastException.
            AppCompatTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            return new GradientTitleBinding((ConstraintLayout) rootView, gradientText, textView,
                    titleText);
        }
        // The thrown message is the decoded prefix followed by the full resource name of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
