/*
 * Inflates or wraps dialog_add_plan, a LinearLayout root with six TextViews, and keeps them as
 * final fields. bind is the only caller of the private constructor and runs on every inflate path,
 * so a binding exists only when all six views are present.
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
 * Binds dialog_add_plan: title, study content, date, time, cancel and confirm.
 */
public final class DialogAddPlanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvStudyContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    private DialogAddPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull TextView tvDate, @NonNull TextView tvStudyContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvDate = tvDate;
        this.tvStudyContent = tvStudyContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAddPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent is given, so the root's layout_ attributes from the XML are
        // not applied.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static DialogAddPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the return value is this dialog's root view and not
        // parent.
        View root = inflater.inflate(R.layout.dialog_add_plan, parent, false);
        if (attachToParent) {
            // parent is nullable in the signature but must be non-null when attachToParent is
            // true, or this line throws NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Looks up each view in a fixed order; the exception names the first one missing.
     */
    @NonNull
    public static DialogAddPlanBinding bind(@NonNull View rootView) {
        // Lookups run btn_cancel, btn_confirm, tv_date, tv_study_content, tv_time, tv_title; if,
        // say, tv_date and tv_title are both missing, id stops at tv_date and only that one is
        // named.
        int id;
        id = R.id.btn_cancel;
        TextView btnCancel = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.id.btn_confirm;
            TextView btnConfirm = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm != null) {
                id = R.id.tv_date;
                TextView tvDate = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvDate != null) {
                    id = R.id.tv_study_content;
                    TextView tvStudyContent = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (tvStudyContent != null) {
                        id = R.id.tv_time;
                        TextView tvTime = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (tvTime != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                // Fields follow ids, not position: each is whatever view carries
                                // its id in the layout, and since all six share one type the casts
                                // cannot tell them apart. The root cast throws ClassCastException
                                // if the root is not a LinearLayout.
                                return new DialogAddPlanBinding((LinearLayout)rootView, btnCancel, btnConfirm, tvDate, tvStudyContent, tvTime, tvTitle);
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the failed id back into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
