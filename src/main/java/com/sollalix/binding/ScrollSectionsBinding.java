/*
 * Binds the fragment_settings layout, a NestedScrollView root with three RelativeLayout rows under
 * item_agreement, item_privacy and item_about. inflate builds the tree and calls bind. bind checks
 * the ids in that order and either returns a binding holding all three rows or throws a
 * NullPointerException naming the first missing id.
 */
package com.sollalix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dravenia.hz.R;
import com.dravenia.hz.StringDecoder;

public final class ScrollSectionsBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final RelativeLayout sectionOne;
    public final RelativeLayout sectionThree;
    public final RelativeLayout sectionTwo;

    /**
     * Arguments arrive in lookup order (one, two, three) and are stored under the matching field
     * names. Only the field declaration order differs.
     */
    private ScrollSectionsBinding(NestedScrollView rootView,
            RelativeLayout sectionOne, RelativeLayout sectionTwo,
            RelativeLayout sectionThree) {
        this.rootView = rootView;
        this.sectionOne = sectionOne;
        this.sectionThree = sectionThree;
        this.sectionTwo = sectionTwo;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static ScrollSectionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScrollSectionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScrollSectionsBinding bind(View rootView) {
        // Looks up each child view; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.item_agreement;
            RelativeLayout sectionOne = rootView.findViewById(id);
            if (sectionOne == null) {
                break missingId;
            }
            id = R.id.item_privacy;
            RelativeLayout sectionTwo = rootView.findViewById(id);
            if (sectionTwo == null) {
                break missingId;
            }
            id = R.id.item_about;
            RelativeLayout sectionThree = rootView.findViewById(id);
            if (sectionThree == null) {
                break missingId;
            }

            // The cast to NestedScrollView means bind must receive the layout's top view, not an
            // inner row.
            return new ScrollSectionsBinding((NestedScrollView) rootView, sectionOne, sectionTwo,
                    sectionThree);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
