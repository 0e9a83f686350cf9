/*
 * Binds R.layout.baizaoyin_rv_item_layout, a LinearLayout row, to its cover ImageView and its name
 * TextView. bind looks up both children in order and throws a NullPointerException naming the
 * first id it cannot find. Only the three-argument inflate exists, so callers always state a
 * parent and whether to attach.
 */
package com.zenvatro.module_baizaoyin.databinding;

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

import com.zenvatro.module_baizaoyin.R;

/**
 * Binding for R.layout.baizaoyin_rv_item_layout: a sound's cover and name.
 */
public final class BaizaoyinRvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPreviewImg;

  @NonNull
  public final TextView tvAudioName;

  private BaizaoyinRvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPreviewImg, @NonNull TextView tvAudioName) {
    this.rootView = rootView;
    this.ivPreviewImg = ivPreviewImg;
    this.tvAudioName = tvAudioName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaizaoyinRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inside a RecyclerView, the parent is passed with attachToParent false: the row gets layout
    // params, and the RecyclerView adds it itself.
    View root = inflater.inflate(R.layout.baizaoyin_rv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaizaoyinRvItemLayoutBinding bind(@NonNull View rootView) {
    // Keeps the last id looked up, so the exception names the child that was not found.
    int id;
    missingId: {
      id = R.id.ivPreviewImg;
      ImageView ivPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImg == null) {
        break missingId;
      }

      id = R.id.tvAudioName;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout for this cast to succeed.
      return new BaizaoyinRvItemLayoutBinding((LinearLayout) rootView, ivPreviewImg, tvAudioName);
    }
    // The id's full resource name goes into the message to show which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
