/*
 * Gives typed access to the study page's views: the plan list and its add-plan placeholder, the
 * lock-study, get-up/sleep and diary entries, and the "more" link. inflate builds the layout and
 * passes its root to bind. bind finds the nine child views one after another and builds the
 * binding only when all of them exist; otherwise it throws a NullPointerException that names the
 * first missing id. getRoot hands back the ConstraintLayout that serves as the screen's content.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_nemt.R;

/**
 * Binds fragment_study: today's plans (or the add-plan placeholder), lock study, clock-in and diary buttons.
 */
public final class FragmentStudyBinding implements ViewBinding {
    /**
     * This is the inflated layout root, kept private and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView buttonAddStudyPlan;
    @NonNull
    public final LinearLayout hsvStudyPlans;
    @NonNull
    public final ImageView ivGetupSleep;
    @NonNull
    public final ImageView ivStudyDiary;
    @NonNull
    public final LinearLayout llAddStudyPlan;
    @NonNull
    public final RecyclerView rvStudyPlans;
    @NonNull
    public final TextView tvAddStudyPlan;
    @NonNull
    public final TextView tvLockStudy;
    @NonNull
    public final TextView tvMore;

    /**
     * Only bind calls this constructor, and only after every one of the nine lookups has returned
     * a view, so each field is set exactly once and is never null.
     */
    private FragmentStudyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonAddStudyPlan, @NonNull LinearLayout hsvStudyPlans, @NonNull ImageView ivGetupSleep, @NonNull ImageView ivStudyDiary, @NonNull LinearLayout llAddStudyPlan, @NonNull RecyclerView rvStudyPlans, @NonNull TextView tvAddStudyPlan, @NonNull TextView tvLockStudy, @NonNull TextView tvMore) {
        this.rootView = rootView;
        this.buttonAddStudyPlan = buttonAddStudyPlan;
        this.hsvStudyPlans = hsvStudyPlans;
        this.ivGetupSleep = ivGetupSleep;
        this.ivStudyDiary = ivStudyDiary;
        this.llAddStudyPlan = llAddStudyPlan;
        this.rvStudyPlans = rvStudyPlans;
        this.tvAddStudyPlan = tvAddStudyPlan;
        this.tvLockStudy = tvLockStudy;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and attach false, so the root is created without a container to derive
     * layout params from.
     */
    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when nothing is attached, so the inflater can build layout
        // params for the root from it.
        View root = inflater.inflate(R.layout.fragment_study, parent, false);
        // A caller that asks to attach must supply a parent. The view is added here instead of by
        // the inflater, because the inflater would then return the parent and bind needs the
        // layout root.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Looks up each view in a fixed order; the exception names the first one missing.
     */
    @NonNull
    public static FragmentStudyBinding bind(@NonNull View rootView) {
        // The lookups run in the order of the constructor's parameters. id is overwritten before
        // each one, so after the first failed lookup it names that view; views later in the chain
        // are never searched.
        int id;
        id = R.id.buttonAddStudyPlan;
        TextView buttonAddStudyPlan = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (buttonAddStudyPlan != null) {
            id = R.id.hsv_study_plans;
            LinearLayout hsvStudyPlans = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (hsvStudyPlans != null) {
                id = R.id.iv_getup_sleep;
                ImageView ivGetupSleep = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (ivGetupSleep != null) {
                    id = R.id.iv_study_diary;
                    ImageView ivStudyDiary = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (ivStudyDiary != null) {
                        id = R.id.ll_add_study_plan;
                        LinearLayout llAddStudyPlan = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                        if (llAddStudyPlan != null) {
                            id = R.id.rv_study_plans;
                            RecyclerView rvStudyPlans = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                            if (rvStudyPlans != null) {
                                id = R.id.tv_add_study_plan;
                                TextView tvAddStudyPlan = (TextView)ViewBindings.findChildViewById(rootView, id);
                                if (tvAddStudyPlan != null) {
                                    id = R.id.tv_lock_study;
                                    TextView tvLockStudy = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (tvLockStudy != null) {
                                        id = R.id.tv_more;
                                        TextView tvMore = (TextView)ViewBindings.findChildViewById(rootView, id);
                                        if (tvMore != null) {
                                            // rootView must be the layout's ConstraintLayout root,
                                            // or this cast throws ClassCastException even though
                                            // every child was found.
                                            return new FragmentStudyBinding((ConstraintLayout)rootView, buttonAddStudyPlan, hsvStudyPlans, ivGetupSleep, ivStudyDiary, llAddStudyPlan, rvStudyPlans, tvAddStudyPlan, tvLockStudy, tvMore);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For a missing tv_lock_study, id still equals R.id.tv_lock_study. The message therefore
        // reads "Missing required view with ID: " followed by its full resource name, such as
        // package:id/tv_lock_study.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
