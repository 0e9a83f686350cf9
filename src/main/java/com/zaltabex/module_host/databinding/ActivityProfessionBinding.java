/*
 * Ties the activity_profession layout to typed fields. inflate builds the view tree and hands it
 * to bind. bind finds the action bar and the text view by id and constructs the binding only after
 * both are found; otherwise it throws.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_host.R;

/**
 * Binds activity_profession: the action bar and the profession text.
 */
public final class ActivityProfessionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final TextView tvContent;

    /**
     * Private, so instances come only from bind, after every view was found.
     */
    private ActivityProfessionBinding(@NonNull ConstraintLayout rootView, @NonNull MyActionBar myActionBar, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.myActionBar = myActionBar;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityProfessionBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes have nothing to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root take layout params from parent without being
        // added. Adding happens just below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_profession, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Lookups run in field order; the message names the first missing view.
     */
    @NonNull
    public static ActivityProfessionBinding bind(@NonNull View rootView) {
        int id = R.id.myActionBar;
        MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
        if (myActionBar != null) {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent != null) {
                // The cast requires the layout's root to be a ConstraintLayout.
                return new ActivityProfessionBinding((ConstraintLayout)rootView, myActionBar, tvContent);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
