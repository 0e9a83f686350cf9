/*
 * Binds the dialog_zxs layout: a LinearLayout root, also exposed as lLayoutBg, with two required
 * LinearLayout children, llCancle and llOk. inflate builds the tree detached, optionally adds it
 * to a parent, then calls bind. bind checks llCancle before llOk and builds the binding only when
 * both are present, otherwise throwing with the first missing id.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class DialogZxsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView; bind casts the root to fill it instead of searching for a child.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout llCancle;

  @NonNull
  public final LinearLayout llOk;

  private DialogZxsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lLayoutBg,
      @NonNull LinearLayout llCancle, @NonNull LinearLayout llOk) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
    this.llCancle = llCancle;
    this.llOk = llOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZxsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root for bind; attaching happens after, by addView,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zxs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZxsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException, before either child is searched
      // for.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      // Checked first: when both children are missing the error names ll_cancle, never ll_ok.
      id = R.id.ll_cancle;
      LinearLayout llCancle = ViewBindings.findChildViewById(rootView, id);
      if (llCancle == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      return new DialogZxsBinding((LinearLayout) rootView, lLayoutBg, llCancle, llOk);
    }
    // id holds whichever of the two lookups failed, since each assignment comes before its null
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
