/*
 * Inflates or wraps dialog_study_plan and keeps its buttons, date picker, two number pickers and
 * the timepicker container as final fields. Both inflate paths end in bind, which finds all six
 * views before the private constructor runs; the pickers' ranges and values are not set here.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_nemt.R;

/**
 * Binds dialog_study_plan: a date picker, a time picker (one of them shown), cancel and confirm.
 */
public final class DialogStudyPlanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final DatePicker cvDate;
    /**
     * This class sets no range or value on hour or min.
     */
    @NonNull
    public final NumberPicker hour;
    @NonNull
    public final NumberPicker min;
    /**
     * timepicker is bound as a LinearLayout, a container, not a TimePicker widget.
     */
    @NonNull
    public final LinearLayout timepicker;

    private DialogStudyPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull DatePicker cvDate, @NonNull NumberPicker hour, @NonNull NumberPicker min, @NonNull LinearLayout timepicker) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.cvDate = cvDate;
        this.hour = hour;
        this.min = min;
        this.timepicker = timepicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout_ attributes are not applied.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static DialogStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns this layout's root for bind; a non-null parent only
        // provides layout params.
        View root = inflater.inflate(R.layout.dialog_study_plan, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Looks up each view in a fixed order; the exception names the first one missing.
     */
    @NonNull
    public static DialogStudyPlanBinding bind(@NonNull View rootView) {
        // id moves through btn_cancel, btn_confirm, cv_date, hour, min and timepicker; when a
        // lookup returns null the chain stops and the message names that id, e.g. id/min with the
        // date picker and hour found.
        int id;
        id = R.id.btn_cancel;
        TextView btnCancel = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.id.btn_confirm;
            TextView btnConfirm = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm != null) {
                id = R.id.cv_date;
                // cv_date must be a DatePicker and hour and min NumberPickers; a view of another
                // class under one of these ids throws ClassCastException, not the missing-view
                // error.
                DatePicker cvDate = (DatePicker)ViewBindings.findChildViewById(rootView, id);
                if (cvDate != null) {
                    id = R.id.hour;
                    NumberPicker hour = (NumberPicker)ViewBindings.findChildViewById(rootView, id);
                    if (hour != null) {
                        id = R.id.min;
                        NumberPicker min = (NumberPicker)ViewBindings.findChildViewById(rootView, id);
                        if (min != null) {
                            id = R.id.timepicker;
                            LinearLayout timepicker = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                            if (timepicker != null) {
                                // The root cast needs a LinearLayout at the top of the layout.
                                return new DialogStudyPlanBinding((LinearLayout)rootView, btnCancel, btnConfirm, cvDate, hour, min, timepicker);
                            }
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
