/*
 * Gives typed access to the wish page: a barrage view for the saved notes and the two note-entry
 * buttons. inflate creates the layout and calls bind, which looks up the three children in turn
 * and returns a binding only when all exist; a missing child throws a NullPointerException that
 * names its id.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youku.rrtoyewx.barragelibrary.BarrageView;
import com.zaltabex.module_nemt.R;

/**
 * Binds fragment_wish: the barrage of saved notes and the two entry buttons.
 */
public final class FragmentWishBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * bind casts the found view to the barrage library's BarrageView, so the layout must declare
     * that type under this id.
     */
    @NonNull
    public final BarrageView barrageView;
    @NonNull
    public final TextView tvMoodNote;
    @NonNull
    public final TextView tvWishNote;

    private FragmentWishBinding(@NonNull ConstraintLayout rootView, @NonNull BarrageView barrageView, @NonNull TextView tvMoodNote, @NonNull TextView tvWishNote) {
        this.rootView = rootView;
        this.barrageView = barrageView;
        this.tvMoodNote = tvMoodNote;
        this.tvWishNote = tvWishNote;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentWishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static FragmentWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view itself, so bind always receives the layout root, never
        // the parent.
        View root = inflater.inflate(R.layout.fragment_wish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Looks up each view in a fixed order; the exception names the first one missing.
     */
    @NonNull
    public static FragmentWishBinding bind(@NonNull View rootView) {
        // barrageView is looked up first, then tv_mood_note, then tv_wish_note; id ends up holding
        // whichever one came back null.
        int id;
        id = R.id.barrageView;
        BarrageView barrageView = (BarrageView)ViewBindings.findChildViewById(rootView, id);
        if (barrageView != null) {
            id = R.id.tv_mood_note;
            TextView tvMoodNote = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvMoodNote != null) {
                id = R.id.tv_wish_note;
                TextView tvWishNote = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvWishNote != null) {
                    return new FragmentWishBinding((ConstraintLayout)rootView, barrageView, tvMoodNote, tvWishNote);
                }
            }
        }

        // getResourceName turns the id left over from the failed lookup into a readable name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
