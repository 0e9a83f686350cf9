/*
 * Binds the dialog_sucess layout, exposing the LinearLayout root a second time as lLayoutBg plus
 * the required child llOk, which is itself a LinearLayout. inflate creates the tree without
 * attaching it and passes it to bind, which builds the binding only if ll_ok exists beneath the
 * root; bind may also wrap a tree built elsewhere.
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

public final class DialogSucessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBg;

  /**
   * Looked up by R.id.ll_ok under the root; bind refuses to build the binding without it.
   */
  @NonNull
  public final LinearLayout llOk;

  private DialogSucessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lLayoutBg,
      @NonNull LinearLayout llOk) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
    this.llOk = llOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root the layout's own view; attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.dialog_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSucessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // lLayoutBg is the root itself, so the two fields name one view.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.ll_ok;
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      return new DialogSucessBinding((LinearLayout) rootView, lLayoutBg, llOk);
    }
    // id is R.id.ll_ok, the only lookup that can fail; getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
