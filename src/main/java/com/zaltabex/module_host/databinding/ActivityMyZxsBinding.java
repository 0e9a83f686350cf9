/*
 * Binds the eight required views of activity_my_zxs, a NoScrollGridView, two ImageViews, a
 * ProgressBar and four TextViews, to a LinearLayout root. Either inflate overload inflates the
 * layout and hands the root to bind, which resolves the views one after another and constructs the
 * binding only after all eight are found. The first missing one ends the search with a
 * NullPointerException naming its ID.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.widget.NoScrollGridView;
import com.zaltabex.module_host.R;

public final class ActivityMyZxsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Grid of type NoScrollGridView from the libbasecoreui widget package; like every field it is
     * final and set once by the constructor.
     */
    @NonNull
    public final NoScrollGridView gvTime;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivTip;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTodayTime;

    /**
     * Takes the root and eight views in field order; it is private, so bind is the only caller.
     */
    private ActivityMyZxsBinding(@NonNull LinearLayout rootView, @NonNull NoScrollGridView gvTime, @NonNull ImageView ivBack, @NonNull ImageView ivTip, @NonNull ProgressBar pbProgress, @NonNull TextView tvAdd, @NonNull TextView tvTime, @NonNull TextView tvTip, @NonNull TextView tvTodayTime) {
        this.rootView = rootView;
        this.gvTime = gvTime;
        this.ivBack = ivBack;
        this.ivTip = ivTip;
        this.pbProgress = pbProgress;
        this.tvAdd = tvAdd;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.tvTodayTime = tvTodayTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMyZxsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the result is detached until the caller adds it to a container or
        // sets it as content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyZxsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_zxs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityMyZxsBinding bind(@NonNull View rootView) {
        // Lookups run gv_time, iv_back, iv_tip, pb_progress, tv_add, tv_time, tv_tip, then
        // tvTodayTime; id holds the ID being searched at the moment a lookup can fail.
        int id = R.id.gv_time;
        NoScrollGridView gvTime = ViewBindings.findChildViewById(rootView, id);
        if (gvTime != null) {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.iv_tip;
                ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
                if (ivTip != null) {
                    id = R.id.pb_progress;
                    ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
                    if (pbProgress != null) {
                        id = R.id.tv_add;
                        TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
                        if (tvAdd != null) {
                            id = R.id.tv_time;
                            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                            if (tvTime != null) {
                                id = R.id.tv_tip;
                                TextView tvTip = ViewBindings.findChildViewById(rootView, id);
                                if (tvTip != null) {
                                    // This ID is camelCase in the layout, unlike the snake_case
                                    // IDs above, and the field name tvTodayTime matches it.
                                    id = R.id.tvTodayTime;
                                    TextView tvTodayTime = ViewBindings.findChildViewById(rootView, id);
                                    if (tvTodayTime != null) {
                                        // Casts the root to LinearLayout; another root type throws
                                        // ClassCastException.
                                        return new ActivityMyZxsBinding((LinearLayout)rootView, gvTime, ivBack, ivTip, pbProgress, tvAdd, tvTime, tvTip, tvTodayTime);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if pb_progress is missing while gv_time and both ImageViews resolved, id is
        // R.id.pb_progress and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
