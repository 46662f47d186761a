/*
 * Binds the fragment_life layout, a NestedScrollView root with six views found under ids
 * life_tool_1 to life_tool_6. inflate builds the tree and calls bind, which checks the ids in
 * numeric order and throws a NullPointerException naming the first missing one. The first four
 * views are TextViews and the last two LinearLayouts.
 */
package com.sollalix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dravenia.hz.R;
import com.dravenia.hz.StringDecoder;

public final class ScrollTextBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final TextView textFour;
    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;

    /**
     * Parameters follow the lookup order, four text views then two layouts. Fields are assigned by
     * name, so the assignment order below has no effect.
     */
    private ScrollTextBinding(NestedScrollView rootView, TextView textOne,
            TextView textTwo, TextView textThree,
            TextView textFour, LinearLayout sectionOne,
            LinearLayout sectionTwo) {
        this.rootView = rootView;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.textFour = textFour;
        this.textOne = textOne;
        this.textThree = textThree;
        this.textTwo = textTwo;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static ScrollTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScrollTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Supplying parent with attachToRoot false lets the inflater build layout params for it.
        // The addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_life, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScrollTextBinding bind(View rootView) {
        // Looks up each child view; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.life_tool_1;
            TextView textOne = rootView.findViewById(id);
            if (textOne == null) {
                break missingId;
            }
            id = R.id.life_tool_2;
            TextView textTwo = rootView.findViewById(id);
            if (textTwo == null) {
                break missingId;
            }
            id = R.id.life_tool_3;
            TextView textThree = rootView.findViewById(id);
            if (textThree == null) {
                break missingId;
            }
            id = R.id.life_tool_4;
            TextView textFour = rootView.findViewById(id);
            if (textFour == null) {
                break missingId;
            }
            id = R.id.life_tool_5;
            // life_tool_5 and life_tool_6 must be LinearLayouts; the generic findViewById cast
            // throws ClassCastException for any other view type.
            LinearLayout sectionOne = rootView.findViewById(id);
            if (sectionOne == null) {
                break missingId;
            }
            id = R.id.life_tool_6;
            LinearLayout sectionTwo = rootView.findViewById(id);
            if (sectionTwo == null) {
                break missingId;
            }

            return new ScrollTextBinding((NestedScrollView) rootView, textOne, textTwo, textThree,
                    textFour, sectionOne, sectionTwo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if only life_tool_3 is absent, lookups 1 and 2 pass, id is left at
        // life_tool_3's value, and that id's full resource name ends the message.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
