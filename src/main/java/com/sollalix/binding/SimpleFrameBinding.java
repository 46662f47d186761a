/*
 * Binds fragment_simple_layout, a LinearLayout root around the fl_root FrameLayout, and exposes
 * that frame as container. inflate and inflateAttached both inflate the layout and finish in bind,
 * which can also be called directly on an already inflated root.
 */
package com.sollalix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravenia.hz.R;
import com.dravenia.hz.StringDecoder;

/** Binding for {@code fragment_simple_layout.xml}. */
public final class SimpleFrameBinding implements ViewBinding {
    /** Inflated root view for {@code fragment_simple_layout.xml}. */
    @NonNull
    private final LinearLayout rootView;

    /** View bound from {@code @id/fl_root}. */
    @NonNull
    public final FrameLayout container;

    private SimpleFrameBinding(@NonNull LinearLayout rootView,
                               @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleFrameBinding bind(@NonNull View rootView) {
        int id;
        // If fl_root is missing, the break skips the return, and id, already set to fl_root,
        // becomes the resource name carried by the exception.
        missingId: {
        id = R.id.fl_root;
        FrameLayout container = rootView.findViewById(R.id.fl_root);
        if (container == null) {
            break missingId;
        }

        // ClassCastException here means the root is not a LinearLayout; the fl_root lookup alone
        // does not check the root's type.
        return new SimpleFrameBinding((LinearLayout) rootView, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    @NonNull
    public static SimpleFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static SimpleFrameBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so the returned view is the layout root, which
        // bind casts; addView attaches it afterwards if requested.
        View root = inflater.inflate(R.layout.fragment_simple_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
