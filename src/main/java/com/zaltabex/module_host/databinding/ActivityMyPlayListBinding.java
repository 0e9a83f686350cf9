/*
 * Gives typed access to the back ImageView, the rl_item RecyclerView and the title TextView of
 * activity_my_play_list, under a LinearLayout root. Inflation always goes through bind, which
 * resolves the three views in order and refuses to build a binding with any of them missing.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class ActivityMyPlayListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView rlItem;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only path that reaches it, and only after all three lookups succeeded.
     */
    private ActivityMyPlayListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull RecyclerView rlItem, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.rlItem = rlItem;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMyPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step so that parent can be null when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.activity_my_play_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityMyPlayListBinding bind(@NonNull View rootView) {
        // Order is back, rl_item, tv_title; on failure id names the first one not found, e.g.
        // R.id.rl_item when back exists but the list does not.
        int id = R.id.back;
        ImageView back = ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.rl_item;
            RecyclerView rlItem = ViewBindings.findChildViewById(rootView, id);
            if (rlItem != null) {
                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    return new ActivityMyPlayListBinding((LinearLayout)rootView, back, rlItem, tvTitle);
                }
            }
        }

        // Builds the message from the full resource name of the missing ID and throws
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
