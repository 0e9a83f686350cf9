/*
 * Inflates or wraps dialog_clockin_bg and binds its records button, close icon and two time
 * labels. The two inflate overloads differ only in parent handling and both finish in bind, which
 * checks the four ids before building the instance.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_nemt.R;

/**
 * Binds dialog_clockin_bg: today's clock-in times and the button to the records.
 */
public final class DialogClockinBgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnHistory;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvGetupTime;
    @NonNull
    public final TextView tvSleepTime;

    /**
     * Stores views only; no listener or text is set here, so the time labels show whatever the
     * layout gives until a caller fills them.
     */
    private DialogClockinBgBinding(@NonNull LinearLayout rootView, @NonNull TextView btnHistory, @NonNull ImageView ivClose, @NonNull TextView tvGetupTime, @NonNull TextView tvSleepTime) {
        this.rootView = rootView;
        this.btnHistory = btnHistory;
        this.ivClose = ivClose;
        this.tvGetupTime = tvGetupTime;
        this.tvSleepTime = tvSleepTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogClockinBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static DialogClockinBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the dialog's own root, which bind requires; a
        // non-null parent only lends its layout params.
        View root = inflater.inflate(R.layout.dialog_clockin_bg, parent, false);
        if (attachToParent) {
            // Adds the view before bind checks it, so a failing bind still leaves the view in
            // parent.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Looks up each view in a fixed order; the exception names the first one missing.
     */
    @NonNull
    public static DialogClockinBgBinding bind(@NonNull View rootView) {
        // If rootView is not a ViewGroup, findChildViewById finds nothing and the error names
        // btn_history, the first id tried.
        int id;
        id = R.id.btn_history;
        TextView btnHistory = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (btnHistory != null) {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivClose != null) {
                id = R.id.tv_getup_time;
                TextView tvGetupTime = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvGetupTime != null) {
                    id = R.id.tv_sleep_time;
                    TextView tvSleepTime = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (tvSleepTime != null) {
                        // Reached only after all four lookups; the root cast throws
                        // ClassCastException when it is not a LinearLayout.
                        return new DialogClockinBgBinding((LinearLayout)rootView, btnHistory, ivClose, tvGetupTime, tvSleepTime);
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
