/*
 * Inflates or wraps dialog_study_goal and binds its start button, input field, close icon and the
 * three text views with ids tv_1 to tv_3. Every inflate path ends in bind, which walks the six ids
 * in turn and only then calls the private constructor, so no field is ever null.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_nemt.R;

/**
 * Binds dialog_study_goal: what to study and for how many minutes.
 */
public final class DialogStudyGoalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnStartLockStudy;
    @NonNull
    public final EditText etLockStudy;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;

    private DialogStudyGoalBinding(@NonNull LinearLayout rootView, @NonNull TextView btnStartLockStudy, @NonNull EditText etLockStudy, @NonNull ImageView ivClose, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
        this.rootView = rootView;
        this.btnStartLockStudy = btnStartLockStudy;
        this.etLockStudy = etLockStudy;
        this.ivClose = ivClose;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogStudyGoalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's layout_ attributes are not applied.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static DialogStudyGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the dialog root that bind needs; parent
        // only lends layout params.
        View root = inflater.inflate(R.layout.dialog_study_goal, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; the view is added before bind checks
            // it.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Looks up each view in a fixed order; the exception names the first one missing.
     */
    @NonNull
    public static DialogStudyGoalBinding bind(@NonNull View rootView) {
        // Six nested lookups; the first null stops the chain with id set to that view, e.g. a
        // missing tv_2 is reported even if tv_3 is missing too.
        int id;
        id = R.id.btn_start_lock_study;
        TextView btnStartLockStudy = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (btnStartLockStudy != null) {
            id = R.id.et_lock_study;
            // The cast assumes et_lock_study is an EditText; a view of another class with this id
            // throws ClassCastException instead.
            EditText etLockStudy = (EditText)ViewBindings.findChildViewById(rootView, id);
            if (etLockStudy != null) {
                id = R.id.iv_close;
                ImageView ivClose = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    id = R.id.tv_1;
                    TextView tv1 = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (tv1 != null) {
                        id = R.id.tv_2;
                        TextView tv2 = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (tv2 != null) {
                            id = R.id.tv_3;
                            TextView tv3 = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (tv3 != null) {
                                // Reached only when all six views were found; the root must be a
                                // LinearLayout or the cast throws.
                                return new DialogStudyGoalBinding((LinearLayout)rootView, btnStartLockStudy, etLockStudy, ivClose, tv1, tv2, tv3);
                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns the package:id/name form, which the message appends to its fixed
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
