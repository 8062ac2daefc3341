/*
 * Gives typed, non-null access to the views of the item_activity_my_user_questions_head layout,
 * whose root is a LinearLayout. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind. Every path ends in bind, which resolves
 * fifteen child views by ID and only then calls the private constructor. The resulting object
 * keeps those references in final fields, so callers can use any of them without null checks for
 * the life of the binding. If any ID is missing, no binding is created and bind throws a
 * NullPointerException naming that resource.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemActivityMyUserQuestionsHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; bind
   * stores the inflated view here after casting it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editSearchNote;

  @NonNull
  public final ImageView imageSearchNote;

  @NonNull
  public final ImageView imageUserQuestionMenu;

  @NonNull
  public final TextView textExportQuestion;

  @NonNull
  public final TextView txtGotoQuest;

  @NonNull
  public final TextView txtGotoSimilarity;

  @NonNull
  public final TextView txtGotoYesterday;

  @NonNull
  public final TextView txtNotDataContent;

  @NonNull
  public final TextView txtTitleAll;

  @NonNull
  public final TextView txtTodayWrongTopic;

  @NonNull
  public final TextView txtYesterdayWrongTopic;

  @NonNull
  public final LinearLayout viewNotDataContent;

  @NonNull
  public final RelativeLayout viewSearchNote;

  @NonNull
  public final LinearLayout viewTodayWrongTopic;

  @NonNull
  public final LinearLayout viewYesterdayWrongTopic;

  private ItemActivityMyUserQuestionsHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editSearchNote, @NonNull ImageView imageSearchNote,
      @NonNull ImageView imageUserQuestionMenu, @NonNull TextView textExportQuestion,
      @NonNull TextView txtGotoQuest, @NonNull TextView txtGotoSimilarity,
      @NonNull TextView txtGotoYesterday, @NonNull TextView txtNotDataContent,
      @NonNull TextView txtTitleAll, @NonNull TextView txtTodayWrongTopic,
      @NonNull TextView txtYesterdayWrongTopic, @NonNull LinearLayout viewNotDataContent,
      @NonNull RelativeLayout viewSearchNote, @NonNull LinearLayout viewTodayWrongTopic,
      @NonNull LinearLayout viewYesterdayWrongTopic) {
    this.rootView = rootView;
    this.editSearchNote = editSearchNote;
    this.imageSearchNote = imageSearchNote;
    this.imageUserQuestionMenu = imageUserQuestionMenu;
    this.textExportQuestion = textExportQuestion;
    this.txtGotoQuest = txtGotoQuest;
    this.txtGotoSimilarity = txtGotoSimilarity;
    this.txtGotoYesterday = txtGotoYesterday;
    this.txtNotDataContent = txtNotDataContent;
    this.txtTitleAll = txtTitleAll;
    this.txtTodayWrongTopic = txtTodayWrongTopic;
    this.txtYesterdayWrongTopic = txtYesterdayWrongTopic;
    this.viewNotDataContent = viewNotDataContent;
    this.viewSearchNote = viewSearchNote;
    this.viewTodayWrongTopic = viewTodayWrongTopic;
    this.viewYesterdayWrongTopic = viewYesterdayWrongTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityMyUserQuestionsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, and the
    // view comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMyUserQuestionsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams suited to it. Attaching is
    // left false because inflate would otherwise return the parent instead of the layout's own
    // root, which bind needs.
    View root = inflater.inflate(R.layout.item_activity_my_user_questions_head, parent, false);
    // Setting attachToParent to true needs a non-null parent; addView runs before bind, so the
    // view is already in the parent if bind later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMyUserQuestionsHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Every lookup sets id before searching, so a break leaves id holding the ID that failed; the
    // return at the end of the block is reached only after all fifteen lookups succeed.
    missingId: {
      // Checks run in this fixed order and stop at the first miss: if txt_goto_quest and
      // txt_title_all were both absent, the message would name only txt_goto_quest.
      id = R.id.edit_search_note;
      // findChildViewById searches the views beneath rootView and yields null when none has the
      // ID; a view of another type with this ID would fail the assignment with ClassCastException.
      TextView editSearchNote = ViewBindings.findChildViewById(rootView, id);
      if (editSearchNote == null) {
        break missingId;
      }

      id = R.id.image_search_note;
      ImageView imageSearchNote = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchNote == null) {
        break missingId;
      }

      id = R.id.image_user_question_menu;
      ImageView imageUserQuestionMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageUserQuestionMenu == null) {
        break missingId;
      }

      id = R.id.text_export_question;
      TextView textExportQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textExportQuestion == null) {
        break missingId;
      }

      id = R.id.txt_goto_quest;
      TextView txtGotoQuest = ViewBindings.findChildViewById(rootView, id);
      if (txtGotoQuest == null) {
        break missingId;
      }

      id = R.id.txt_goto_similarity;
      TextView txtGotoSimilarity = ViewBindings.findChildViewById(rootView, id);
      if (txtGotoSimilarity == null) {
        break missingId;
      }

      id = R.id.txt_goto_yesterday;
      TextView txtGotoYesterday = ViewBindings.findChildViewById(rootView, id);
      if (txtGotoYesterday == null) {
        break missingId;
      }

      id = R.id.txt_not_data_content;
      TextView txtNotDataContent = ViewBindings.findChildViewById(rootView, id);
      if (txtNotDataContent == null) {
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

      id = R.id.view_not_data_content;
      LinearLayout viewNotDataContent = ViewBindings.findChildViewById(rootView, id);
      if (viewNotDataContent == null) {
        break missingId;
      }

      id = R.id.view_search_note;
      RelativeLayout viewSearchNote = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchNote == null) {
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

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown after all lookups have passed.
      return new ItemActivityMyUserQuestionsHeadBinding((LinearLayout) rootView, editSearchNote,
          imageSearchNote, imageUserQuestionMenu, textExportQuestion, txtGotoQuest,
          txtGotoSimilarity, txtGotoYesterday, txtNotDataContent, txtTitleAll, txtTodayWrongTopic,
          txtYesterdayWrongTopic, viewNotDataContent, viewSearchNote, viewTodayWrongTopic,
          viewYesterdayWrongTopic);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
