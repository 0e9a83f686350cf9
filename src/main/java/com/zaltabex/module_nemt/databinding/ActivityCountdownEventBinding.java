package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_nemt.R;
import com.zaltabex.module_nemt.widget.CoutdownEventDateView;

/**
 * Binds activity_countdown_event: name, year/month/day pickers, wallpaper, pin switch and save.
 */
public final class ActivityCountdownEventBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final CoutdownEventDateView day;
    @NonNull
    public final EditText etEvent;
    @NonNull
    public final ImageView ivWallpaper;
    @NonNull
    public final LinearLayout llWallpaper;
    @NonNull
    public final CoutdownEventDateView month;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final Switch stTopEvent;
    @NonNull
    public final CoutdownEventDateView year;

    private ActivityCountdownEventBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSave, @NonNull CoutdownEventDateView day, @NonNull EditText etEvent, @NonNull ImageView ivWallpaper, @NonNull LinearLayout llWallpaper, @NonNull CoutdownEventDateView month, @NonNull MyActionBar myActionBar, @NonNull Switch stTopEvent, @NonNull CoutdownEventDateView year) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.day = day;
        this.etEvent = etEvent;
        this.ivWallpaper = ivWallpaper;
        this.llWallpaper = llWallpaper;
        this.month = month;
        this.myActionBar = myActionBar;
        this.stTopEvent = stTopEvent;
        this.year = year;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCountdownEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityCountdownEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_countdown_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Looks up each view in a fixed order; the exception names the first one missing.
     */
    @NonNull
    public static ActivityCountdownEventBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.btn_save;
        TextView btnSave = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (btnSave != null) {
            id = R.id.day;
            CoutdownEventDateView day = (CoutdownEventDateView)ViewBindings.findChildViewById(rootView, id);
            if (day != null) {
                id = R.id.et_event;
                EditText etEvent = (EditText)ViewBindings.findChildViewById(rootView, id);
                if (etEvent != null) {
                    id = R.id.iv_wallpaper;
                    ImageView ivWallpaper = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (ivWallpaper != null) {
                        id = R.id.ll_wallpaper;
                        LinearLayout llWallpaper = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                        if (llWallpaper != null) {
                            id = R.id.month;
                            CoutdownEventDateView month = (CoutdownEventDateView)ViewBindings.findChildViewById(rootView, id);
                            if (month != null) {
                                id = R.id.myActionBar;
                                MyActionBar myActionBar = (MyActionBar)ViewBindings.findChildViewById(rootView, id);
                                if (myActionBar != null) {
                                    id = R.id.st_top_event;
                                    Switch stTopEvent = (Switch)ViewBindings.findChildViewById(rootView, id);
                                    if (stTopEvent != null) {
                                        id = R.id.year;
                                        CoutdownEventDateView year = (CoutdownEventDateView)ViewBindings.findChildViewById(rootView, id);
                                        if (year != null) {
                                            return new ActivityCountdownEventBinding((ConstraintLayout)rootView, btnSave, day, etEvent, ivWallpaper, llWallpaper, month, myActionBar, stTopEvent, year);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
