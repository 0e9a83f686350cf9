package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_nemt.R;

/**
 * Binds activity_lock_study: the goal, the time left, its progress, pause and stop.
 */
public final class ActivityLockStudyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ProgressBar pbStudyTime;
    @NonNull
    public final TextView tvCountdownTime;
    @NonNull
    public final TextView tvPauseCountdowntime;
    @NonNull
    public final TextView tvStopCountdowntime;
    @NonNull
    public final TextView tvStudyContent;

    private ActivityLockStudyBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pbStudyTime, @NonNull TextView tvCountdownTime, @NonNull TextView tvPauseCountdowntime, @NonNull TextView tvStopCountdowntime, @NonNull TextView tvStudyContent) {
        this.rootView = rootView;
        this.pbStudyTime = pbStudyTime;
        this.tvCountdownTime = tvCountdownTime;
        this.tvPauseCountdowntime = tvPauseCountdowntime;
        this.tvStopCountdowntime = tvStopCountdowntime;
        this.tvStudyContent = tvStudyContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLockStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityLockStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_lock_study, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Looks up each view in a fixed order; the exception names the first one missing.
     */
    @NonNull
    public static ActivityLockStudyBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.pb_study_time;
        ProgressBar pbStudyTime = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
        if (pbStudyTime != null) {
            id = R.id.tv_countdown_time;
            TextView tvCountdownTime = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvCountdownTime != null) {
                id = R.id.tv_pause_countdowntime;
                TextView tvPauseCountdowntime = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvPauseCountdowntime != null) {
                    id = R.id.tv_stop_countdowntime;
                    TextView tvStopCountdowntime = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (tvStopCountdowntime != null) {
                        id = R.id.tv_study_content;
                        TextView tvStudyContent = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (tvStudyContent != null) {
                            return new ActivityLockStudyBinding((ConstraintLayout)rootView, pbStudyTime, tvCountdownTime, tvPauseCountdowntime, tvStopCountdowntime, tvStudyContent);
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
