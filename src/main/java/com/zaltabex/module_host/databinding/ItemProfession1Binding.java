/*
 * Gives typed access to the item_profession_1 layout: a ConstraintLayout root and one
 * profession-name TextView. The inflate overloads inflate the layout and then call bind, and bind
 * fails fast with the missing view's resource name if the TextView is absent.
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

public final class ItemProfession1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvProfessionName;

  private ItemProfession1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvProfessionName) {
    this.rootView = rootView;
    this.tvProfessionName = tvProfessionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfession1Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the view gets no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfession1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here, and the optional addView below attaches
    // it. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_profession_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfession1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only required child, so a failure can only report tv_profession_name.
      id = R.id.tv_profession_name;
      TextView tvProfessionName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionName == null) {
        break missingId;
      }

      // The root is cast unchecked; a layout whose root is not a ConstraintLayout throws a
      // ClassCastException here.
      return new ItemProfession1Binding((ConstraintLayout) rootView, tvProfessionName);
    }
    // Reports the failure as a NullPointerException carrying the resource name, for example ending
    // in id/tv_profession_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
