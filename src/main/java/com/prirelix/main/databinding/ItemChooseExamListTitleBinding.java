/*
 * Binds the item_choose_exam_list_title layout, whose LinearLayout root holds a single required
 * text view, text_choose_list_title. inflate creates the tree, attaches it only on request and
 * passes the root to bind, which finds that one view and wraps it together with the root.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemChooseExamListTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textChooseListTitle;

  private ItemChooseExamListTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textChooseListTitle) {
    this.rootView = rootView;
    this.textChooseListTitle = textChooseListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseExamListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseExamListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and calling with attachToParent true and a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_choose_exam_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseExamListTitleBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_choose_list_title;
      TextView textChooseListTitle = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, any missing-view exception from this class always names
      // text_choose_list_title.
      if (textChooseListTitle == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, after the child
      // has already been found.
      return new ItemChooseExamListTitleBinding((LinearLayout) rootView, textChooseListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
