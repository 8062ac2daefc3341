/*
 * Binds the item_activity_collect_chapter_head layout to typed fields, one per child view that has
 * an id. Both inflate overloads end in bind, and an already inflated view can also go straight to
 * bind. bind looks up seven children by id in a fixed order and calls the private constructor only
 * when all are found, so every public field of a built instance refers to a real view. The root is
 * cast to LinearLayout rather than looked up, and an instance holds nothing but these final
 * references.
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

public final class ItemActivityCollectChapterHeadBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object that was passed to bind, after
   * the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtGotoQuest;

  @NonNull
  public final TextView txtGotoYesterday;

  @NonNull
  public final TextView txtTitleAll;

  @NonNull
  public final TextView txtTodayWrongTopic;

  @NonNull
  public final TextView txtYesterdayWrongTopic;

  @NonNull
  public final LinearLayout viewTodayWrongTopic;

  @NonNull
  public final LinearLayout viewYesterdayWrongTopic;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemActivityCollectChapterHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtGotoQuest, @NonNull TextView txtGotoYesterday,
      @NonNull TextView txtTitleAll, @NonNull TextView txtTodayWrongTopic,
      @NonNull TextView txtYesterdayWrongTopic, @NonNull LinearLayout viewTodayWrongTopic,
      @NonNull LinearLayout viewYesterdayWrongTopic) {
    this.rootView = rootView;
    this.txtGotoQuest = txtGotoQuest;
    this.txtGotoYesterday = txtGotoYesterday;
    this.txtTitleAll = txtTitleAll;
    this.txtTodayWrongTopic = txtTodayWrongTopic;
    this.txtYesterdayWrongTopic = txtYesterdayWrongTopic;
    this.viewTodayWrongTopic = viewTodayWrongTopic;
    this.viewYesterdayWrongTopic = viewYesterdayWrongTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityCollectChapterHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityCollectChapterHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the item's own root instead of
    // the parent, and a given parent still supplies layout params. The view is then added by hand,
    // which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_collect_chapter_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityCollectChapterHeadBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.txt_goto_quest;
      TextView txtGotoQuest = ViewBindings.findChildViewById(rootView, id);
      if (txtGotoQuest == null) {
        break missingId;
      }

      id = R.id.txt_goto_yesterday;
      TextView txtGotoYesterday = ViewBindings.findChildViewById(rootView, id);
      if (txtGotoYesterday == null) {
        break missingId;
      }

      id = R.id.txt_title_all;
      TextView txtTitleAll = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAll == null) {
        break missingId;
      }

      id = R.id.txt_today_wrong_topic;
      TextView txtTodayWrongTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayWrongTopic == null) {
        break missingId;
      }

      id = R.id.txt_yesterday_wrong_topic;
      TextView txtYesterdayWrongTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtYesterdayWrongTopic == null) {
        break missingId;
      }

      id = R.id.view_today_wrong_topic;
      LinearLayout viewTodayWrongTopic = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayWrongTopic == null) {
        break missingId;
      }

      id = R.id.view_yesterday_wrong_topic;
      LinearLayout viewYesterdayWrongTopic = ViewBindings.findChildViewById(rootView, id);
      if (viewYesterdayWrongTopic == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemActivityCollectChapterHeadBinding((LinearLayout) rootView, txtGotoQuest,
          txtGotoYesterday, txtTitleAll, txtTodayWrongTopic, txtYesterdayWrongTopic,
          viewTodayWrongTopic, viewYesterdayWrongTopic);
    }
    // id still holds the value from the lookup that failed. For example, if txt_goto_quest and
    // txt_goto_yesterday are found but txt_title_all is not, the block is left at txt_title_all
    // and the last four lookups never run. getResourceName turns that int into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
