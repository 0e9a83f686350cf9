/*
 * Binds the fragment_home layout, a FrameLayout root holding fifteen required children, mostly
 * ImageView tiles plus a few TextViews. inflate creates the tree without attaching it, attaches by
 * hand when asked, and passes the root to bind. bind resolves every child in a fixed order and
 * either returns a fully populated binding or throws, so each field can be read without a null
 * check.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

/**
 * Binding for R.layout.fragment_home. The FrameLayout root has no named field, and all fifteen
 * views are looked up beneath it.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the LinearLayout bindings, no lookup field aliases it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBj;

  @NonNull
  public final ImageView ivDsjy;

  @NonNull
  public final ImageView ivFyjy;

  @NonNull
  public final ImageView ivJtjy;

  @NonNull
  public final ImageView ivKbzz;

  /** The white-noise tile (a TextView, like ivZdx). */
  @NonNull
  public final TextView ivMusic;

  @NonNull
  public final ImageView ivPdjy;

  @NonNull
  public final ImageView ivSmaq;

  @NonNull
  public final ImageView ivXljy;

  @NonNull
  public final ImageView ivYxjy;

  /**
   * The generic lookup result is cast on assignment, so if the layout's iv_zdx element is not a
   * TextView, bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TextView ivZdx;

  @NonNull
  public final ImageView ivZxs;

  @NonNull
  public final TextView tvRmzy;

  @NonNull
  public final TextView tvXcpm;

  @NonNull
  public final TextView tvZzy;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBj,
      @NonNull ImageView ivDsjy, @NonNull ImageView ivFyjy, @NonNull ImageView ivJtjy,
      @NonNull ImageView ivKbzz, @NonNull TextView ivMusic, @NonNull ImageView ivPdjy,
      @NonNull ImageView ivSmaq,
      @NonNull ImageView ivXljy, @NonNull ImageView ivYxjy, @NonNull TextView ivZdx,
      @NonNull ImageView ivZxs, @NonNull TextView tvRmzy, @NonNull TextView tvXcpm,
      @NonNull TextView tvZzy) {
    this.rootView = rootView;
    this.ivBj = ivBj;
    this.ivDsjy = ivDsjy;
    this.ivFyjy = ivFyjy;
    this.ivJtjy = ivJtjy;
    this.ivKbzz = ivKbzz;
    this.ivMusic = ivMusic;
    this.ivPdjy = ivPdjy;
    this.ivSmaq = ivSmaq;
    this.ivXljy = ivXljy;
    this.ivYxjy = ivYxjy;
    this.ivZdx = ivZdx;
    this.ivZxs = ivZxs;
    this.tvRmzy = tvRmzy;
    this.tvXcpm = tvXcpm;
    this.tvZzy = tvZzy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's FrameLayout root rather than the
    // parent; a supplied parent only provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the one-argument inflate passes null
      // and false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Fifteen lookups run in field order, and id always holds the one being tried. The error
    // names only the first missing view, even if several are absent.
    missingId: {
      // The root is not cast before the lookups, so its type is checked only at the constructor
      // call below.
      id = R.id.iv_bj;
      ImageView ivBj = ViewBindings.findChildViewById(rootView, id);
      if (ivBj == null) {
        break missingId;
      }

      id = R.id.iv_dsjy;
      ImageView ivDsjy = ViewBindings.findChildViewById(rootView, id);
      if (ivDsjy == null) {
        break missingId;
      }

      id = R.id.iv_fyjy;
      ImageView ivFyjy = ViewBindings.findChildViewById(rootView, id);
      if (ivFyjy == null) {
        break missingId;
      }

      id = R.id.iv_jtjy;
      ImageView ivJtjy = ViewBindings.findChildViewById(rootView, id);
      if (ivJtjy == null) {
        break missingId;
      }

      id = R.id.iv_kbzz;
      ImageView ivKbzz = ViewBindings.findChildViewById(rootView, id);
      if (ivKbzz == null) {
        break missingId;
      }

      id = R.id.iv_music;
      TextView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_pdjy;
      ImageView ivPdjy = ViewBindings.findChildViewById(rootView, id);
      if (ivPdjy == null) {
        break missingId;
      }

      id = R.id.iv_smaq;
      ImageView ivSmaq = ViewBindings.findChildViewById(rootView, id);
      if (ivSmaq == null) {
        break missingId;
      }

      id = R.id.iv_xljy;
      ImageView ivXljy = ViewBindings.findChildViewById(rootView, id);
      if (ivXljy == null) {
        break missingId;
      }

      id = R.id.iv_yxjy;
      ImageView ivYxjy = ViewBindings.findChildViewById(rootView, id);
      if (ivYxjy == null) {
        break missingId;
      }

      id = R.id.iv_zdx;
      TextView ivZdx = ViewBindings.findChildViewById(rootView, id);
      if (ivZdx == null) {
        break missingId;
      }

      id = R.id.iv_zxs;
      ImageView ivZxs = ViewBindings.findChildViewById(rootView, id);
      if (ivZxs == null) {
        break missingId;
      }

      id = R.id.tv_rmzy;
      TextView tvRmzy = ViewBindings.findChildViewById(rootView, id);
      if (tvRmzy == null) {
        break missingId;
      }

      id = R.id.tv_xcpm;
      TextView tvXcpm = ViewBindings.findChildViewById(rootView, id);
      if (tvXcpm == null) {
        break missingId;
      }

      id = R.id.tv_zzy;
      TextView tvZzy = ViewBindings.findChildViewById(rootView, id);
      if (tvZzy == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after all fifteen children were found, so a root
      // of the wrong type surfaces as ClassCastException at the very end.
      return new FragmentHomeBinding((FrameLayout) rootView, ivBj, ivDsjy, ivFyjy, ivJtjy, ivKbzz,
          ivMusic, ivPdjy, ivSmaq, ivXljy, ivYxjy, ivZdx, ivZxs, tvRmzy, tvXcpm, tvZzy);
    }
    // getResourceName converts the numeric id into a package:type/entry name, so a failed iv_smaq
    // lookup yields a message ending in id/iv_smaq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
