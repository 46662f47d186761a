/*
 * Binds the views of fragment_constraint_frame: inflate passes no parent to inflateAttached, which
 * inflates the layout, optionally adds it to a parent and hands the root to bind. bind looks up
 * the fl_root FrameLayout and wraps it with the root in a holder whose fields are final. bind can
 * also be called directly on a root inflated elsewhere, as long as that root is a ConstraintLayout
 * containing fl_root.
 */
package com.sollalix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravenia.hz.R;
import com.dravenia.hz.StringDecoder;

/** Binding for {@code fragment_constraint_frame.xml}. */
public final class ConstraintFrameBinding implements ViewBinding {
    /** Inflated root view for {@code fragment_constraint_frame.xml}. */
    @NonNull
    private final ConstraintLayout rootView;

    /** View bound from {@code @id/fl_root}. */
    @NonNull
    public final FrameLayout container;

    private ConstraintFrameBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintFrameBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the failure path: id is set before the lookup, so breaking out
        // skips the return and the code after the block reports which view was missing.
        missingId: {
        id = R.id.fl_root;
        FrameLayout container = rootView.findViewById(R.id.fl_root);
        if (container == null) {
            break missingId;
        }

        // The cast runs only after the lookup succeeds, so a root that is not a ConstraintLayout
        // fails here with ClassCastException rather than with the missing-id exception.
        return new ConstraintFrameBinding((ConstraintLayout) rootView, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    @NonNull
    public static ConstraintFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ConstraintFrameBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent while still returning the layout's own root, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_constraint_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
