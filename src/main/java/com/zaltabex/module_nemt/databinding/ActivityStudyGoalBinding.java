/*
 * Inflates or wraps activity_study_goal and exposes its confirm button, goal field, action bar and
 * list as final fields. Every path to an instance passes through bind, so callers can use the
 * fields without null checks; this class sets no adapter, listener or text on any of them.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Binds activity_study_goal: a goal typed in or picked from the list.
 */
public final class ActivityStudyGoalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText etGoal;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RecyclerView rvGoalList;

    private ActivityStudyGoalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm, @NonNull EditText etGoal, @NonNull MyActionBar myActionBar, @NonNull RecyclerView rvGoalList) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etGoal = etGoal;
        this.myActionBar = myActionBar;
        this.rvGoalList = rvGoalList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrows ViewBinding's View return type to ConstraintLayout, the type bind casts the root
        // to.
        return this.rootView;
    }

    @NonNull
    public static ActivityStudyGoalBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the returned root is attached to nothing.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityStudyGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is this layout's root and bind
        // receives it, not the parent.
        View root = inflater.inflate(R.layout.activity_study_goal, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflating keeps the parent's layout params on the root;
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Looks up each view in a fixed order; the exception names the first one missing.
     */
    @NonNull
    public static ActivityStudyGoalBinding bind(@NonNull View rootView) {
        int id;
        // The four ids are checked in alphabetical order of their names, and only the first one
        // missing is reported even if later ones are missing too.
        id = R.id.btn_confirm;
        TextView btnConfirm = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (btnConfirm != null) {
            id = R.id.et_goal;
            EditText etGoal = (EditText)ViewBindings.findChildViewById(rootView, id);
            if (etGoal != null) {
                id = R.id.myActionBar;
                MyActionBar myActionBar = (MyActionBar)ViewBindings.findChildViewById(rootView, id);
                if (myActionBar != null) {
                    id = R.id.rv_goal_list;
                    RecyclerView rvGoalList = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                    if (rvGoalList != null) {
                        return new ActivityStudyGoalBinding((ConstraintLayout)rootView, btnConfirm, etGoal, myActionBar, rvGoalList);
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
