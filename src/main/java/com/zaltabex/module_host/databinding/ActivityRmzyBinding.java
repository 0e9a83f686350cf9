/*
 * Ties the activity_rmzy layout to typed fields. inflate builds the tree, and bind finds, in
 * order, the back and title images, the list and the two tab texts by id. The binding is
 * constructed only after all five are found.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

/**
 * Binds activity_rmzy: back button, the 本科/专科 tabs, the title image and the ranked list.
 */
public final class ActivityRmzyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final TextView tvBk;
    @NonNull
    public final TextView tvZk;

    /**
     * Private; only bind calls it, after every view has been found.
     */
    private ActivityRmzyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivTitle, @NonNull RecyclerView rvData, @NonNull TextView tvBk, @NonNull TextView tvZk) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivTitle = ivTitle;
        this.rvData = rvData;
        this.tvBk = tvBk;
        this.tvZk = tvZk;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRmzyBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes have nothing to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRmzyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the inflater only reads layout params from parent. Attaching is done by hand below,
        // so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_rmzy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Lookups run in field order; the message names the first missing view.
     */
    @NonNull
    public static ActivityRmzyBinding bind(@NonNull View rootView) {
        int id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.iv_title;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle != null) {
                id = R.id.rv_data;
                RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
                if (rvData != null) {
                    // Reaching here means the back image, title and list were found. A missing
                    // tv_bk leaves id at R.id.tv_bk, and the tv_zk lookup is skipped.
                    id = R.id.tv_bk;
                    TextView tvBk = ViewBindings.findChildViewById(rootView, id);
                    if (tvBk != null) {
                        id = R.id.tv_zk;
                        TextView tvZk = ViewBindings.findChildViewById(rootView, id);
                        if (tvZk != null) {
                            // The root must be a ConstraintLayout, or the cast throws.
                            return new ActivityRmzyBinding((ConstraintLayout)rootView, ivBack, ivTitle, rvData, tvBk, tvZk);
                        }
                    }
                }
            }
        }

        // The exception carries the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
