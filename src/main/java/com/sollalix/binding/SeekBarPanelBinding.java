/*
 * Binds the dialog_slider layout, a ConstraintLayout root with a seek bar, a button, a nested
 * ConstraintLayout, a RelativeLayout and three text views. inflate builds the tree and calls bind.
 * bind looks up seven ids in order and throws a NullPointerException naming the first one missing.
 * Callers reach the button and the seek bar through public fields.
 */
package com.sollalix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravenia.hz.R;
import com.dravenia.hz.StringDecoder;

public final class SeekBarPanelBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatButton actionButton;
    public final AppCompatSeekBar seekBar;

    /**
     * bind passes in every view it found, and the constructor stores actionButton and seekBar.
     * layout_labels, content_box and the three text views must still exist for bind to succeed.
     */
    private SeekBarPanelBinding(ConstraintLayout rootView,
            AppCompatButton actionButton, ConstraintLayout labelsLayout,
            RelativeLayout overlay, AppCompatSeekBar seekBar,
            TextView textLeft, TextView textMiddle,
            TextView textRight) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.seekBar = seekBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SeekBarPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SeekBarPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.dialog_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SeekBarPanelBinding bind(View rootView) {
        // Looks up each child view; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            // btn_confirm and seek_bar are read as AppCompat types, so the generic findViewById
            // cast throws ClassCastException if the layout holds another class under those ids.
            AppCompatButton actionButton = rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.layout_labels;
            ConstraintLayout labelsLayout = rootView.findViewById(id);
            if (labelsLayout == null) {
                break missingId;
            }
            // content_box must be a RelativeLayout inside this layout for the cast to hold.
            id = R.id.content_box;
            RelativeLayout overlay = rootView.findViewById(id);
            if (overlay == null) {
                break missingId;
            }
            id = R.id.seek_bar;
            AppCompatSeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }
            id = R.id.text_left;
            TextView textLeft = rootView.findViewById(id);
            if (textLeft == null) {
                break missingId;
            }
            id = R.id.text_middle;
            TextView textMiddle = rootView.findViewById(id);
            if (textMiddle == null) {
                break missingId;
            }
            id = R.id.text_right;
            TextView textRight = rootView.findViewById(id);
            if (textRight == null) {
                break missingId;
            }

            return new SeekBarPanelBinding((ConstraintLayout) rootView, actionButton, labelsLayout,
                    overlay, seekBar, textLeft, textMiddle, textRight);
        }
        // For example, if only text_middle is missing, the first five lookups pass and the message
        // ends with text_middle's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
