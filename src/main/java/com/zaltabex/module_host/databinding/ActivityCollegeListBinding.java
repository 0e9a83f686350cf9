/*
 * Binds the activity_college_list layout: inflate inflates it and delegates to bind, which finds
 * an ad FrameLayout, a search EditText and ImageView, the action bar and a RecyclerView, then
 * wraps them with the ConstraintLayout root. Lookups are nested, so the first missing view stops
 * the chain and no partial binding is built.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_host.R;

public final class ActivityCollegeListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout adFrameLayout;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RecyclerView rvColleges;

    /**
     * Only bind calls this, after each of the five views has been found.
     */
    private ActivityCollegeListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrameLayout, @NonNull EditText etSearch, @NonNull ImageView ivSearch, @NonNull MyActionBar myActionBar, @NonNull RecyclerView rvColleges) {
        this.rootView = rootView;
        this.adFrameLayout = adFrameLayout;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.myActionBar = myActionBar;
        this.rvColleges = rvColleges;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCollegeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollegeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_college_list, parent, false);
        // Attaching is done here rather than by the inflater; with the one-argument overload
        // parent is null and the flag false, so this branch is skipped, while passing true with a
        // null parent fails here.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityCollegeListBinding bind(@NonNull View rootView) {
        // The search order is adFrameLayout, et_search, iv_search, myActionBar, rv_colleges; id
        // tracks the one currently searched so the error can name it.
        int id = R.id.adFrameLayout;
        FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
        if (adFrameLayout != null) {
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch != null) {
                id = R.id.iv_search;
                ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
                if (ivSearch != null) {
                    id = R.id.myActionBar;
                    MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
                    if (myActionBar != null) {
                        id = R.id.rv_colleges;
                        RecyclerView rvColleges = ViewBindings.findChildViewById(rootView, id);
                        if (rvColleges != null) {
                            // The root is cast unchecked to ConstraintLayout; a layout whose root
                            // has another type throws ClassCastException.
                            return new ActivityCollegeListBinding((ConstraintLayout)rootView, adFrameLayout, etSearch, ivSearch, myActionBar, rvColleges);
                        }
                    }
                }
            }
        }

        // For example, if et_search is missing, id is R.id.et_search here and the exception text
        // ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
