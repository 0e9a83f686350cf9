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

public final class ActivityOneFeedbackWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView imageChose;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final LinearLayout middlelayout;

  @NonNull
  public final LinearLayout onefeedbacklayout;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLxfs;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final EditText tvQq;

  @NonNull
  public final TextView tvQs1;

  @NonNull
  public final TextView tvQs2;

  @NonNull
  public final TextView tvQs3;

  @NonNull
  public final TextView tvQsDes;

  @NonNull
  public final TextView tvQsType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final EditText tvWt1;

  @NonNull
  public final EditText tvWt2;

  @NonNull
  public final EditText tvWt3;

  @NonNull
  public final EditText tvWx;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityOneFeedbackWhiteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom, @NonNull ImageView imageChose, @NonNull ImageView imageback, @NonNull LinearLayout middlelayout, @NonNull LinearLayout onefeedbacklayout, @NonNull RecyclerView picList, @NonNull RelativeLayout top, @NonNull TextView tvCommit, @NonNull TextView tvLxfs, @NonNull EditText tvPhone, @NonNull EditText tvQq, @NonNull TextView tvQs1, @NonNull TextView tvQs2, @NonNull TextView tvQs3, @NonNull TextView tvQsDes, @NonNull TextView tvQsType, @NonNull TextView tvTitle, @NonNull TextView tvUpload, @NonNull EditText tvWt1, @NonNull EditText tvWt2, @NonNull EditText tvWt3, @NonNull EditText tvWx, @NonNull View view0, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.imageChose = imageChose;
    this.imageback = imageback;
    this.middlelayout = middlelayout;
    this.onefeedbacklayout = onefeedbacklayout;
    this.picList = picList;
    this.top = top;
    this.tvCommit = tvCommit;
    this.tvLxfs = tvLxfs;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvQs1 = tvQs1;
    this.tvQs2 = tvQs2;
    this.tvQs3 = tvQs3;
    this.tvQsDes = tvQsDes;
    this.tvQsType = tvQsType;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.tvWt1 = tvWt1;
    this.tvWt2 = tvWt2;
    this.tvWt3 = tvWt3;
    this.tvWx = tvWx;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneFeedbackWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneFeedbackWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_one_feedback_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneFeedbackWhiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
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

      id = R.id.tv_lxfs;
      TextView tvLxfs = ViewBindings.findChildViewById(rootView, id);
      if (tvLxfs == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      EditText tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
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

      id = R.id.tv_qs_des;
      TextView tvQsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvQsDes == null) {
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

      id = R.id.tv_wt_1;
      EditText tvWt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWt1 == null) {
        break missingId;
      }

      id = R.id.tv_wt_2;
      EditText tvWt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWt2 == null) {
        break missingId;
      }

      id = R.id.tv_wt_3;
      EditText tvWt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWt3 == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      EditText tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityOneFeedbackWhiteBinding((LinearLayout) rootView, bottom, imageChose, imageback, middlelayout, onefeedbacklayout, picList, top, tvCommit, tvLxfs, tvPhone, tvQq, tvQs1, tvQs2, tvQs3, tvQsDes, tvQsType, tvTitle, tvUpload, tvWt1, tvWt2, tvWt3, tvWx, view0, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
