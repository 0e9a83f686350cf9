/*
 * Wraps the item_elv_group layout, exposing its LinearLayout root, an ImageView and a group-name
 * TextView as final fields. The inflate overloads build the tree and hand its root to bind. bind
 * either finds both child views or throws, so callers never need null checks on the fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class ItemElvGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoToChildLV;

  @NonNull
  public final TextView tvGroupName;

  private ItemElvGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoToChildLV,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ivGoToChildLV = ivGoToChildLV;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElvGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a view that is not yet placed in a container; the caller attaches
    // it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElvGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned binding wraps the item itself, then adds it to
    // the parent on request. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_elv_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElvGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ImageView is checked before the TextView, so when both are absent the error names
      // iv_goToChildLV.
      id = R.id.iv_goToChildLV;
      ImageView ivGoToChildLV = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToChildLV == null) {
        break missingId;
      }

      id = R.id.tv_groupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws.
      return new ItemElvGroupBinding((LinearLayout) rootView, ivGoToChildLV, tvGroupName);
    }
    // id still holds the lookup that failed, which is the first missing view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
