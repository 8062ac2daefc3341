/*
 * Binds the item_choose_exam_my_list layout, giving typed access to three text views and an inner
 * LinearLayout under a LinearLayout root. inflate creates the tree detached, adds it to the parent
 * only when asked, and hands the root to bind. bind looks up the four children one after another,
 * tracking the id of each lookup. It either returns a new instance holding all of them or throws
 * for the first one missing.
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

public final class ItemChooseExamMyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textChooseListMyContent;

  @NonNull
  public final TextView textChooseListMyDec;

  @NonNull
  public final TextView txtItemListMyPurchased;

  @NonNull
  public final LinearLayout viewChooseListMyContent;

  private ItemChooseExamMyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textChooseListMyContent, @NonNull TextView textChooseListMyDec,
      @NonNull TextView txtItemListMyPurchased,
      @NonNull LinearLayout viewChooseListMyContent) {
    this.rootView = rootView;
    this.textChooseListMyContent = textChooseListMyContent;
    this.textChooseListMyDec = textChooseListMyDec;
    this.txtItemListMyPurchased = txtItemListMyPurchased;
    this.viewChooseListMyContent = viewChooseListMyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseExamMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseExamMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root for that parent, while the
    // attach decision stays with the check below.
    View root = inflater.inflate(R.layout.item_choose_exam_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseExamMyListBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for reporting: if both text_choose_list_my_dec and
      // view_choose_list_my_content are missing, the message names text_choose_list_my_dec,
      // because the block is left at the first null.
      id = R.id.text_choose_list_my_content;
      TextView textChooseListMyContent = ViewBindings.findChildViewById(rootView, id);
      if (textChooseListMyContent == null) {
        break missingId;
      }

      id = R.id.text_choose_list_my_dec;
      TextView textChooseListMyDec = ViewBindings.findChildViewById(rootView, id);
      if (textChooseListMyDec == null) {
        break missingId;
      }

      id = R.id.txt_item_list_my_purchased;
      TextView txtItemListMyPurchased = ViewBindings.findChildViewById(rootView, id);
      if (txtItemListMyPurchased == null) {
        break missingId;
      }

      id = R.id.view_choose_list_my_content;
      LinearLayout viewChooseListMyContent = ViewBindings.findChildViewById(rootView, id);
      if (viewChooseListMyContent == null) {
        break missingId;
      }

      // The constructor is private, so bind is the only path to an instance, and every field it
      // receives has already been checked for null.
      return new ItemChooseExamMyListBinding((LinearLayout) rootView, textChooseListMyContent,
          textChooseListMyDec, txtItemListMyPurchased, viewChooseListMyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
