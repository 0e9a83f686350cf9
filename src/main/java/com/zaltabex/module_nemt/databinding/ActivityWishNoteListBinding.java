/*
 * Inflates or wraps activity_wish_note_list and binds its create button, action bar and list as
 * three non-null final fields. Both inflate methods delegate to bind, which is also the entry
 * point for a view inflated elsewhere.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_nemt.R;

/**
 * Binds activity_wish_note_list: the notes of one type and the button that writes a new one.
 */
public final class ActivityWishNoteListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivCreateNote;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RecyclerView rvNoteList;

    /**
     * Only bind calls this, after the three lookups succeed, so each argument is a view found
     * under rootView.
     */
    private ActivityWishNoteListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCreateNote, @NonNull MyActionBar myActionBar, @NonNull RecyclerView rvNoteList) {
        this.rootView = rootView;
        this.ivCreateNote = ivCreateNote;
        this.myActionBar = myActionBar;
        this.rvNoteList = rvNoteList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWishNoteListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller decides where the root goes.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityWishNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the root of activity_wish_note_list itself,
        // which bind needs; attaching is done below.
        View root = inflater.inflate(R.layout.activity_wish_note_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Looks up each view in a fixed order; the exception names the first one missing.
     */
    @NonNull
    public static ActivityWishNoteListBinding bind(@NonNull View rootView) {
        int id;
        // Three lookups, nested so each runs only when the one before found its view; the first
        // null leaves id on that view for the message below.
        id = R.id.iv_create_note;
        // The cast assumes iv_create_note is an ImageView; another widget type with this id throws
        // ClassCastException instead of the missing-view error.
        ImageView ivCreateNote = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (ivCreateNote != null) {
            id = R.id.myActionBar;
            MyActionBar myActionBar = (MyActionBar)ViewBindings.findChildViewById(rootView, id);
            if (myActionBar != null) {
                id = R.id.rv_note_list;
                RecyclerView rvNoteList = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                if (rvNoteList != null) {
                    return new ActivityWishNoteListBinding((ConstraintLayout)rootView, ivCreateNote, myActionBar, rvNoteList);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
