/*
 * Holds the action bar and two RecyclerViews of the activity_culture_course_list layout, whose
 * root is a LinearLayout. Both inflate paths end in bind, which resolves the three views in order
 * and throws NullPointerException naming the first absent ID instead of returning a partial
 * binding.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_host.R;

public final class ActivityCultureCourseListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RecyclerView rvCourseList;
    @NonNull
    public final RecyclerView rvSubjectList;

    private ActivityCultureCourseListBinding(@NonNull LinearLayout rootView, @NonNull MyActionBar myActionBar, @NonNull RecyclerView rvCourseList, @NonNull RecyclerView rvSubjectList) {
        this.rootView = rootView;
        this.myActionBar = myActionBar;
        this.rvCourseList = rvCourseList;
        this.rvSubjectList = rvSubjectList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind cast to LinearLayout, the type getRoot declares for this
        // layout.
        return this.rootView;
    }

    @NonNull
    public static ActivityCultureCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCultureCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when a parent is given, so the parent only shapes
        // layout params until addView below.
        View root = inflater.inflate(R.layout.activity_culture_course_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityCultureCourseListBinding bind(@NonNull View rootView) {
        // If myActionBar is missing, id stays R.id.myActionBar and the nested checks are skipped
        // straight to the throw.
        int id = R.id.myActionBar;
        MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
        if (myActionBar != null) {
            id = R.id.rv_course_list;
            RecyclerView rvCourseList = ViewBindings.findChildViewById(rootView, id);
            if (rvCourseList != null) {
                id = R.id.rv_subject_list;
                RecyclerView rvSubjectList = ViewBindings.findChildViewById(rootView, id);
                if (rvSubjectList != null) {
                    // Casting to LinearLayout throws ClassCastException if the layout's root is
                    // another type.
                    return new ActivityCultureCourseListBinding((LinearLayout)rootView, myActionBar, rvCourseList, rvSubjectList);
                }
            }
        }

        // Converts the numeric ID to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
