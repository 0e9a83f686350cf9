/*
 * Binds the item_course_subject layout, a ConstraintLayout root with one required TextView child,
 * tvSubject. inflate creates the tree without attaching, optionally adds it to a parent, and
 * passes it to bind, which builds the binding only when tv_subject exists beneath the root.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class ItemCourseSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubject;

  private ItemCourseSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; a supplied parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.item_course_subject, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSubjectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_subject;
      // Searches the root's descendants; null means tv_subject is absent and the block is left by
      // break.
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after the child was found, so a wrong root type throws
      // ClassCastException here.
      return new ItemCourseSubjectBinding((ConstraintLayout) rootView, tvSubject);
    }
    // id can only be R.id.tv_subject here, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
