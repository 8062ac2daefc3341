/*
 * Binds the item_home_list_choiceness layout by exposing its LinearLayout root under a second
 * field and three TextViews found inside it. The inflate methods and a direct call to bind share
 * one path through bind, which casts the root and then looks the text views up in order. The
 * fields are final and set only by the private constructor.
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

public final class ItemHomeListChoicenessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root view, offered as a public field, while rootView itself is reached
   * only through getRoot.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView txtBought;

  @NonNull
  public final TextView txtReadingNum;

  @NonNull
  public final TextView txtTitle;

  private ItemHomeListChoicenessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull TextView txtBought, @NonNull TextView txtReadingNum,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.txtBought = txtBought;
    this.txtReadingNum = txtReadingNum;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListChoicenessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the inflated root carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListChoicenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root, and the optional addView then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_list_choiceness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListChoicenessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws a
      // ClassCastException before any missing text view could be reported.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      // The lookup order is the bought text, then the reading count, then the title. The first one
      // absent ends the search.
      id = R.id.txt_bought;
      TextView txtBought = ViewBindings.findChildViewById(rootView, id);
      if (txtBought == null) {
        break missingId;
      }

      id = R.id.txt_reading_num;
      TextView txtReadingNum = ViewBindings.findChildViewById(rootView, id);
      if (txtReadingNum == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemHomeListChoicenessBinding((LinearLayout) rootView, layoutRoot, txtBought,
          txtReadingNum, txtTitle);
    }
    // id keeps the ID from the failed step, so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
