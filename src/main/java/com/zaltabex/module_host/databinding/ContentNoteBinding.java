/*
 * Wraps the content_note layout, whose LinearLayout root doubles as contentNote, and resolves its
 * four child views once so callers use typed fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind, which checks each required child in order
 * and constructs the instance only when all four exist. bind can also be called directly on a tree
 * inflated elsewhere. All fields are final, so a binding reflects the tree it was created from.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;
import com.sendtion.xrichtext.RichTextView;

public final class ContentNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final LinearLayout contentNote;

  @NonNull
  public final RichTextView tvNoteContent;

  @NonNull
  public final TextView tvNoteGroup;

  @NonNull
  public final TextView tvNoteTime;

  @NonNull
  public final TextView tvNoteTitle;

  private ContentNoteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentNote,
      @NonNull RichTextView tvNoteContent, @NonNull TextView tvNoteGroup,
      @NonNull TextView tvNoteTime, @NonNull TextView tvNoteTitle) {
    this.rootView = rootView;
    this.contentNote = contentNote;
    this.tvNoteContent = tvNoteContent;
    this.tvNoteGroup = tvNoteGroup;
    this.tvNoteTime = tvNoteTime;
    this.tvNoteTitle = tvNoteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, not the
    // parent; a given parent only supplies layout parameters. Attaching is done by hand next, and
    // with attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root must be a LinearLayout, or this cast throws ClassCastException before any child
      // lookup runs.
      LinearLayout contentNote = (LinearLayout) rootView;

      id = R.id.tv_note_content;
      // findChildViewById searches beneath the root and yields null when the id is absent, which
      // the check below turns into a break.
      RichTextView tvNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent == null) {
        break missingId;
      }

      id = R.id.tv_note_group;
      TextView tvNoteGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteGroup == null) {
        break missingId;
      }

      id = R.id.tv_note_time;
      TextView tvNoteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTime == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      return new ContentNoteBinding((LinearLayout) rootView, contentNote, tvNoteContent,
          tvNoteGroup, tvNoteTime, tvNoteTitle);
    }
    // Reached only by break, with id still holding the lookup that failed: a layout lacking
    // tv_note_group ends here with id set to R.id.tv_note_group, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
