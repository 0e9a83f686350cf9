/*
 * Binds the item_college layout, a ConstraintLayout root with seven required children: the
 * ImageView ivCover, the LinearLayout llLabel, the TextView tvCollege and four label TextViews.
 * inflate creates the tree detached, attaches it when asked, and hands it to bind. bind resolves
 * the children in field order and returns the binding only when every one is present, otherwise
 * throwing with the first missing id. Each child is searched for from the root, so the binding
 * does not record which of them sit inside llLabel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class ItemCollegeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is not one of the seven looked-up views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  private ItemCollegeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull LinearLayout llLabel, @NonNull TextView tvCollege, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvLabel4) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llLabel = llLabel;
    this.tvCollege = tvCollege;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout's own ConstraintLayout root; a supplied parent
    // only contributes layout parameters.
    View root = inflater.inflate(R.layout.item_college, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollegeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No cast precedes the lookups; the ConstraintLayout cast comes with the constructor call,
      // after all seven are found.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.tv_college;
      TextView tvCollege = ViewBindings.findChildViewById(rootView, id);
      if (tvCollege == null) {
        break missingId;
      }

      // Labels 1 to 4 map to tv_label_1 through tv_label_4, and each is required, so a layout that
      // shows fewer labels must still contain all four views.
      id = R.id.tv_label_1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label_2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label_3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label_4;
      TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, not the missing-view error.
      return new ItemCollegeBinding((ConstraintLayout) rootView, ivCover, llLabel, tvCollege,
          tvLabel1, tvLabel2, tvLabel3, tvLabel4);
    }
    // If only tv_label_3 is absent, the first five lookups pass, the sixth breaks with id set to
    // R.id.tv_label_3, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
