/*
 * Binds the activity_new layout: an ad FrameLayout, a back ImageView and a save TextView under a
 * LinearLayout root. inflate delegates to bind, which looks the three up in that order and throws
 * NullPointerException naming the first missing ID rather than returning a binding with null
 * fields.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class ActivityNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout adlayout;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView save;

    private ActivityNewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adlayout, @NonNull ImageView back, @NonNull TextView save) {
        this.rootView = rootView;
        this.adlayout = adlayout;
        this.back = back;
        this.save = save;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind cast from the inflated root.
        return this.rootView;
    }

    @NonNull
    public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the parent, if any, only informs the
        // root's layout params.
        View root = inflater.inflate(R.layout.activity_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityNewBinding bind(@NonNull View rootView) {
        // id is advanced before each lookup so the throw below reports exactly the view that was
        // absent, e.g. R.id.save if adlayout and back exist.
        int id = R.id.adlayout;
        FrameLayout adlayout = ViewBindings.findChildViewById(rootView, id);
        if (adlayout != null) {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back != null) {
                id = R.id.save;
                TextView save = ViewBindings.findChildViewById(rootView, id);
                if (save != null) {
                    return new ActivityNewBinding((LinearLayout)rootView, adlayout, back, save);
                }
            }
        }

        // Only reached when a lookup returns null; a ClassCastException from the cast above is a
        // separate failure for a non-LinearLayout root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
