/*
 * Binds the views of the activity_three_feedback_white layout to typed fields. inflate builds the
 * view tree, attaches it to a parent only when asked, and hands its root to bind. bind looks up
 * each required child by id in a fixed order. It either returns a binding that holds all of them
 * or throws on the first one missing. The root must be a LinearLayout; getRoot returns it, and it
 * is also stored as onefeedbacklayout.
 */
package com.zaltabex.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.R;

public final class ActivityThreeFeedbackWhiteBinding implements ViewBinding {
  /**
   * The root of the bound tree; bind passes this same object into onefeedbacklayout as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final EditText etContactWay;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final ImageView imageChose;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final LinearLayout middlelayout;

  /**
   * Not looked up by id: it is the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout onefeedbacklayout;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvQs1;

  @NonNull
  public final TextView tvQs2;

  @NonNull
  public final TextView tvQs3;

  @NonNull
  public final TextView tvQsType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final View view0;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityThreeFeedbackWhiteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom, @NonNull EditText etContactWay, @NonNull EditText etFeedbackContent, @NonNull ImageView imageChose, @NonNull ImageView imageback, @NonNull LinearLayout middlelayout, @NonNull LinearLayout onefeedbacklayout, @NonNull RecyclerView picList, @NonNull RelativeLayout top, @NonNull TextView tvCommit, @NonNull TextView tvQs1, @NonNull TextView tvQs2, @NonNull TextView tvQs3, @NonNull TextView tvQsType, @NonNull TextView tvTitle, @NonNull TextView tvUpload, @NonNull View view0) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.etContactWay = etContactWay;
    this.etFeedbackContent = etFeedbackContent;
    this.imageChose = imageChose;
    this.imageback = imageback;
    this.middlelayout = middlelayout;
    this.onefeedbacklayout = onefeedbacklayout;
    this.picList = picList;
    this.top = top;
    this.tvCommit = tvCommit;
    this.tvQs1 = tvQs1;
    this.tvQs2 = tvQs2;
    this.tvQs3 = tvQs3;
    this.tvQsType = tvQsType;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.view0 = view0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeFeedbackWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeFeedbackWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent is, so the root is inflated with the parent's
    // layout params but is attached by hand below.
    View root = inflater.inflate(R.layout.activity_three_feedback_white, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeFeedbackWhiteBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the missing view.
    int id;
    // Each lookup breaks out of this labelled block at the first missing view; the block returns
    // the binding only when every view is found.
    missingId: {
      id = R.id.bottom;
      // findChildViewById searches rootView's descendants; null means the layout has no view with
      // this id.
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.et_contact_way;
      EditText etContactWay = ViewBindings.findChildViewById(rootView, id);
      if (etContactWay == null) {
        break missingId;
      }

      id = R.id.et_feedback_content;
      EditText etFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.image_chose;
      ImageView imageChose = ViewBindings.findChildViewById(rootView, id);
      if (imageChose == null) {
        break missingId;
      }

      id = R.id.imageback;
      ImageView imageback = ViewBindings.findChildViewById(rootView, id);
      if (imageback == null) {
        break missingId;
      }

      id = R.id.middlelayout;
      LinearLayout middlelayout = ViewBindings.findChildViewById(rootView, id);
      if (middlelayout == null) {
        break missingId;
      }

      // An unchecked cast: a root of another type throws ClassCastException here instead of the
      // missing-view error.
      LinearLayout onefeedbacklayout = (LinearLayout) rootView;

      id = R.id.pic_list;
      RecyclerView picList = ViewBindings.findChildViewById(rootView, id);
      if (picList == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_qs_1;
      TextView tvQs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQs1 == null) {
        break missingId;
      }

      id = R.id.tv_qs_2;
      TextView tvQs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQs2 == null) {
        break missingId;
      }

      id = R.id.tv_qs_3;
      TextView tvQs3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQs3 == null) {
        break missingId;
      }

      id = R.id.tv_qs_type;
      TextView tvQsType = ViewBindings.findChildViewById(rootView, id);
      if (tvQsType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      return new ActivityThreeFeedbackWhiteBinding((LinearLayout) rootView, bottom, etContactWay, etFeedbackContent, imageChose, imageback, middlelayout, onefeedbacklayout, picList, top, tvCommit, tvQs1, tvQs2, tvQs3, tvQsType, tvTitle, tvUpload, view0);
    }
    // getResourceName turns the numeric id into its package:id/name form, such as one ending in
    // id/tv_upload, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
