/*
 * Binds the fragment_knowledge layout, a NestedScrollView root with four LinearLayout sections
 * under knowledge_tool_1 to knowledge_tool_4. inflate builds the tree and calls bind. bind checks
 * the four ids in numeric order and either returns a binding holding all four or throws a
 * NullPointerException naming the first id not found.
 */
package com.sollalix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dravenia.hz.R;
import com.dravenia.hz.StringDecoder;

public final class SectionsScrollBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final LinearLayout sectionFour;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionThree;
    public final LinearLayout sectionTwo;

    private SectionsScrollBinding(NestedScrollView rootView,
            LinearLayout sectionOne, LinearLayout sectionTwo,
            LinearLayout sectionThree, LinearLayout sectionFour) {
        this.rootView = rootView;
        this.sectionFour = sectionFour;
        this.sectionOne = sectionOne;
        this.sectionThree = sectionThree;
        this.sectionTwo = sectionTwo;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root is neither attached nor given parent-based layout params.
     */
    public static SectionsScrollBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SectionsScrollBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_knowledge, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SectionsScrollBinding bind(View rootView) {
        // Looks up each child view; the first missing one breaks out with its id.
        int id;
        // Since the break happens at the first null, each call reports only one missing id. With
        // knowledge_tool_2 and knowledge_tool_4 both absent, the message names knowledge_tool_2.
        missingId: {
            id = R.id.knowledge_tool_1;
            LinearLayout sectionOne = rootView.findViewById(id);
            if (sectionOne == null) {
                break missingId;
            }
            id = R.id.knowledge_tool_2;
            LinearLayout sectionTwo = rootView.findViewById(id);
            if (sectionTwo == null) {
                break missingId;
            }
            id = R.id.knowledge_tool_3;
            LinearLayout sectionThree = rootView.findViewById(id);
            if (sectionThree == null) {
                break missingId;
            }
            id = R.id.knowledge_tool_4;
            LinearLayout sectionFour = rootView.findViewById(id);
            if (sectionFour == null) {
                break missingId;
            }

            // The cast requires rootView to be the NestedScrollView at the top of the layout.
            return new SectionsScrollBinding((NestedScrollView) rootView, sectionOne, sectionTwo,
                    sectionThree, sectionFour);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
