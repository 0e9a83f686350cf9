/*
 * Binds the activity_main layout, exposing its JPTabBar and ViewPager over a ConstraintLayout
 * root. inflate delegates to bind, which looks up the tab bar first and the pager second and
 * returns a binding only when both exist.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaltabex.module_host.R;
import com.jpeng.jptabbar.JPTabBar;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final JPTabBar tabbar;
    @NonNull
    public final ViewPager viewPager;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull JPTabBar tabbar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabbar = tabbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the branch below does when attachToParent is true, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Because id is updated before each lookup, a missing tabbar is reported as R.id.tabbar
        // and a missing viewPager as R.id.viewPager.
        int id = R.id.tabbar;
        JPTabBar tabbar = ViewBindings.findChildViewById(rootView, id);
        if (tabbar != null) {
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager != null) {
                return new ActivityMainBinding((ConstraintLayout)rootView, tabbar, viewPager);
            }
        }

        // Reached when either view is null; getResourceName turns the int ID into its name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
