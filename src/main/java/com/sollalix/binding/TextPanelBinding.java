/*
 * Binds fragment_text_panel_layout, a ConstraintLayout root with a divider view, title, subtitle
 * and value texts and an icon. inflateAttached inflates the layout, attaches it on request and
 * calls bind. bind checks the five ids in order and throws with the resource name of the first one
 * missing. The three text views and the icon are kept as final public fields next to the root.
 */
package com.sollalix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravenia.hz.R;
import com.dravenia.hz.StringDecoder;

/** Binding for {@code fragment_text_panel_layout.xml}. */
public final class TextPanelBinding implements ViewBinding {
    /** Inflated root view for {@code fragment_text_panel_layout.xml}. */
    @NonNull
    private final ConstraintLayout rootView;

    /** View bound from {@code @id/tv_panel_title}. */
    @NonNull
    public final TextView titleText;

    /** View bound from {@code @id/tv_panel_subtitle}. */
    @NonNull
    public final TextView subtitleText;

    /** View bound from {@code @id/img_panel_icon}. */
    @NonNull
    public final AppCompatImageView iconView;

    /**
     * Arguments arrive in bind's lookup order, each already checked for null.
     */
    private TextPanelBinding(@NonNull ConstraintLayout rootView,
                             @NonNull View divider,
                             @NonNull TextView titleText,
                             @NonNull TextView subtitleText,
                             @NonNull AppCompatImageView iconView,
                             @NonNull TextView valueText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.valueText = valueText;
    }

    /** View bound from {@code @id/tv_panel_value}. */
    @NonNull
    public final TextView valueText;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPanelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
        // divider6 is looked up first and typed only as View, so a view of any class with that id
        // satisfies it, but its absence still makes bind throw.
        id = R.id.divider6;
        View divider = rootView.findViewById(R.id.divider6);
        if (divider == null) {
            break missingId;
        }

        id = R.id.tv_panel_title;
        TextView titleText = rootView.findViewById(R.id.tv_panel_title);
        if (titleText == null) {
            break missingId;
        }

        id = R.id.tv_panel_subtitle;
        TextView subtitleText = rootView.findViewById(R.id.tv_panel_subtitle);
        if (subtitleText == null) {
            break missingId;
        }

        id = R.id.img_panel_icon;
        AppCompatImageView iconView = rootView.findViewById(R.id.img_panel_icon);
        if (iconView == null) {
            break missingId;
        }

        id = R.id.tv_panel_value;
        TextView valueText = rootView.findViewById(R.id.tv_panel_value);
        if (valueText == null) {
            break missingId;
        }

        // The cast happens only after all five lookups, so a missing child is reported ahead of a
        // wrong root type.
        return new TextPanelBinding((ConstraintLayout) rootView, divider, titleText, subtitleText,
                iconView, valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    @NonNull
    public static TextPanelBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so bind gets the layout root; with attachToParent
        // true it is added to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.fragment_text_panel_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
