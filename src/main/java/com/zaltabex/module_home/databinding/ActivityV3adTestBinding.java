/*
 * Holds typed references to the views of layout activity_v3ad_test: a FrameLayout root, three
 * FrameLayout containers and fourteen TextViews. inflate inflates the layout and passes its root
 * to bind. bind looks up every view by id, then either builds the holder or throws, naming the
 * first id it could not find. getRoot gives the root for setContentView or for adding to a parent.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_home.R;

/**
 * Instances come only from bind, which checks that every field is non-null before constructing.
 */
public final class ActivityV3adTestBinding implements ViewBinding {
  /**
   * This is the view bind received; bind casts it to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once, so the screen reads views here instead of calling
   * findViewById.
   */
  @NonNull
  public final FrameLayout flAdBannerContainer;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flAdSplashContainer;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvP2;

  @NonNull
  public final TextView tvP3;

  @NonNull
  public final TextView tvP4;

  @NonNull
  public final TextView tvP5;

  @NonNull
  public final TextView tvShowBannerAd;

  @NonNull
  public final TextView tvShowFullAd;

  @NonNull
  public final TextView tvShowFullAd1;

  @NonNull
  public final TextView tvShowInfoAd;

  @NonNull
  public final TextView tvShowInsertAd;

  @NonNull
  public final TextView tvShowInsertAd1;

  @NonNull
  public final TextView tvShowRewardAd;

  @NonNull
  public final TextView tvShowSplashAd;

  /**
   * The constructor is private, so callers must go through inflate or bind, which check every view
   * first.
   */
  private ActivityV3adTestBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAdBannerContainer, @NonNull FrameLayout flAdContainer, @NonNull FrameLayout flAdSplashContainer, @NonNull TextView tvNeedPay, @NonNull TextView tvP1, @NonNull TextView tvP2, @NonNull TextView tvP3, @NonNull TextView tvP4, @NonNull TextView tvP5, @NonNull TextView tvShowBannerAd, @NonNull TextView tvShowFullAd, @NonNull TextView tvShowFullAd1, @NonNull TextView tvShowInfoAd, @NonNull TextView tvShowInsertAd, @NonNull TextView tvShowInsertAd1, @NonNull TextView tvShowRewardAd, @NonNull TextView tvShowSplashAd) {
    this.rootView = rootView;
    this.flAdBannerContainer = flAdBannerContainer;
    this.flAdContainer = flAdContainer;
    this.flAdSplashContainer = flAdSplashContainer;
    this.tvNeedPay = tvNeedPay;
    this.tvP1 = tvP1;
    this.tvP2 = tvP2;
    this.tvP3 = tvP3;
    this.tvP4 = tvP4;
    this.tvP5 = tvP5;
    this.tvShowBannerAd = tvShowBannerAd;
    this.tvShowFullAd = tvShowFullAd;
    this.tvShowFullAd1 = tvShowFullAd1;
    this.tvShowInfoAd = tvShowInfoAd;
    this.tvShowInsertAd = tvShowInsertAd;
    this.tvShowInsertAd1 = tvShowInsertAd1;
    this.tvShowRewardAd = tvShowRewardAd;
    this.tvShowSplashAd = tvShowSplashAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This is the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityV3adTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into LayoutParams, so whoever
    // attaches the root supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityV3adTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root rather
    // than the parent. The parent still supplies LayoutParams, and the view is then added by hand.
    View root = inflater.inflate(R.layout.activity_v3ad_test, parent, false);
    // If attachToParent is true with a null parent, a NullPointerException is thrown here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityV3adTestBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failure path after it still knows which lookup failed.
    int id;
    // The labelled block lets any missing view break out to the throw below; reaching its end
    // returns the binding.
    missingId: {
      id = R.id.flAdBannerContainer;
      // findChildViewById searches below rootView; null means no descendant carries this id.
      FrameLayout flAdBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdBannerContainer == null) {
        break missingId;
      }

      id = R.id.flAdContainer;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.flAdSplashContainer;
      FrameLayout flAdSplashContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdSplashContainer == null) {
        break missingId;
      }

      id = R.id.tvNeedPay;
      TextView tvNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPay == null) {
        break missingId;
      }

      // The lookups run in field order and the first missing id stops the rest, so the message
      // names one id even when several are missing.
      id = R.id.tvP1;
      TextView tvP1 = ViewBindings.findChildViewById(rootView, id);
      if (tvP1 == null) {
        break missingId;
      }

      id = R.id.tvP2;
      TextView tvP2 = ViewBindings.findChildViewById(rootView, id);
      if (tvP2 == null) {
        break missingId;
      }

      id = R.id.tvP3;
      TextView tvP3 = ViewBindings.findChildViewById(rootView, id);
      if (tvP3 == null) {
        break missingId;
      }

      id = R.id.tvP4;
      TextView tvP4 = ViewBindings.findChildViewById(rootView, id);
      if (tvP4 == null) {
        break missingId;
      }

      id = R.id.tvP5;
      TextView tvP5 = ViewBindings.findChildViewById(rootView, id);
      if (tvP5 == null) {
        break missingId;
      }

      id = R.id.tvShowBannerAd;
      TextView tvShowBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowBannerAd == null) {
        break missingId;
      }

      id = R.id.tvShowFullAd;
      TextView tvShowFullAd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowFullAd == null) {
        break missingId;
      }

      id = R.id.tvShowFullAd1;
      TextView tvShowFullAd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShowFullAd1 == null) {
        break missingId;
      }

      id = R.id.tvShowInfoAd;
      TextView tvShowInfoAd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfoAd == null) {
        break missingId;
      }

      id = R.id.tvShowInsertAd;
      TextView tvShowInsertAd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInsertAd == null) {
        break missingId;
      }

      id = R.id.tvShowInsertAd1;
      TextView tvShowInsertAd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInsertAd1 == null) {
        break missingId;
      }

      id = R.id.tvShowRewardAd;
      TextView tvShowRewardAd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRewardAd == null) {
        break missingId;
      }

      // This is the last required view; once it is found, every constructor argument is known to
      // be non-null.
      id = R.id.tvShowSplashAd;
      TextView tvShowSplashAd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSplashAd == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityV3adTestBinding((FrameLayout) rootView, flAdBannerContainer, flAdContainer, flAdSplashContainer, tvNeedPay, tvP1, tvP2, tvP3, tvP4, tvP5, tvShowBannerAd, tvShowFullAd, tvShowFullAd1, tvShowInfoAd, tvShowInsertAd, tvShowInsertAd1, tvShowRewardAd, tvShowSplashAd);
    }
    // getResourceName returns the full package:id/name form, so the message shows exactly which id
    // is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
