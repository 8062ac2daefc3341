/*
 * Binds the item_exam_customization layout: two TextViews and a LinearLayout inside a
 * RelativeLayout root. Both inflate overloads create the tree and defer to bind. bind resolves
 * txt_exam_index, txt_exam_name and view_exam_name in that order, then builds the binding or
 * throws a NullPointerException naming the first one absent.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemExamCustomizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtExamIndex;

  @NonNull
  public final TextView txtExamName;

  @NonNull
  public final LinearLayout viewExamName;

  private ItemExamCustomizationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtExamIndex, @NonNull TextView txtExamName,
      @NonNull LinearLayout viewExamName) {
    this.rootView = rootView;
    this.txtExamIndex = txtExamIndex;
    this.txtExamName = txtExamName;
    this.viewExamName = viewExamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if given; the addView below is the only attachment, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_customization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamCustomizationBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the code after the block knows which one failed. For
    // example, if view_exam_name is missing, both TextViews are found first and the message names
    // view_exam_name.
    missingId: {
      id = R.id.txt_exam_index;
      TextView txtExamIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtExamIndex == null) {
        break missingId;
      }

      id = R.id.txt_exam_name;
      TextView txtExamName = ViewBindings.findChildViewById(rootView, id);
      if (txtExamName == null) {
        break missingId;
      }

      id = R.id.view_exam_name;
      // Assigning to LinearLayout narrows the generic result, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      LinearLayout viewExamName = ViewBindings.findChildViewById(rootView, id);
      if (viewExamName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemExamCustomizationBinding((RelativeLayout) rootView, txtExamIndex, txtExamName,
          viewExamName);
    }
    // The numeric id is turned back into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
