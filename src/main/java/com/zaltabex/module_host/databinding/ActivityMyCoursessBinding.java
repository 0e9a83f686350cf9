/*
 * Binds the activity_my_coursess layout, whose only required child is a FrameLayout, to a
 * ConstraintLayout root. inflate delegates to bind, which checks that single view and either
 * throws a NullPointerException naming fl_layout or returns the binding.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class ActivityMyCoursessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout flLayout;

    private ActivityMyCoursessBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flLayout) {
        this.rootView = rootView;
        this.flLayout = flLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMyCoursessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and XML layout params on the root have
        // no parent to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCoursessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_coursess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityMyCoursessBinding bind(@NonNull View rootView) {
        int id = R.id.fl_layout;
        FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
        // With one view, bind uses a single if/else instead of nested checks; the error path is
        // the same.
        if (flLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityMyCoursessBinding((ConstraintLayout)rootView, flLayout);
        }
    }
}
