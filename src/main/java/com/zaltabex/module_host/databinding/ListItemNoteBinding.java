/*
 * Binds the list_item_note layout, whose root is a CardView, together with four TextViews for
 * group, summary, time and title. The inflate overloads create the tree and delegate to bind. In
 * bind the card field is the root itself rather than a child found by id, so only the four
 * TextViews can be reported missing.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class ListItemNoteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the root CardView, exposed under a field name of its own.
   */
  @NonNull
  public final CardView cardViewNote;

  @NonNull
  public final TextView tvListGroup;

  @NonNull
  public final TextView tvListSummary;

  @NonNull
  public final TextView tvListTime;

  @NonNull
  public final TextView tvListTitle;

  private ListItemNoteBinding(@NonNull CardView rootView, @NonNull CardView cardViewNote,
      @NonNull TextView tvListGroup, @NonNull TextView tvListSummary,
      @NonNull TextView tvListTime, @NonNull TextView tvListTitle) {
    this.rootView = rootView;
    this.cardViewNote = cardViewNote;
    this.tvListGroup = tvListGroup;
    this.tvListSummary = tvListSummary;
    this.tvListTime = tvListTime;
    this.tvListTitle = tvListTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached card with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only, and addView below attaches the card when
    // requested. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken directly from the root instead of through an id lookup, which searches below the
      // root. If the root is not a CardView, this cast throws a ClassCastException before any
      // lookup runs.
      CardView cardViewNote = (CardView) rootView;

      // Checked in the order group, summary, time, title. When summary and title are both missing,
      // the exception names tv_list_summary.
      id = R.id.tv_list_group;
      TextView tvListGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvListGroup == null) {
        break missingId;
      }

      id = R.id.tv_list_summary;
      TextView tvListSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvListSummary == null) {
        break missingId;
      }

      id = R.id.tv_list_time;
      TextView tvListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvListTime == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      // rootView and cardViewNote end up as the same object, so both getRoot and the field return
      // this card.
      return new ListItemNoteBinding((CardView) rootView, cardViewNote, tvListGroup, tvListSummary,
          tvListTime, tvListTitle);
    }
    // id holds the first TextView id whose lookup returned null. The card itself never appears in
    // this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
