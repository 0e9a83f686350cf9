/*
 * Inflates or wraps dialog_getup_sleep and holds its two choice containers and close icon. bind
 * finds all three before the private constructor runs, and both inflate methods return through it.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_nemt.R;

/**
 * Binds dialog_getup_sleep: the get-up and the sleep choice.
 */
public final class DialogGetupSleepBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Bound as LinearLayout; bind casts to that type, so changing the view type in the layout
     * needs a matching change here.
     */
    @NonNull
    public final LinearLayout clGetup;
    @NonNull
    public final LinearLayout clSleep;
    @NonNull
    public final ImageView ivClose;

    private DialogGetupSleepBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clGetup, @NonNull LinearLayout clSleep, @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.clGetup = clGetup;
        this.clSleep = clSleep;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogGetupSleepBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root's layout_ attributes are not applied.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static DialogGetupSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root itself, since attachToRoot is false, and leaves attaching to
        // the lines below.
        View root = inflater.inflate(R.layout.dialog_getup_sleep, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Looks up each view in a fixed order; the exception names the first one missing.
     */
    @NonNull
    public static DialogGetupSleepBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the exception can name the view whose lookup
        // returned null, e.g. iv_close when only that one is absent.
        int id;
        id = R.id.cl_getup;
        LinearLayout clGetup = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
        if (clGetup != null) {
            id = R.id.cl_sleep;
            LinearLayout clSleep = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (clSleep != null) {
                id = R.id.iv_close;
                ImageView ivClose = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    // The root and the two containers are all cast to LinearLayout; any other type
                    // throws ClassCastException here or in the lookups.
                    return new DialogGetupSleepBinding((LinearLayout)rootView, clGetup, clSleep, ivClose);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
