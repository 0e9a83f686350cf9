/*
 * Holds typed references to the views of the countdown home page so callers need no findViewById
 * calls. inflate builds the view tree from the layout and hands its root to bind. bind looks up
 * six child views by id, casts each to its widget type and stores them with the root in a new
 * instance. getRoot returns that root as the page's content view. A missing view stops bind with a
 * NullPointerException, so no half-filled binding is ever returned.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_nemt.R;

/**
 * Binds nemt_fragment_home_page: the pinned event's header, the motto and the list of the other events.
 */
public final class FragmentHomePageBinding implements ViewBinding {
    /**
     * This is the ConstraintLayout that bind received; it is reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivNewEvent;
    @NonNull
    public final RecyclerView rvCountdownEvents;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDays;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTodayMotto;

    /**
     * The constructor is private, so only bind creates instances, and only after every lookup has
     * succeeded; none of the public fields can therefore be null.
     */
    private FragmentHomePageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNewEvent, @NonNull RecyclerView rvCountdownEvents, @NonNull TextView tvDate, @NonNull TextView tvDays, @NonNull TextView tvName, @NonNull TextView tvTodayMotto) {
        this.rootView = rootView;
        this.ivNewEvent = ivNewEvent;
        this.rvCountdownEvents = rvCountdownEvents;
        this.tvDate = tvDate;
        this.tvDays = tvDays;
        this.tvName = tvName;
        this.tvTodayMotto = tvTodayMotto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and attaches nothing, so the layout's root gets no layout params
     * from a container until someone adds it.
     */
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // module_home's demo page owns the layout named fragment_home_page (both given R classes name
        // it); the countdown page has its own, reached through the app's shared R.
        View root = inflater.inflate(com.zaltabex.libbasecoreui.R.layout.nemt_fragment_home_page, parent, false);
        // attachToParent true needs a non-null parent. Inflating with attach off and then adding
        // the view keeps root pointing at the layout's own root. Inflating with attach on would
        // return the parent, and bind would then cast the wrong view.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Looks up each view in a fixed order; the exception names the first one missing.
     */
    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. When a lookup returns null, the nested
        // ifs fall through with id still set, so the code after them knows which view was missing.
        int id;
        id = R.id.iv_new_event;
        ImageView ivNewEvent = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (ivNewEvent != null) {
            id = R.id.rv_countdown_events;
            RecyclerView rvCountdownEvents = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (rvCountdownEvents != null) {
                id = R.id.tv_date;
                TextView tvDate = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvDate != null) {
                    id = R.id.tv_days;
                    TextView tvDays = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (tvDays != null) {
                        id = R.id.tv_name;
                        TextView tvName = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (tvName != null) {
                            id = R.id.tv_today_motto;
                            TextView tvTodayMotto = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (tvTodayMotto != null) {
                                // This cast requires the root to be a ConstraintLayout; any other
                                // root type throws ClassCastException here.
                                return new FragmentHomePageBinding((ConstraintLayout)rootView, ivNewEvent, rvCountdownEvents, tvDate, tvDays, tvName, tvTodayMotto);
                            }
                        }
                    }
                }
            }
        }

        // If tv_days is absent, id is still R.id.tv_days. getResourceName turns it into a full
        // name of the form package:id/tv_days, and that name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
