package com.sollalix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravenia.hz.StringDecoder;

public final class RecyclerLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView imageView;
    public final LinearLayout bottomLinear;
    public final RecyclerView recyclerView;
    public final LinearLayout topLinear;

    private RecyclerLayoutBinding(ConstraintLayout rootView,
            RelativeLayout frontLayout, LinearLayout innerLayout,
            ImageView leftImage, RecyclerView recyclerView,
            ImageView rightImage, LinearLayout topLayout,
            TextView topText, LinearLayout listLayout) {
        this.rootView = rootView;
        this.imageView = rightImage;
        this.bottomLinear = listLayout;
        this.recyclerView = recyclerView;
        this.topLinear = topLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(2131492981, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerLayoutBinding bind(View rootView) {
        // Looks up each child view; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = 2131296344;
            RelativeLayout frontLayout = rootView.findViewById(id);
            if (frontLayout == null) {
                break missingId;
            }
            id = 2131296454;
            LinearLayout innerLayout = rootView.findViewById(id);
            if (innerLayout == null) {
                break missingId;
            }
            id = 2131296619;
            ImageView leftImage = rootView.findViewById(id);
            if (leftImage == null) {
                break missingId;
            }
            id = 2131296620;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = 2131296621;
            ImageView rightImage = rootView.findViewById(id);
            if (rightImage == null) {
                break missingId;
            }
            id = 2131296817;
            LinearLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }
            id = 2131296887;
            TextView topText = rootView.findViewById(id);
            if (topText == null) {
                break missingId;
            }
            id = 2131297056;
            LinearLayout listLayout = rootView.findViewById(id);
            if (listLayout == null) {
                break missingId;
            }

            return new RecyclerLayoutBinding((ConstraintLayout) rootView, frontLayout, innerLayout,
                    leftImage, recyclerView, rightImage, topLayout, topText, listLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
