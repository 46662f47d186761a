/*
 * Looks up ten views of the menu list layout under a LinearLayoutCompat root and builds a holder
 * that exposes that root through getRoot. bind checks constraintLayout, imageView, ll_compat and
 * ll_item_1 through ll_item_7 in that order. The first one not found ends the search with a
 * NullPointerException naming it. No inflate method exists here, so callers inflate the layout
 * themselves and pass its root to bind.
 */
package com.sollalix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravenia.hz.R;
import com.dravenia.hz.StringDecoder;

/** Binding for the menu list layout. */
public final class MenuListBinding implements ViewBinding {
    /** Inflated root view of this binding. */
    @NonNull
    private final LinearLayoutCompat rootView;

    private MenuListBinding(@NonNull LinearLayoutCompat rootView,
                            @NonNull ConstraintLayout constraintLayout,
                            @NonNull ImageView imageView,
                            @NonNull LinearLayoutCompat compactLayout,
                            @NonNull LinearLayout itemOne,
                            @NonNull LinearLayout itemTwo,
                            @NonNull LinearLayout itemThree,
                            @NonNull LinearLayout itemFour,
                            @NonNull LinearLayout itemFive,
                            @NonNull LinearLayout itemSix,
                            @NonNull LinearLayout itemSeven) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuListBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so when a break leaves this block it still holds
        // the id of the view that was null. For example, if ll_item_1 through ll_item_4 exist but
        // ll_item_5 does not, id ends as R.id.ll_item_5 and the later items are never searched.
        missingId: {
        id = R.id.constraintLayout;
        ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
        if (constraintLayout == null) {
            break missingId;
        }

        id = R.id.imageView;
        ImageView imageView = rootView.findViewById(R.id.imageView);
        if (imageView == null) {
            break missingId;
        }

        id = R.id.ll_compat;
        LinearLayoutCompat compactLayout = rootView.findViewById(R.id.ll_compat);
        if (compactLayout == null) {
            break missingId;
        }

        id = R.id.ll_item_1;
        LinearLayout itemOne = rootView.findViewById(R.id.ll_item_1);
        if (itemOne == null) {
            break missingId;
        }

        id = R.id.ll_item_2;
        LinearLayout itemTwo = rootView.findViewById(R.id.ll_item_2);
        if (itemTwo == null) {
            break missingId;
        }

        id = R.id.ll_item_3;
        LinearLayout itemThree = rootView.findViewById(R.id.ll_item_3);
        if (itemThree == null) {
            break missingId;
        }

        id = R.id.ll_item_4;
        LinearLayout itemFour = rootView.findViewById(R.id.ll_item_4);
        if (itemFour == null) {
            break missingId;
        }

        id = R.id.ll_item_5;
        LinearLayout itemFive = rootView.findViewById(R.id.ll_item_5);
        if (itemFive == null) {
            break missingId;
        }

        id = R.id.ll_item_6;
        LinearLayout itemSix = rootView.findViewById(R.id.ll_item_6);
        if (itemSix == null) {
            break missingId;
        }

        id = R.id.ll_item_7;
        LinearLayout itemSeven = rootView.findViewById(R.id.ll_item_7);
        if (itemSeven == null) {
            break missingId;
        }

        // Reached only when every lookup above succeeded; the root cast comes last, so a missing
        // child is reported before a wrong root type would be.
        return new MenuListBinding((LinearLayoutCompat) rootView, constraintLayout, imageView,
                compactLayout, itemOne, itemTwo, itemThree, itemFour, itemFive, itemSix,
                itemSeven);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, which is
        // appended to the decoded message so the exception identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

}
