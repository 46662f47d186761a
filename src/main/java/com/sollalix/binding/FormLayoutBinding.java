package com.sollalix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dravenia.hz.StringDecoder;

public final class FormLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button buttonFifth;
    public final Button buttonFirst;
    public final Button buttonFourth;
    public final Button buttonSecond;
    public final Button buttonThird;
    public final EditText editFirst;
    public final EditText editSecond;
    public final TextView labelFirst;

    private FormLayoutBinding(LinearLayout rootView, RelativeLayout mainContainer,
            EditText editFirst, TextView labelFirst,
            EditText editSecond, Button buttonFirst,
            Button buttonSecond, Button buttonThird,
            Button buttonFourth, Button buttonFifth,
            TextView labelSecond) {
        this.rootView = rootView;
        this.buttonFifth = buttonFifth;
        this.buttonFirst = buttonFirst;
        this.buttonFourth = buttonFourth;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.labelFirst = labelFirst;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FormLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FormLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(2131492903, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FormLayoutBinding bind(View rootView) {
        // Looks up each child view; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = 2131296561;
            RelativeLayout mainContainer = rootView.findViewById(id);
            if (mainContainer == null) {
                break missingId;
            }
            id = 2131296563;
            EditText editFirst = rootView.findViewById(id);
            if (editFirst == null) {
                break missingId;
            }
            id = 2131296564;
            TextView labelFirst = rootView.findViewById(id);
            if (labelFirst == null) {
                break missingId;
            }
            id = 2131296565;
            EditText editSecond = rootView.findViewById(id);
            if (editSecond == null) {
                break missingId;
            }
            id = 2131296955;
            Button buttonFirst = rootView.findViewById(id);
            if (buttonFirst == null) {
                break missingId;
            }
            id = 2131296956;
            Button buttonSecond = rootView.findViewById(id);
            if (buttonSecond == null) {
                break missingId;
            }
            id = 2131296957;
            Button buttonThird = rootView.findViewById(id);
            if (buttonThird == null) {
                break missingId;
            }
            id = 2131296958;
            Button buttonFourth = rootView.findViewById(id);
            if (buttonFourth == null) {
                break missingId;
            }
            id = 2131296959;
            Button buttonFifth = rootView.findViewById(id);
            if (buttonFifth == null) {
                break missingId;
            }
            id = 2131296989;
            TextView labelSecond = rootView.findViewById(id);
            if (labelSecond == null) {
                break missingId;
            }

            return new FormLayoutBinding((LinearLayout) rootView, mainContainer, editFirst, labelFirst,
                    editSecond, buttonFirst, buttonSecond, buttonThird, buttonFourth, buttonFifth,
                    labelSecond);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
