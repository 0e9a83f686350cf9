/*
 * Ties the activity_profession_list layout to typed fields. inflate builds the view tree and
 * passes it to bind. bind looks up six views by id, each lookup nested inside the previous one's
 * success, and constructs the binding only when all six exist.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

/**
 * Binds activity_profession_list: search box, category list, expandable profession list and the search results.
 */
public final class ActivityProfessionListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ExpandableListView expandableListView;
    /**
     * A ConstraintLayout Group: setting its visibility applies to the views it references.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView rvProfessionCategories;
    @NonNull
    public final RecyclerView rvProfessionList;

    /**
     * Private; bind is the only caller, so every field is non-null.
     */
    private ActivityProfessionListBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch, @NonNull ExpandableListView expandableListView, @NonNull Group group, @NonNull ImageView ivSearch, @NonNull RecyclerView rvProfessionCategories, @NonNull RecyclerView rvProfessionList) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.expandableListView = expandableListView;
        this.group = group;
        this.ivSearch = ivSearch;
        this.rvProfessionCategories = rvProfessionCategories;
        this.rvProfessionList = rvProfessionList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityProfessionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root's layout params aren't
        // resolved against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfessionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the inflater doesn't add the root itself, though a
        // given parent still supplies layout params. Adding happens next, so a null parent with
        // attachToParent true throws.
        View root = inflater.inflate(R.layout.activity_profession_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Lookups run in field order; the message names the first missing view.
     */
    @NonNull
    public static ActivityProfessionListBinding bind(@NonNull View rootView) {
        // For example, if the search box, list and group are found but iv_search is not, id was
        // last set to R.id.iv_search. The two RecyclerView lookups then never run, and the
        // exception carries that resource's name.
        int id = R.id.et_search;
        EditText etSearch = ViewBindings.findChildViewById(rootView, id);
        if (etSearch != null) {
            id = R.id.expandableListView;
            ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
            if (expandableListView != null) {
                id = R.id.group;
                Group group = ViewBindings.findChildViewById(rootView, id);
                if (group != null) {
                    id = R.id.iv_search;
                    ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
                    if (ivSearch != null) {
                        id = R.id.rv_profession_categories;
                        RecyclerView rvProfessionCategories = ViewBindings.findChildViewById(rootView, id);
                        if (rvProfessionCategories != null) {
                            id = R.id.rv_profession_list;
                            RecyclerView rvProfessionList = ViewBindings.findChildViewById(rootView, id);
                            if (rvProfessionList != null) {
                                // The cast assumes the layout's root is a ConstraintLayout; any
                                // other root throws ClassCastException here.
                                return new ActivityProfessionListBinding((ConstraintLayout)rootView, etSearch, expandableListView, group, ivSearch, rvProfessionCategories, rvProfessionList);
                            }
                        }
                    }
                }
            }
        }

        // The missing view raises a NullPointerException instead of returning null, so callers get
        // a binding only with all views present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
