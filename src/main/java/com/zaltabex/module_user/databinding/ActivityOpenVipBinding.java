/*
 * Holds typed references to the views of the activity_open_vip layout, so callers reach them
 * without repeated findViewById calls. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up twelve required children by id and throws at the first
 * one that is absent. When all twelve are found, it hands them to the private constructor. getRoot
 * returns the CoordinatorLayout root.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_user.R;

public final class ActivityOpenVipBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the passed view to CoordinatorLayout, so
   * a root of any other type fails there with a ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckedTextView btnAliPay;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnBuyKnow;

  @NonNull
  public final ImageView btnPay;

  @NonNull
  public final CheckedTextView btnWechatPay;

  @NonNull
  public final ImageView ivFunctionsTitle;

  @NonNull
  public final RecyclerView rclFunctions;

  @NonNull
  public final RecyclerView rclGoods;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPayWayTitle;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTitle;

  private ActivityOpenVipBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckedTextView btnAliPay, @NonNull ImageView btnBack, @NonNull TextView btnBuyKnow,
      @NonNull ImageView btnPay, @NonNull CheckedTextView btnWechatPay,
      @NonNull ImageView ivFunctionsTitle, @NonNull RecyclerView rclFunctions,
      @NonNull RecyclerView rclGoods, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvPayWayTitle, @NonNull TextView tvSubscribe, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAliPay = btnAliPay;
    this.btnBack = btnBack;
    this.btnBuyKnow = btnBuyKnow;
    this.btnPay = btnPay;
    this.btnWechatPay = btnWechatPay;
    this.ivFunctionsTitle = ivFunctionsTitle;
    this.rclFunctions = rclFunctions;
    this.rclGoods = rclGoods;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPayWayTitle = tvPayWayTitle;
    this.tvSubscribe = tvSubscribe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor call. id
    // still holds the id just tried, so the error below names the first missing child in
    // declaration order.
    missingId: {
      id = R.id.btnAliPay;
      CheckedTextView btnAliPay = ViewBindings.findChildViewById(rootView, id);
      if (btnAliPay == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBuyKnow;
      TextView btnBuyKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyKnow == null) {
        break missingId;
      }

      id = R.id.btnPay;
      ImageView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnWechatPay;
      CheckedTextView btnWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (btnWechatPay == null) {
        break missingId;
      }

      id = R.id.ivFunctionsTitle;
      ImageView ivFunctionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivFunctionsTitle == null) {
        break missingId;
      }

      id = R.id.rclFunctions;
      RecyclerView rclFunctions = ViewBindings.findChildViewById(rootView, id);
      if (rclFunctions == null) {
        break missingId;
      }

      id = R.id.rclGoods;
      RecyclerView rclGoods = ViewBindings.findChildViewById(rootView, id);
      if (rclGoods == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvPayWayTitle;
      TextView tvPayWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWayTitle == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityOpenVipBinding((CoordinatorLayout) rootView, btnAliPay, btnBack, btnBuyKnow,
          btnPay, btnWechatPay, ivFunctionsTitle, rclFunctions, rclGoods, tvGoodsTitle,
          tvPayWayTitle, tvSubscribe, tvTitle);
    }
    // getResourceName returns the full package:type/entry form, so a missing btnPay is reported
    // with the package prefix followed by id/btnPay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
