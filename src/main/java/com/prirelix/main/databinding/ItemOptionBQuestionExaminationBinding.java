/*
 * Binds the item_option_b_question_examination layout by finding a NoScrollGridView and a TextView
 * by id under a LinearLayout root and storing them with that root. The inflate overloads inflate
 * the layout, optionally attach it by hand, and then call bind, which either returns a complete
 * binding or throws naming the first id it could not find.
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

import com.app.baseproduct.views.NoScrollGridView;
import com.prirelix.main.R;

public final class ItemOptionBQuestionExaminationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView txtItemOptionOption;

  @NonNull
  public final TextView txtItemOptionTitle;

  /**
   * Filled with the root view itself rather than found by id, so it and getRoot() refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout viewOptionBAll;

  private ItemOptionBQuestionExaminationBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView txtItemOptionOption, @NonNull TextView txtItemOptionTitle,
      @NonNull LinearLayout viewOptionBAll) {
    this.rootView = rootView;
    this.txtItemOptionOption = txtItemOptionOption;
    this.txtItemOptionTitle = txtItemOptionTitle;
    this.viewOptionBAll = viewOptionBAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionBQuestionExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionBQuestionExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root for bind; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_option_b_question_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionBQuestionExaminationBinding bind(@NonNull View rootView) {
    int id;
    // Exits early on the first missing view: if txt_item_option_option is absent, id is left as
    // that id and txt_item_option_title is never searched.
    missingId: {
      id = R.id.txt_item_option_option;
      NoScrollGridView txtItemOptionOption = ViewBindings.findChildViewById(rootView, id);
      if (txtItemOptionOption == null) {
        break missingId;
      }

      id = R.id.txt_item_option_title;
      TextView txtItemOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemOptionTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout viewOptionBAll = (LinearLayout) rootView;

      return new ItemOptionBQuestionExaminationBinding((LinearLayout) rootView, txtItemOptionOption,
          txtItemOptionTitle, viewOptionBAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
