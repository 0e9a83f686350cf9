/*
 * Binds the item_room_time layout: a LinearLayout root with a clock ImageView and two TextViews,
 * tvLev and tvTime. The inflate overloads inflate the layout and pass the root to bind. bind
 * checks the three ids in a fixed order and either returns a fully populated binding or throws.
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

public final class ItemRoomTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView tvLev;

  @NonNull
  public final TextView tvTime;

  private ItemRoomTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClock,
      @NonNull TextView tvLev, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivClock = ivClock;
    this.tvLev = tvLev;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent, for callers that attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching happens separately so the binding
    // wraps the item root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_room_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is clock, then tv_lev, then tv_time. If tv_lev and tv_time are both missing but
      // the clock is present, the message names tv_lev.
      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.tv_lev;
      TextView tvLev = ViewBindings.findChildViewById(rootView, id);
      if (tvLev == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type in the layout throws a
      // ClassCastException.
      return new ItemRoomTimeBinding((LinearLayout) rootView, ivClock, tvLev, tvTime);
    }
    // id holds the first id whose lookup returned null, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
