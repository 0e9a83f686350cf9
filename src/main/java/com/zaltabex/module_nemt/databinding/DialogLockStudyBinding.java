/*
 * Inflates or wraps dialog_lock_study and keeps its dismiss and start buttons and the content
 * label as final fields. bind is reached from every inflate path and builds an instance only when
 * all three views exist.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_nemt.R;

/**
 * Binds dialog_lock_study: the plan that is due, start and dismiss.
 */
public final class DialogLockStudyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnDismiss;
    @NonNull
    public final TextView btnStart;
    @NonNull
    public final TextView tvStudyContent;

    /**
     * Private so that instances come only from bind, after its lookups.
     */
    private DialogLockStudyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDismiss, @NonNull TextView btnStart, @NonNull TextView tvStudyContent) {
        this.rootView = rootView;
        this.btnDismiss = btnDismiss;
        this.btnStart = btnStart;
        this.tvStudyContent = tvStudyContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogLockStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static DialogLockStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the return value on this layout's root; parent, if
        // any, only sets layout params.
        View root = inflater.inflate(R.layout.dialog_lock_study, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Looks up each view in a fixed order; the exception names the first one missing.
     */
    @NonNull
    public static DialogLockStudyBinding bind(@NonNull View rootView) {
        int id;
        // Ids are tried as btn_dismiss, btn_start, tv_study_content; each later lookup runs only
        // if the earlier ones found their views.
        id = R.id.btn_dismiss;
        TextView btnDismiss = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (btnDismiss != null) {
            id = R.id.btn_start;
            TextView btnStart = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (btnStart != null) {
                id = R.id.tv_study_content;
                TextView tvStudyContent = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvStudyContent != null) {
                    // The root cast throws ClassCastException if the root is not a LinearLayout.
                    return new DialogLockStudyBinding((LinearLayout)rootView, btnDismiss, btnStart, tvStudyContent);
                }
            }
        }

        // id still holds the id whose lookup failed, so e.g. a missing btn_start yields a message
        // ending in id/btn_start.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
