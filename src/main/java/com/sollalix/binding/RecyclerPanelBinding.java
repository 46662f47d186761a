/*
 * Inflates fragment_recycler_panel_layout and binds a panel made of a CRecyclerViewLayout, title,
 * subtitle and action texts, an icon and a top-bar ConstraintLayout. The inflate and
 * inflateAttached factories both end in bind, which searches the root for six ids in a fixed
 * order. bind either returns a holder or throws naming the first missing id. The root and five of
 * the looked-up views are held in final fields, so a binding does not change after construction.
 */
package com.sollalix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.utils.library.refresh.recyclerview.CRecyclerViewLayout;
import com.dravenia.hz.R;
import com.dravenia.hz.StringDecoder;

/** Binding for {@code fragment_recycler_panel_layout.xml}. */
public final class RecyclerPanelBinding implements ViewBinding {
    /** Inflated root view for {@code fragment_recycler_panel_layout.xml}. */
    @NonNull
    private final ConstraintLayout rootView;

    /** View bound from {@code @id/recyclerViewLayout}. */
    @NonNull
    public final CRecyclerViewLayout recyclerView;

    /** View bound from {@code @id/tv_list_title}. */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Only bind calls this constructor, passing the views in lookup order, so every argument has
     * already passed its null check.
     */
    private RecyclerPanelBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull CRecyclerViewLayout recyclerView,
                                 @NonNull AppCompatTextView titleText,
                                 @NonNull AppCompatTextView subtitleText,
                                 @NonNull AppCompatTextView actionText,
                                 @NonNull AppCompatImageView iconView,
                                 @NonNull ConstraintLayout footer) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.iconView = iconView;
    }

    /** View bound from {@code @id/tv_list_subtitle}. */
    @NonNull
    public final AppCompatTextView subtitleText;

    /** View bound from {@code @id/tv_list_action}. */
    @NonNull
    public final AppCompatTextView actionText;

    /** View bound from {@code @id/img_famale}. */
    @NonNull
    public final AppCompatImageView iconView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerPanelBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups share one label and id tracks the current step. If recyclerViewLayout,
        // tv_list_title and tv_list_subtitle exist but tv_list_action does not, the break leaves
        // id at R.id.tv_list_action and the exception names it.
        missingId: {
        id = R.id.recyclerViewLayout;
        CRecyclerViewLayout recyclerView = rootView.findViewById(R.id.recyclerViewLayout);
        if (recyclerView == null) {
            break missingId;
        }

        id = R.id.tv_list_title;
        AppCompatTextView titleText = rootView.findViewById(R.id.tv_list_title);
        if (titleText == null) {
            break missingId;
        }

        id = R.id.tv_list_subtitle;
        AppCompatTextView subtitleText = rootView.findViewById(R.id.tv_list_subtitle);
        if (subtitleText == null) {
            break missingId;
        }

        id = R.id.tv_list_action;
        AppCompatTextView actionText = rootView.findViewById(R.id.tv_list_action);
        if (actionText == null) {
            break missingId;
        }

        id = R.id.img_famale;
        AppCompatImageView iconView = rootView.findViewById(R.id.img_famale);
        if (iconView == null) {
            break missingId;
        }

        // layout_top_bar is required as well: if it is absent, bind throws even though the other
        // five views were found.
        id = R.id.layout_top_bar;
        ConstraintLayout footer = rootView.findViewById(R.id.layout_top_bar);
        if (footer == null) {
            break missingId;
        }

        return new RecyclerPanelBinding((ConstraintLayout) rootView, recyclerView, titleText,
                subtitleText, actionText, iconView, footer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    @NonNull
    public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static RecyclerPanelBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root rather than parent; the
        // addView below performs the attach when requested.
        View root = inflater.inflate(R.layout.fragment_recycler_panel_layout, parent, false);
        // With attachToParent true, parent must be non-null; inflate always passes false, so it
        // never reaches this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
