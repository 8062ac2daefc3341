/*
 * Binds the header of a notes or reply list to typed fields: four text views and two LinearLayout
 * sections under a LinearLayout root. The inflate overloads parse the layout and hand the root to
 * bind. bind resolves the six children in a fixed order and passes them to the private
 * constructor. Any missing child stops bind with an exception naming that child's id, so a
 * returned instance always has every field filled.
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

public final class ItemUserNoteReplyHeadBinding implements ViewBinding {
  /**
   * Private field, read only through getRoot, which narrows the ViewBinding root type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtGotoQuest;

  @NonNull
  public final TextView txtGotoYesterday;

  @NonNull
  public final TextView txtTodayWrongTopic;

  @NonNull
  public final TextView txtYesterdayWrongTopic;

  @NonNull
  public final LinearLayout viewTodayWrongTopic;

  @NonNull
  public final LinearLayout viewYesterdayWrongTopic;

  private ItemUserNoteReplyHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtGotoQuest, @NonNull TextView txtGotoYesterday,
      @NonNull TextView txtTodayWrongTopic, @NonNull TextView txtYesterdayWrongTopic,
      @NonNull LinearLayout viewTodayWrongTopic, @NonNull LinearLayout viewYesterdayWrongTopic) {
    this.rootView = rootView;
    this.txtGotoQuest = txtGotoQuest;
    this.txtGotoYesterday = txtGotoYesterday;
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
  public static ItemUserNoteReplyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent skips container layout params and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserNoteReplyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this header's root and not the parent. parent
    // still shapes the layout params, and attaching happens only in the branch below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_user_note_reply_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a lookup failure leaves the root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemUserNoteReplyHeadBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The first failed lookup wins; with txt_goto_quest and txt_today_wrong_topic both absent,
      // only txt_goto_quest appears in the error.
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

      // The two section containers are checked after all four text views, so a missing text view
      // is reported before a missing container.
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

      // The cast requires a LinearLayout root, matching getRoot's declared type; otherwise
      // ClassCastException is thrown.
      return new ItemUserNoteReplyHeadBinding((LinearLayout) rootView, txtGotoQuest,
          txtGotoYesterday, txtTodayWrongTopic, txtYesterdayWrongTopic, viewTodayWrongTopic,
          viewYesterdayWrongTopic);
    }
    // getResourceName yields the full package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
