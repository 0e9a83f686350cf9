/*
 * Binds the item_course_name layout, whose root is a single TextView exposed both as the root and
 * as tvCourseName. With no children to find, bind does no id lookups; it only rejects a null view
 * and casts it.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_host.R;

public final class ItemCourseNameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, since the layout root is the text view itself.
   */
  @NonNull
  public final TextView tvCourseName;

  private ItemCourseNameBinding(@NonNull TextView rootView, @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the TextView itself; attaching it afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_course_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseNameBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding whose fields are null could
    // be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvCourseName = (TextView) rootView;

    return new ItemCourseNameBinding((TextView) rootView, tvCourseName);
  }
}
