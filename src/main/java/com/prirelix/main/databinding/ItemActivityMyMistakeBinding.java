/*
 * Binds the item_activity_my_mistake layout to three typed child views under a LinearLayout root.
 * Both inflate overloads end in bind, which looks up the views by id in order. bind either builds
 * an instance holding all three or throws, naming the first one that is missing.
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

public final class ItemActivityMyMistakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtGotoQuest;

  @NonNull
  public final TextView txtTodayWrongList;

  @NonNull
  public final LinearLayout viewTodayWrongList;

  /**
   * Private, so every instance comes from bind with non-null views.
   */
  private ItemActivityMyMistakeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtGotoQuest, @NonNull TextView txtTodayWrongList,
      @NonNull LinearLayout viewTodayWrongList) {
    this.rootView = rootView;
    this.txtGotoQuest = txtGotoQuest;
    this.txtTodayWrongList = txtTodayWrongList;
    this.viewTodayWrongList = viewTodayWrongList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityMyMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMyMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself. The later addView needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_my_mistake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMyMistakeBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.txt_goto_quest;
      TextView txtGotoQuest = ViewBindings.findChildViewById(rootView, id);
      if (txtGotoQuest == null) {
        break missingId;
      }

      id = R.id.txt_today_wrong_list;
      TextView txtTodayWrongList = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayWrongList == null) {
        break missingId;
      }

      id = R.id.view_today_wrong_list;
      LinearLayout viewTodayWrongList = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayWrongList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ItemActivityMyMistakeBinding((LinearLayout) rootView, txtGotoQuest,
          txtTodayWrongList, viewTodayWrongList);
    }
    // If only view_today_wrong_list is absent, the two earlier lookups succeed and id holds
    // view_today_wrong_list when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
