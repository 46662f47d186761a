/*
 * Binds the activity_main layout, whose root is a DrawerLayout, and builds nested bindings for its
 * two included sections. bind finds the main_content and menu_list views and hands each to
 * TabPagerBinding.bind or MenuListBinding.bind. It keeps the drawer and the main-content binding
 * in public fields. A missing id ends in a NullPointerException naming it.
 */
package com.sollalix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.weather.R;
import com.dravenia.hz.StringDecoder;

public final class MainActivityBinding implements ViewBinding {
    private final DrawerLayout rootView;
    /**
     * drawerLayout and getRoot's rootView are the same object, since bind casts the root view
     * itself for both.
     */
    public final DrawerLayout drawerLayout;
    public final TabPagerBinding innerBinding;

    private MainActivityBinding(DrawerLayout rootView,
            DrawerLayout drawerLayout, TabPagerBinding innerBinding,
            MenuListBinding menuLayout) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.innerBinding = innerBinding;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainActivityBinding bind(View rootView) {
        // Looks up each child view; the first missing one breaks out with its id.
        int id;
        missingId: {
            // The root is cast before any lookup, so a view that is not a DrawerLayout fails with
            // ClassCastException rather than the missing-id error.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.main_content;
            View innerLayout = rootView.findViewById(id);
            if (innerLayout == null) {
                break missingId;
            }
            // The inner binding is built before menu_list is checked, so anything thrown by
            // TabPagerBinding.bind surfaces ahead of a missing menu_list.
            TabPagerBinding innerBinding = TabPagerBinding.bind(innerLayout);
            id = R.id.menu_list;
            View menuLayout = rootView.findViewById(id);
            if (menuLayout == null) {
                break missingId;
            }
            MenuListBinding menuBinding = MenuListBinding.bind(menuLayout);

            return new MainActivityBinding((DrawerLayout) rootView, drawerLayout, innerBinding, menuBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
