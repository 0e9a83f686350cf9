/*
 * Ties the activity_xcpm layout to typed fields. inflate builds the tree, and bind finds the back
 * image and the list by id. It constructs the binding only when both exist and throws otherwise.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

/**
 * Binds activity_xcpm: back button and the ranked list.
 */
public final class ActivityXcpmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvData;

    /**
     * Private, reached only through bind once both views are found.
     */
    private ActivityXcpmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView rvData) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvData = rvData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityXcpmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXcpmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root borrows layout params from parent without being added. The next step adds it,
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_xcpm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Lookups run in field order; the message names the first missing view.
     */
    @NonNull
    public static ActivityXcpmBinding bind(@NonNull View rootView) {
        int id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            // Runs only once iv_back was found; if rv_data is then missing, id stays R.id.rv_data
            // for the message.
            id = R.id.rv_data;
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData != null) {
                // The cast holds only when the layout's root is a ConstraintLayout.
                return new ActivityXcpmBinding((ConstraintLayout)rootView, ivBack, rvData);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
