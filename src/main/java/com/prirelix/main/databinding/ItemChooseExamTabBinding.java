/*
 * Binds the item_choose_exam_tab layout, a LinearLayout root with one required text view,
 * text_choose_tab_content. inflate builds the detached tree, optionally adds it to the parent, and
 * bind wraps the root and the found view in a new instance.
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

public final class ItemChooseExamTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textChooseTabContent;

  private ItemChooseExamTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textChooseTabContent) {
    this.rootView = rootView;
    this.textChooseTabContent = textChooseTabContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseExamTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout attributes into layout
    // parameters, so they take effect only once the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseExamTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_exam_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseExamTabBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_choose_tab_content;
      // The search covers the root's descendants, and with only one lookup a missing-view
      // exception from this class always names text_choose_tab_content.
      TextView textChooseTabContent = ViewBindings.findChildViewById(rootView, id);
      if (textChooseTabContent == null) {
        break missingId;
      }

      return new ItemChooseExamTabBinding((LinearLayout) rootView, textChooseTabContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
