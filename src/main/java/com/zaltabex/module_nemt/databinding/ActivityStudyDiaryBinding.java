/*
 * Inflates or wraps activity_study_diary and holds typed references to its child views. Both
 * inflate methods end in bind, which only reaches the private constructor once every required
 * child is found, so each public field is non-null for the life of an instance.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_nemt.R;

/**
 * Binds activity_study_diary: the action bar, the diary text, its photos and save.
 */
public final class ActivityStudyDiaryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final BGASortableNinePhotoLayout nplPics;

    private ActivityStudyDiaryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSave, @NonNull EditText etContent, @NonNull MyActionBar myActionBar, @NonNull BGASortableNinePhotoLayout nplPics) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etContent = etContent;
        this.myActionBar = myActionBar;
        this.nplPics = nplPics;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityStudyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives LayoutInflater no container to build layout params from, so the
        // root's own layout_ attributes are not applied.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityStudyDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the inflater returns the new view rather
        // than the parent; a non-null parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_study_diary, parent, false);
        if (attachToParent) {
            // A true flag with a null parent fails here with NullPointerException before bind
            // runs.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Looks up each view in a fixed order; the exception names the first one missing.
     */
    @NonNull
    public static ActivityStudyDiaryBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so the message below names the view that failed; e.g. with
        // btn_save found but et_content absent it names et_content, and the later lookups never
        // run.
        int id;
        id = R.id.btn_save;
        TextView btnSave = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (btnSave != null) {
            id = R.id.et_content;
            EditText etContent = (EditText)ViewBindings.findChildViewById(rootView, id);
            if (etContent != null) {
                id = R.id.myActionBar;
                MyActionBar myActionBar = (MyActionBar)ViewBindings.findChildViewById(rootView, id);
                if (myActionBar != null) {
                    id = R.id.npl_pics;
                    BGASortableNinePhotoLayout nplPics = (BGASortableNinePhotoLayout)ViewBindings.findChildViewById(rootView, id);
                    if (nplPics != null) {
                        // The unchecked cast throws ClassCastException if the root is not a
                        // ConstraintLayout.
                        return new ActivityStudyDiaryBinding((ConstraintLayout)rootView, btnSave, etContent, myActionBar, nplPics);
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
