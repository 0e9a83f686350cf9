package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_nemt.R;

/**
 * Binds activity_countdown_event_detail: one event's wallpaper, name, date and days left.
 */
public final class ActivityCountdownEventDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivWallpaper;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDays;
    @NonNull
    public final TextView tvName;

    private ActivityCountdownEventDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWallpaper, @NonNull MyActionBar myActionBar, @NonNull TextView tvDate, @NonNull TextView tvDays, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivWallpaper = ivWallpaper;
        this.myActionBar = myActionBar;
        this.tvDate = tvDate;
        this.tvDays = tvDays;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCountdownEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityCountdownEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_countdown_event_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Looks up each view in a fixed order; the exception names the first one missing.
     */
    @NonNull
    public static ActivityCountdownEventDetailBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.iv_wallpaper;
        ImageView ivWallpaper = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (ivWallpaper != null) {
            id = R.id.myActionBar;
            MyActionBar myActionBar = (MyActionBar)ViewBindings.findChildViewById(rootView, id);
            if (myActionBar != null) {
                id = R.id.tv_date;
                TextView tvDate = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvDate != null) {
                    id = R.id.tv_days;
                    TextView tvDays = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (tvDays != null) {
                        id = R.id.tv_name;
                        TextView tvName = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (tvName != null) {
                            return new ActivityCountdownEventDetailBinding((ConstraintLayout)rootView, ivWallpaper, myActionBar, tvDate, tvDays, tvName);
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
