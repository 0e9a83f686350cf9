/*
 * Binds the item_profession layout, keeping its ConstraintLayout root, an arrow ImageView and a
 * category-name TextView in final fields. Callers either inflate a fresh tree through one of the
 * inflate overloads or pass an existing root to bind. Every path ends in bind's lookup, which
 * returns only when both child views exist.
 */
package com.zaltabex.module_host.databinding;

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

import com.zaltabex.module_host.R;

public final class ItemProfessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvProfessionCategoryName;

  private ItemProfessionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvProfessionCategoryName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvProfessionCategoryName = tvProfessionCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the item root. It is then added to the
    // parent only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfessionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The arrow is looked up first, so if both views are missing the message names iv_arrow.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_profession_category_name;
      TextView tvProfessionCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionCategoryName == null) {
        break missingId;
      }

      // The constructor is private, so this is the only place instances are created, and only
      // after both lookups succeed. The root must be a ConstraintLayout for the cast to pass.
      return new ItemProfessionBinding((ConstraintLayout) rootView, ivArrow,
          tvProfessionCategoryName);
    }
    // The lookups stop at the first null, so the message never lists more than one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
