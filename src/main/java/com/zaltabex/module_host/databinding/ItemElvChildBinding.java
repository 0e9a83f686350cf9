/*
 * Exposes the LinearLayout root of the item_elv_child layout and its single child-name TextView.
 * bind fills that field once by id lookup, and both inflate overloads create the tree and then
 * delegate to bind.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class ItemElvChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvElvChildName;

  private ItemElvChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvElvChildName) {
    this.rootView = rootView;
    this.tvElvChildName = tvElvChildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElvChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view: there is no parent and nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElvChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is added below so that bind always gets
    // the item root. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_elv_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElvChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_elv_childName;
      TextView tvElvChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvElvChildName == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws a ClassCastException.
      return new ItemElvChildBinding((LinearLayout) rootView, tvElvChildName);
    }
    // This is reached only through the break, and then id can only be tv_elv_childName because
    // that is the one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
