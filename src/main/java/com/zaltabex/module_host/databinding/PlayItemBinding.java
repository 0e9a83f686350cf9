/*
 * Binds the play_item layout: a ConstraintLayout root holding a ShapeableImageView from the
 * Material library and a title TextView. The inflate overloads build the tree and hand its root to
 * bind. bind looks up both views by id and returns a binding only when both are present, otherwise
 * it throws with the missing view's name.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class PlayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView siv;

  @NonNull
  public final TextView tvTitle;

  private PlayItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView siv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.siv = siv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind wraps the item root, and it is added to the
    // parent only when asked. That requires parent to be non-null.
    View root = inflater.inflate(R.layout.play_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image view is checked first, so if both views are missing the error names R.id.siv.
      id = R.id.siv;
      ShapeableImageView siv = ViewBindings.findChildViewById(rootView, id);
      if (siv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type in play_item throws a
      // ClassCastException here.
      return new PlayItemBinding((ConstraintLayout) rootView, siv, tvTitle);
    }
    // The failing id is turned into its resource name and reported as a NullPointerException, so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
