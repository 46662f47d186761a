/*
 * Binds the views of the activity_feedback layout, a LinearLayout root with two EditText fields,
 * five buttons and a TextView, into public final fields. inflate creates the view tree and passes
 * it to bind. bind looks up each child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Once built, the binding only hands out view references and
 * holds no other state.
 */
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

import com.dravenia.hz.R;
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

    /**
     * bind also requires content_box and text_topic to be present, so removing either from the
     * layout makes binding fail even though no field holds them.
     */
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

    /**
     * Inflates without a parent, so the root is not attached and gets no layout params from a
     * container.
     */
    public static FormLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FormLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the real parent with attachToRoot false lets the inflater build layout params
        // for that parent, while the add happens in the next step. A true attachToParent with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated tree, for example one set by setContentView, as long as its
     * root is a LinearLayout holding every id below.
     */
    public static FormLayoutBinding bind(View rootView) {
        // Looks up each child view; the first missing one breaks out with its id.
        int id;
        // Lookups run in the order written here, whatever the layout's order. If edit_feedback and
        // edit_contact are both missing, only edit_feedback is reported, because the break happens
        // at the first null.
        missingId: {
            id = R.id.content_box;
            RelativeLayout mainContainer = rootView.findViewById(id);
            if (mainContainer == null) {
                break missingId;
            }
            id = R.id.edit_feedback;
            EditText editFirst = rootView.findViewById(id);
            if (editFirst == null) {
                break missingId;
            }
            id = R.id.text_count;
            TextView labelFirst = rootView.findViewById(id);
            if (labelFirst == null) {
                break missingId;
            }
            id = R.id.edit_contact;
            EditText editSecond = rootView.findViewById(id);
            if (editSecond == null) {
                break missingId;
            }
            id = R.id.button_first;
            Button buttonFirst = rootView.findViewById(id);
            if (buttonFirst == null) {
                break missingId;
            }
            id = R.id.button_second;
            Button buttonSecond = rootView.findViewById(id);
            if (buttonSecond == null) {
                break missingId;
            }
            id = R.id.button_third;
            Button buttonThird = rootView.findViewById(id);
            if (buttonThird == null) {
                break missingId;
            }
            id = R.id.button_fourth;
            Button buttonFourth = rootView.findViewById(id);
            if (buttonFourth == null) {
                break missingId;
            }
            id = R.id.button_fifth;
            Button buttonFifth = rootView.findViewById(id);
            if (buttonFifth == null) {
                break missingId;
            }
            id = R.id.text_topic;
            TextView labelSecond = rootView.findViewById(id);
            if (labelSecond == null) {
                break missingId;
            }

            // The cast requires rootView to be the layout's top LinearLayout; any other view type
            // fails with ClassCastException.
            return new FormLayoutBinding((LinearLayout) rootView, mainContainer, editFirst, labelFirst,
                    editSecond, buttonFirst, buttonSecond, buttonThird, buttonFourth, buttonFifth,
                    labelSecond);
        }
        // getResourceName turns the numeric id into its full package:type/entry name. For example,
        // a missing edit_contact yields a name ending in id/edit_contact, which is appended to the
        // decoded message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
