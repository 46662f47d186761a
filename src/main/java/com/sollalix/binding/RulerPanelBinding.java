/*
 * Binds fragment_ruler_panel_layout, a GradientConstraintLayout holding a RulerView with gradient
 * and plain text views around it. inflate delegates to inflateAttached with no parent, which
 * inflates the layout, optionally attaches it and passes the root to bind. bind looks up
 * tv_ruler_title, ruler_view_weight, tv_weight_status, tv_lose_or_gain and tv_weight_num in that
 * order. A null at any step raises a NullPointerException whose message ends with that view's
 * resource name.
 */
package com.sollalix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravenia.hz.R;
import com.dravenia.hz.StringDecoder;
import com.dravenia.hz.utils.GradientConstraintLayout;
import com.dravenia.hz.utils.GradientTextView;
import com.dravenia.hz.widget.RulerView;
import androidx.viewbinding.ViewBinding;

/** Binding for {@code fragment_ruler_panel_layout.xml}. */
public final class RulerPanelBinding implements ViewBinding {
    /** Inflated root view for {@code fragment_ruler_panel_layout.xml}. */
    @NonNull
    private final GradientConstraintLayout rootView;

    /** View bound from {@code @id/ruler_view_weight}. */
    @NonNull
    public final RulerView rulerView;

    /**
     * Receives the views in bind's lookup order, after each has passed its null check.
     */
    private RulerPanelBinding(@NonNull GradientConstraintLayout rootView,
                              @NonNull GradientTextView titleView,
                              @NonNull RulerView rulerView,
                              @NonNull TextView subtitleText,
                              @NonNull TextView labelText,
                              @NonNull GradientTextView valueView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.rulerView = rulerView;
        this.labelText = labelText;
        this.valueView = valueView;
    }

    /** View bound from {@code @id/tv_ruler_title}. */
    @NonNull
    public final GradientTextView titleView;

    /** View bound from {@code @id/tv_lose_or_gain}. */
    @NonNull
    public final TextView labelText;

    /** View bound from {@code @id/tv_weight_num}. */
    @NonNull
    public final GradientTextView valueView;

    @Override
    @NonNull
    public GradientConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RulerPanelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
        id = R.id.tv_ruler_title;
        GradientTextView titleView = rootView.findViewById(R.id.tv_ruler_title);
        if (titleView == null) {
            break missingId;
        }

        id = R.id.ruler_view_weight;
        RulerView rulerView = rootView.findViewById(R.id.ruler_view_weight);
        if (rulerView == null) {
            break missingId;
        }

        // tv_weight_status must be present for bind to succeed, just like the views that are kept
        // in fields.
        id = R.id.tv_weight_status;
        TextView subtitleText = rootView.findViewById(R.id.tv_weight_status);
        if (subtitleText == null) {
            break missingId;
        }

        id = R.id.tv_lose_or_gain;
        TextView labelText = rootView.findViewById(R.id.tv_lose_or_gain);
        if (labelText == null) {
            break missingId;
        }

        id = R.id.tv_weight_num;
        GradientTextView valueView = rootView.findViewById(R.id.tv_weight_num);
        if (valueView == null) {
            break missingId;
        }

        // The root cast to GradientConstraintLayout is the last check, so a root of another type
        // throws ClassCastException even when every child was found.
        return new RulerPanelBinding((GradientConstraintLayout) rootView, titleView, rulerView,
                subtitleText, labelText, valueView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    @NonNull
    public static RulerPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the XML root's layout_* attributes are not turned into layout
        // params, and the container the view is later added to supplies default ones.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static RulerPanelBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that bind receives the layout root itself;
        // attachment, if requested, follows through addView.
        View root = inflater.inflate(R.layout.fragment_ruler_panel_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
