/*
 * Inflates fragment_relative_container into a LinearLayout root and checks that it contains the
 * rl_content RelativeLayout before returning a holder for the root. inflateAttached is the only
 * inflating factory, and bind serves roots that were inflated elsewhere.
 */
package com.sollalix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravenia.hz.R;
import com.dravenia.hz.StringDecoder;

/** Binding for {@code fragment_relative_container.xml}. */
public final class RelativeContainerBinding implements ViewBinding {
    /** Inflated root view for {@code fragment_relative_container.xml}. */
    @NonNull
    private final LinearLayout rootView;

    private RelativeContainerBinding(@NonNull LinearLayout rootView,
                                     @NonNull RelativeLayout content) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RelativeContainerBinding bind(@NonNull View rootView) {
        int id;
        // The single lookup either returns the binding or breaks out with id set to rl_content,
        // whose resource name then ends the exception message.
        missingId: {
        id = R.id.rl_content;
        RelativeLayout content = rootView.findViewById(R.id.rl_content);
        if (content == null) {
            break missingId;
        }

        return new RelativeContainerBinding((LinearLayout) rootView, content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    @NonNull
    public static RelativeContainerBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from that
        // parent. addView then attaches it only when asked, and a null parent requires
        // attachToParent to be false.
        View root = inflater.inflate(R.layout.fragment_relative_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
