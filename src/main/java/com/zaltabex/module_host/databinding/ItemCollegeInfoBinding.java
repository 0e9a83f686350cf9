/*
 * Binds the item_college_info layout, a ConstraintLayout root with one required TextView child,
 * tvCollegeInfo. inflate creates the tree without attaching it and passes it to bind, which
 * returns a binding only when that child exists beneath the root and throws a NullPointerException
 * naming it otherwise.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class ItemCollegeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCollegeInfo;

  private ItemCollegeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCollegeInfo) {
    this.rootView = rootView;
    this.tvCollegeInfo = tvCollegeInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollegeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollegeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root, not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_college_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; only reached when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollegeInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_college_info;
      // Searches beneath the root only; a null result breaks out to the exception.
      TextView tvCollegeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCollegeInfo == null) {
        break missingId;
      }

      // The root cast happens only after the child is found, so a wrong root type throws
      // ClassCastException here.
      return new ItemCollegeInfoBinding((ConstraintLayout) rootView, tvCollegeInfo);
    }
    // id can only be R.id.tv_college_info at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
