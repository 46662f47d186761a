/*
 * Binds the tab pager layout: a LinearLayout root holding image views img_back and tv_save, the
 * img_close RelativeLayout, a Toolbar, a NoAnimationViewPager with a TabLayout, a
 * GradientConstraintLayout and title and subtitle texts. bind is the only factory, so the layout
 * is inflated elsewhere and its root passed in. Lookups run in a fixed order, and the first
 * missing id aborts the bind with a NullPointerException naming it. On success the holder exposes
 * the root and six of the views as final fields.
 */
package com.sollalix.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.dravenia.hz.R;
import com.dravenia.hz.StringDecoder;
import com.dravenia.hz.utils.GradientConstraintLayout;
import com.dravenia.hz.widget.viewpager.NoAnimationViewPager;

/** Binding for the tab pager layout. */
public final class TabPagerBinding implements ViewBinding {
    /** Inflated root view of this binding. */
    @NonNull
    private final LinearLayout rootView;

    /** View bound from {@code @id/img_back}. */
    @NonNull
    public final AppCompatImageView backButton;

    /** View bound from {@code @id/img_close}. */
    @NonNull
    public final RelativeLayout header;

    /** View bound from {@code @id/view_pager}. */
    @NonNull
    public final NoAnimationViewPager pager;

    /** View bound from {@code @id/tab_layout}. */
    @NonNull
    public final TabLayout tabLayout;

    /** View bound from {@code @id/tv_title}. */
    @NonNull
    public final TextView titleText;

    /**
     * layoutTopBar and rootView arrive as the same object, because bind passes the cast root for
     * both.
     */
    private TabPagerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backButton,
                            @NonNull RelativeLayout header, @NonNull LinearLayout layoutTopBar,
                            @NonNull Toolbar toolbar, @NonNull NoAnimationViewPager pager,
                            @NonNull TabLayout tabLayout, @NonNull GradientConstraintLayout layoutWantLose,
                            @NonNull AppCompatImageView closeButton,
                            @NonNull TextView subtitleText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.header = header;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.closeButton = closeButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** View bound from {@code @id/tv_save}. */
    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public static TabPagerBinding bind(@NonNull View rootView) {
        int id;
        // Each findViewById result is cast to its declared type on assignment, so a view that has
        // the right id but the wrong class throws ClassCastException instead of taking the
        // missing-id path.
        missingId: {
        id = R.id.img_back;
        AppCompatImageView backButton = rootView.findViewById(R.id.img_back);
        if (backButton == null) {
            break missingId;
        }

        id = R.id.img_close;
        RelativeLayout header = rootView.findViewById(R.id.img_close);
        if (header == null) {
            break missingId;
        }

        // layoutTopBar is not looked up; the root itself is used. The cast runs here, before the
        // remaining lookups, so a root that is not a LinearLayout throws ClassCastException even
        // if later views are missing.
        LinearLayout layoutTopBar = (LinearLayout) rootView;

        id = R.id.top_bar;
        Toolbar toolbar = rootView.findViewById(R.id.top_bar);
        if (toolbar == null) {
            break missingId;
        }

        id = R.id.view_pager;
        NoAnimationViewPager pager = rootView.findViewById(R.id.view_pager);
        if (pager == null) {
            break missingId;
        }

        id = R.id.tab_layout;
        TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
        if (tabLayout == null) {
            break missingId;
        }

        id = R.id.layout_want_lose;
        GradientConstraintLayout layoutWantLose = rootView.findViewById(R.id.layout_want_lose);
        if (layoutWantLose == null) {
            break missingId;
        }

        id = R.id.tv_save;
        AppCompatImageView closeButton = rootView.findViewById(R.id.tv_save);
        if (closeButton == null) {
            break missingId;
        }

        id = R.id.tv_subtitle;
        TextView subtitleText = rootView.findViewById(R.id.tv_subtitle);
        if (subtitleText == null) {
            break missingId;
        }

        id = R.id.tv_title;
        TextView titleText = rootView.findViewById(R.id.tv_title);
        if (titleText == null) {
            break missingId;
        }

        // All nine lookups passed, and this second cast of rootView cannot fail because the same
        // cast already succeeded for layoutTopBar.
        return new TabPagerBinding((LinearLayout) rootView, backButton, header,
                layoutTopBar, toolbar, pager, tabLayout, layoutWantLose, closeButton,
                subtitleText, titleText);
        }
        // id names the lookup that broke out; for example, it is R.id.tv_subtitle when every view
        // before it was found but that one was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
