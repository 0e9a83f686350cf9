/*
 * Typed access to the views of the activity_college layout. Both inflate overloads inflate that
 * layout and pass its root to bind, which resolves the action bar, three RecyclerViews and five
 * TextViews by ID and wraps them with the ConstraintLayout root. A binding exists only once every
 * required view is found, so its fields are never null after construction. Callers inflate or bind
 * once, then read the public fields, and getRoot returns the view to place on screen.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_host.R;

public final class ActivityCollegeBinding implements ViewBinding {
    /**
     * Outermost view of the layout, kept private and exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RecyclerView rvCollegeEvaluation;
    @NonNull
    public final RecyclerView rvCountryRank;
    @NonNull
    public final RecyclerView rvWorldRank;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;

    /**
     * Private, so instances come only from bind after all nine child views have been checked for
     * null.
     */
    private ActivityCollegeBinding(@NonNull ConstraintLayout rootView, @NonNull MyActionBar myActionBar, @NonNull RecyclerView rvCollegeEvaluation, @NonNull RecyclerView rvCountryRank, @NonNull RecyclerView rvWorldRank, @NonNull TextView tvHistory, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
        this.rootView = rootView;
        this.myActionBar = myActionBar;
        this.rvCollegeEvaluation = rvCollegeEvaluation;
        this.rvCountryRank = rvCountryRank;
        this.rvWorldRank = rvWorldRank;
        this.tvHistory = tvHistory;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }

    /**
     * Returns the ConstraintLayout that bind cast from the inflated root, the view to pass to
     * setContentView or add to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params have no parent to be resolved
        // against and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the inflater never attaches by itself; the parent still supplies
        // layout params, and attaching happens below only when asked.
        View root = inflater.inflate(R.layout.activity_college, parent, false);
        // A true flag with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityCollegeBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a lookup fails it still holds the ID just
        // searched for; lookups run in this order and stop at the first missing view.
        int id = R.id.myActionBar;
        MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
        if (myActionBar != null) {
            id = R.id.rv_college_evaluation;
            RecyclerView rvCollegeEvaluation = ViewBindings.findChildViewById(rootView, id);
            if (rvCollegeEvaluation != null) {
                id = R.id.rv_country_rank;
                RecyclerView rvCountryRank = ViewBindings.findChildViewById(rootView, id);
                if (rvCountryRank != null) {
                    id = R.id.rv_world_rank;
                    RecyclerView rvWorldRank = ViewBindings.findChildViewById(rootView, id);
                    if (rvWorldRank != null) {
                        id = R.id.tv_history;
                        TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
                        if (tvHistory != null) {
                            id = R.id.tv_title_1;
                            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle1 != null) {
                                id = R.id.tv_title_2;
                                TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle2 != null) {
                                    id = R.id.tv_title_3;
                                    TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle3 != null) {
                                        id = R.id.tv_title_4;
                                        TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle4 != null) {
                                            // The cast assumes the layout's root is a
                                            // ConstraintLayout; any other root type throws
                                            // ClassCastException.
                                            return new ActivityCollegeBinding((ConstraintLayout)rootView, myActionBar, rvCollegeEvaluation, rvCountryRank, rvWorldRank, tvHistory, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; for example, if rv_country_rank is absent
        // while myActionBar and rv_college_evaluation resolved, id equals R.id.rv_country_rank and
        // its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
