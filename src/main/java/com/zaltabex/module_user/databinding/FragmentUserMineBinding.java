/*
 * Gives typed access to the views of the fragment_user_mine layout: a ConstraintLayout root with
 * fourteen required children. These include a MyActionBar, seven SuperTextView rows, a
 * CircleImageView avatar and a RelativeLayout container. inflate builds the tree from the layout,
 * and bind resolves every child by id in a fixed order, throwing on the first one absent, before
 * the private constructor stores them. UserMineFragment calls bind on its content view, then reads
 * these fields to attach click listeners and fill in user details.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUserMineBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to ConstraintLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cvUserHead;

  @NonNull
  public final ImageView ivUserVipStatus;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final SuperTextView stAboutUs;

  @NonNull
  public final SuperTextView stAllAgreement;

  @NonNull
  public final SuperTextView stClearCache;

  @NonNull
  public final SuperTextView stContactServer;

  @NonNull
  public final SuperTextView stReportFeedBack;

  @NonNull
  public final SuperTextView stToComment;

  @NonNull
  public final SuperTextView stUserFeedBack;

  /**
   * An ImageView, unlike the SuperTextView rows that share the st prefix. UserMineFragment swaps
   * its background image to show VIP state and uses it as the entry to the VIP screen.
   */
  @NonNull
  public final ImageView stVipContainer;

  /**
   * An ImageView rather than a TextView, so callers cannot set text on it and can only change its
   * image.
   */
  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout userInfoContainer;

  /**
   * Reached only from bind once all fourteen lookups have succeeded, so no field is ever assigned
   * null.
   */
  private FragmentUserMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cvUserHead, @NonNull ImageView ivUserVipStatus,
      @NonNull MyActionBar myActionBar, @NonNull SuperTextView stAboutUs,
      @NonNull SuperTextView stAllAgreement, @NonNull SuperTextView stClearCache,
      @NonNull SuperTextView stContactServer, @NonNull SuperTextView stReportFeedBack,
      @NonNull SuperTextView stToComment, @NonNull SuperTextView stUserFeedBack,
      @NonNull ImageView stVipContainer, @NonNull ImageView tvTitle, @NonNull TextView tvUserName,
      @NonNull RelativeLayout userInfoContainer) {
    this.rootView = rootView;
    this.cvUserHead = cvUserHead;
    this.ivUserVipStatus = ivUserVipStatus;
    this.myActionBar = myActionBar;
    this.stAboutUs = stAboutUs;
    this.stAllAgreement = stAllAgreement;
    this.stClearCache = stClearCache;
    this.stContactServer = stContactServer;
    this.stReportFeedBack = stReportFeedBack;
    this.stToComment = stToComment;
    this.stUserFeedBack = stUserFeedBack;
    this.stVipContainer = stVipContainer;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.userInfoContainer = userInfoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; attaching, if
    // asked for, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_user_mine, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMineBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Each null lookup breaks out of this labelled block past the return, leaving id set to the
    // child that was missing; the lookups run in declaration order, so only the first absent one
    // is reported.
    missingId: {
      id = R.id.cvUserHead;
      CircleImageView cvUserHead = ViewBindings.findChildViewById(rootView, id);
      if (cvUserHead == null) {
        break missingId;
      }

      id = R.id.ivUserVipStatus;
      ImageView ivUserVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVipStatus == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.stAboutUs;
      SuperTextView stAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (stAboutUs == null) {
        break missingId;
      }

      id = R.id.stAllAgreement;
      SuperTextView stAllAgreement = ViewBindings.findChildViewById(rootView, id);
      if (stAllAgreement == null) {
        break missingId;
      }

      id = R.id.stClearCache;
      SuperTextView stClearCache = ViewBindings.findChildViewById(rootView, id);
      if (stClearCache == null) {
        break missingId;
      }

      id = R.id.stContactServer;
      SuperTextView stContactServer = ViewBindings.findChildViewById(rootView, id);
      if (stContactServer == null) {
        break missingId;
      }

      id = R.id.stReportFeedBack;
      SuperTextView stReportFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (stReportFeedBack == null) {
        break missingId;
      }

      id = R.id.stToComment;
      SuperTextView stToComment = ViewBindings.findChildViewById(rootView, id);
      if (stToComment == null) {
        break missingId;
      }

      id = R.id.stUserFeedBack;
      SuperTextView stUserFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (stUserFeedBack == null) {
        break missingId;
      }

      id = R.id.stVipContainer;
      ImageView stVipContainer = ViewBindings.findChildViewById(rootView, id);
      if (stVipContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userInfoContainer;
      RelativeLayout userInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContainer == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as a
      // ClassCastException, not as the missing-view error.
      return new FragmentUserMineBinding((ConstraintLayout) rootView, cvUserHead, ivUserVipStatus,
          myActionBar, stAboutUs, stAllAgreement, stClearCache, stContactServer, stReportFeedBack,
          stToComment, stUserFeedBack, stVipContainer, tvTitle, tvUserName, userInfoContainer);
    }
    // The message carries the full resource name (package, type and entry), not the numeric id, so
    // the failing layout entry can be read straight from the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
