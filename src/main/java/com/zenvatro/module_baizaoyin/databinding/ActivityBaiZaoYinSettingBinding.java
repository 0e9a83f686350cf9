/*
 * Binds R.layout.activity_bai_zao_yin_setting to typed fields for its root FrameLayout and six
 * required children. inflate loads the layout and hands the root to bind, which looks up each
 * child by id in a fixed order. The first child that is not found raises a NullPointerException
 * naming its resource id, and only a complete set of views builds an instance.
 */
package com.zenvatro.module_baizaoyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_baizaoyin.R;

/**
 * Binding for R.layout.activity_bai_zao_yin_setting: the grid of sounds and the card of the sound
 * playing (cover, name, play/pause, close).
 */
public final class ActivityBaiZaoYinSettingBinding implements ViewBinding {
  /**
   * getRoot returns this view, and the inflate(..., true) path adds it to the parent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvPlayContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConver;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RecyclerView rvAudioListView;

  @NonNull
  public final TextView tvMusicName;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ActivityBaiZaoYinSettingBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvPlayContainer, @NonNull ImageView ivClose, @NonNull ImageView ivConver,
      @NonNull ImageView ivPlay, @NonNull RecyclerView rvAudioListView,
      @NonNull TextView tvMusicName) {
    this.rootView = rootView;
    this.cvPlayContainer = cvPlayContainer;
    this.ivClose = ivClose;
    this.ivConver = ivConver;
    this.ivPlay = ivPlay;
    this.rvAudioListView = rvAudioListView;
    this.tvMusicName = tvMusicName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaiZaoYinSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until one adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaiZaoYinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false still gives the root layout params from the parent;
    // the view is added by hand just below.
    View root = inflater.inflate(R.layout.activity_bai_zao_yin_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaiZaoYinSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so the error after the block names the one that
    // was missing.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the exception
    // below.
    missingId: {
      id = R.id.cvPlayContainer;
      // Searches the whole subtree under rootView, so the view need not be a direct child.
      CardView cvPlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvPlayContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivConver;
      ImageView ivConver = ViewBindings.findChildViewById(rootView, id);
      if (ivConver == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rvAudioListView;
      RecyclerView rvAudioListView = ViewBindings.findChildViewById(rootView, id);
      if (rvAudioListView == null) {
        break missingId;
      }

      id = R.id.tvMusicName;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; another root type fails this cast with a
      // ClassCastException.
      return new ActivityBaiZaoYinSettingBinding((FrameLayout) rootView, cvPlayContainer, ivClose,
          ivConver, ivPlay, rvAudioListView, tvMusicName);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which makes the
    // exception message specific.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
