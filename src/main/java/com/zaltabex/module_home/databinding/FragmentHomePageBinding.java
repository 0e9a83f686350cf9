/*
 * Binds the fragment_home_page layout to typed view references. inflate runs the layout inflater
 * and hands the tree to bind, which looks up each required child by id and, only once all are
 * found, builds an instance holding them. The ScrollView root stays private behind getRoot, while
 * the FrameLayout and the TextViews are public final fields a screen reads after binding. Lookups
 * run in a fixed order and stop at the first absent id, so a layout that lacks one view fails as a
 * whole rather than giving a partly filled binding.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_home.R;

public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView because bind casts the root it is given; getRoot is the
   * only way out.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flowLayout;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCombo;

  @NonNull
  public final TextView tvFilex;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvGetVideoList;

  @NonNull
  public final TextView tvGetVideoUrl;

  @NonNull
  public final TextView tvGoCollection;

  @NonNull
  public final TextView tvGoPlayHistory;

  @NonNull
  public final TextView tvGoPlayVideo;

  @NonNull
  public final TextView tvGoPlayVideoList;

  @NonNull
  public final TextView tvGoUserinfo;

  @NonNull
  public final TextView tvGoVideoList;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPayFunction;

  @NonNull
  public final TextView tvPerMore;

  @NonNull
  public final TextView tvSelectPhoto;

  @NonNull
  public final TextView tvV3Ad;

  /**
   * Private so that every instance comes from bind, which has already checked each argument is
   * non-null.
   */
  private FragmentHomePageBinding(@NonNull ScrollView rootView, @NonNull FrameLayout flowLayout, @NonNull TextView tvCamera, @NonNull TextView tvCombo, @NonNull TextView tvFilex, @NonNull TextView tvGallery, @NonNull TextView tvGetVideoList, @NonNull TextView tvGetVideoUrl, @NonNull TextView tvGoCollection, @NonNull TextView tvGoPlayHistory, @NonNull TextView tvGoPlayVideo, @NonNull TextView tvGoPlayVideoList, @NonNull TextView tvGoUserinfo, @NonNull TextView tvGoVideoList, @NonNull TextView tvLocation, @NonNull TextView tvPayFunction, @NonNull TextView tvPerMore, @NonNull TextView tvSelectPhoto, @NonNull TextView tvV3Ad) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.tvCamera = tvCamera;
    this.tvCombo = tvCombo;
    this.tvFilex = tvFilex;
    this.tvGallery = tvGallery;
    this.tvGetVideoList = tvGetVideoList;
    this.tvGetVideoUrl = tvGetVideoUrl;
    this.tvGoCollection = tvGoCollection;
    this.tvGoPlayHistory = tvGoPlayHistory;
    this.tvGoPlayVideo = tvGoPlayVideo;
    this.tvGoPlayVideoList = tvGoPlayVideoList;
    this.tvGoUserinfo = tvGoUserinfo;
    this.tvGoVideoList = tvGoVideoList;
    this.tvLocation = tvLocation;
    this.tvPayFunction = tvPayFunction;
    this.tvPerMore = tvPerMore;
    this.tvSelectPhoto = tvSelectPhoto;
    this.tvV3Ad = tvV3Ad;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; the parent still
    // supplies layout params, and the root is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so when the block is left early it names the view
    // that was not found.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, and the return inside is
    // reached only after all eighteen lookups succeed.
    missingId: {
      id = R.id.flowLayout;
      FrameLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvCombo;
      TextView tvCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvCombo == null) {
        break missingId;
      }

      id = R.id.tvFilex;
      TextView tvFilex = ViewBindings.findChildViewById(rootView, id);
      if (tvFilex == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tvGetVideoList;
      TextView tvGetVideoList = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVideoList == null) {
        break missingId;
      }

      id = R.id.tvGetVideoUrl;
      TextView tvGetVideoUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVideoUrl == null) {
        break missingId;
      }

      id = R.id.tvGoCollection;
      TextView tvGoCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvGoCollection == null) {
        break missingId;
      }

      id = R.id.tvGoPlayHistory;
      TextView tvGoPlayHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPlayHistory == null) {
        break missingId;
      }

      id = R.id.tvGoPlayVideo;
      TextView tvGoPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPlayVideo == null) {
        break missingId;
      }

      id = R.id.tvGoPlayVideoList;
      TextView tvGoPlayVideoList = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPlayVideoList == null) {
        break missingId;
      }

      id = R.id.tvGoUserinfo;
      TextView tvGoUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoUserinfo == null) {
        break missingId;
      }

      id = R.id.tvGoVideoList;
      TextView tvGoVideoList = ViewBindings.findChildViewById(rootView, id);
      if (tvGoVideoList == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPayFunction;
      TextView tvPayFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFunction == null) {
        break missingId;
      }

      id = R.id.tvPerMore;
      TextView tvPerMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPerMore == null) {
        break missingId;
      }

      id = R.id.tvSelectPhoto;
      TextView tvSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPhoto == null) {
        break missingId;
      }

      id = R.id.tvV3Ad;
      TextView tvV3Ad = ViewBindings.findChildViewById(rootView, id);
      if (tvV3Ad == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ScrollView; any other view throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentHomePageBinding((ScrollView) rootView, flowLayout, tvCamera, tvCombo, tvFilex, tvGallery, tvGetVideoList, tvGetVideoUrl, tvGoCollection, tvGoPlayHistory, tvGoPlayVideo, tvGoPlayVideoList, tvGoUserinfo, tvGoVideoList, tvLocation, tvPayFunction, tvPerMore, tvSelectPhoto, tvV3Ad);
    }
    // Turns the last id tried into its package:id/name resource name; e.g. a layout without
    // tvCombo passes flowLayout and tvCamera, then fails naming tvCombo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
