/*
 * Wraps the inflated item_easy_notes_view_more layout in a typed holder. inflate builds the view
 * tree detached, adds it to the parent only on request, and then passes the root to bind, which
 * checks for the single required child and casts the root to LinearLayout.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemEasyNotesViewMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout viewEasyNotesMoreContent;

  private ItemEasyNotesViewMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout viewEasyNotesMoreContent) {
    this.rootView = rootView;
    this.viewEasyNotesMoreContent = viewEasyNotesMoreContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyNotesViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no ViewGroup to build layout params from, so
    // layout_* attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyNotesViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated; false stops the inflater from
    // attaching, so the view is added at most once, below.
    View root = inflater.inflate(R.layout.item_easy_notes_view_more, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyNotesViewMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.view_easy_notes_more_content;
      RelativeLayout viewEasyNotesMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (viewEasyNotesMoreContent == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemEasyNotesViewMoreBinding((LinearLayout) rootView, viewEasyNotesMoreContent);
    }
    // id still holds the value that failed, so the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
