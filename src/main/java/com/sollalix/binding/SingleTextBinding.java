/*
 * Binds fragment_single_text_layout, a ConstraintLayout root with one TextView, text_value.
 * inflateAttached inflates the layout, optionally attaches it, then bind finds the text view and
 * builds the holder, throwing with the resource name if that view is absent.
 */
package com.sollalix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravenia.hz.R;
import com.dravenia.hz.StringDecoder;

/** Binding for {@code fragment_single_text_layout.xml}. */
public final class SingleTextBinding implements ViewBinding {
    /** Inflated root view for {@code fragment_single_text_layout.xml}. */
    @NonNull
    private final ConstraintLayout rootView;

    /** View bound from {@code @id/text_value}. */
    @NonNull
    public final TextView textView;

    private SingleTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break from this block reports text_value.
        missingId: {
        id = R.id.text_value;
        TextView textView = rootView.findViewById(R.id.text_value);
        if (textView == null) {
            break missingId;
        }

        // The root is cast only after text_value is found, so a wrong root type surfaces as
        // ClassCastException, not as the missing-id exception.
        return new SingleTextBinding((ConstraintLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    @NonNull
    public static SingleTextBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent is allowed only with attachToParent false, since otherwise addView is
        // called on parent.
        View root = inflater.inflate(R.layout.fragment_single_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
