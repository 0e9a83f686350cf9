package com.zaltabex.module_nemt.databinding;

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

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_nemt.R;

/**
 * Binds activity_my_study_diary: the month, its arrows and the month's plans, records or diaries.
 */
public final class ActivityMyStudyDiaryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivLastStep;
    @NonNull
    public final ImageView ivNextStep;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RecyclerView rvNoteList;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvHistory;

    private ActivityMyStudyDiaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLastStep, @NonNull ImageView ivNextStep, @NonNull MyActionBar myActionBar, @NonNull RecyclerView rvNoteList, @NonNull TextView tvDate, @NonNull TextView tvHistory) {
        this.rootView = rootView;
        this.ivLastStep = ivLastStep;
        this.ivNextStep = ivNextStep;
        this.myActionBar = myActionBar;
        this.rvNoteList = rvNoteList;
        this.tvDate = tvDate;
        this.tvHistory = tvHistory;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMyStudyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityMyStudyDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_study_diary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Looks up each view in a fixed order; the exception names the first one missing.
     */
    @NonNull
    public static ActivityMyStudyDiaryBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.iv_last_step;
        ImageView ivLastStep = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (ivLastStep != null) {
            id = R.id.iv_next_step;
            ImageView ivNextStep = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivNextStep != null) {
                id = R.id.myActionBar;
                MyActionBar myActionBar = (MyActionBar)ViewBindings.findChildViewById(rootView, id);
                if (myActionBar != null) {
                    id = R.id.rv_note_list;
                    RecyclerView rvNoteList = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                    if (rvNoteList != null) {
                        id = R.id.tv_date;
                        TextView tvDate = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (tvDate != null) {
                            id = R.id.tv_history;
                            TextView tvHistory = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (tvHistory != null) {
                                return new ActivityMyStudyDiaryBinding((ConstraintLayout)rootView, ivLastStep, ivNextStep, myActionBar, rvNoteList, tvDate, tvHistory);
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
