/*
 * Turns the item_check_recommend layout into a holder of typed view references. inflate builds the
 * view tree and passes its root to bind, which looks up three text views by id and stores them
 * with the root in a new instance. The root is stored twice, as rootView and as layoutRoot, so
 * getRoot() and layoutRoot are the same LinearLayout. Binding stops at the first view it cannot
 * find and throws an exception naming that view's resource id.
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

public final class ItemCheckRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView txtBought;

  @NonNull
  public final TextView txtReadingNum;

  @NonNull
  public final TextView txtTitle;

  private ItemCheckRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull TextView txtBought,
      @NonNull TextView txtReadingNum, @NonNull TextView txtTitle) {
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
  public static ItemCheckRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with false gives the root layout parameters that fit the
    // parent without attaching it. attachToParent true needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.item_check_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckRecommendBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException before any child lookup.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.txt_bought;
      TextView txtBought = ViewBindings.findChildViewById(rootView, id);
      if (txtBought == null) {
        break missingId;
      }

      id = R.id.txt_reading_num;
      TextView txtReadingNum = ViewBindings.findChildViewById(rootView, id);
      // For example, if txt_bought is found but txt_reading_num is not, the block is left with id
      // equal to R.id.txt_reading_num. The message then names that view, and txt_title is never
      // looked up.
      if (txtReadingNum == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemCheckRecommendBinding((LinearLayout) rootView, layoutRoot, txtBought,
          txtReadingNum, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
