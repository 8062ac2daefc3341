/*
 * Binds the row layout item_easy_pass_details_type_weak to typed fields. inflate builds the view
 * tree from that layout and hands it to bind, and bind looks up eight child views by id and passes
 * them with the root to the private constructor. Callers can also pass an already inflated view
 * straight to bind. Either way the fields point into that one tree, so changing a field's view
 * changes what the row shows.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemEasyPassDetailsTypeWeakBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageContentExplain;

  @NonNull
  public final TextView textMasteredNum;

  @NonNull
  public final TextView textStudyNum;

  @NonNull
  public final TextView textTitleBnt;

  @NonNull
  public final TextView textWeakNum;

  @NonNull
  public final TextView txtContentTitle;

  @NonNull
  public final TextView txtQuestionContent;

  @NonNull
  public final LinearLayout viewContentTitle;

  private ItemEasyPassDetailsTypeWeakBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageContentExplain, @NonNull TextView textMasteredNum,
      @NonNull TextView textStudyNum, @NonNull TextView textTitleBnt, @NonNull TextView textWeakNum,
      @NonNull TextView txtContentTitle, @NonNull TextView txtQuestionContent,
      @NonNull LinearLayout viewContentTitle) {
    this.rootView = rootView;
    this.imageContentExplain = imageContentExplain;
    this.textMasteredNum = textMasteredNum;
    this.textStudyNum = textStudyNum;
    this.textTitleBnt = textTitleBnt;
    this.textWeakNum = textWeakNum;
    this.txtContentTitle = txtContentTitle;
    this.txtQuestionContent = txtQuestionContent;
    this.viewContentTitle = viewContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassDetailsTypeWeakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result stays detached until the caller adds it somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyPassDetailsTypeWeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attachToParent false, so the root can take layout params
    // from the parent while the add is done here by hand; when attachToParent is true, parent must
    // be non-null for the addView call to work.
    View root = inflater.inflate(R.layout.item_easy_pass_details_type_weak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassDetailsTypeWeakBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this block leaves id
    // naming the first view not found; the views after it are never looked up.
    missingId: {
      id = R.id.image_content_explain;
      ImageView imageContentExplain = ViewBindings.findChildViewById(rootView, id);
      if (imageContentExplain == null) {
        break missingId;
      }

      id = R.id.text_mastered_num;
      TextView textMasteredNum = ViewBindings.findChildViewById(rootView, id);
      if (textMasteredNum == null) {
        break missingId;
      }

      id = R.id.text_study_num;
      TextView textStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (textStudyNum == null) {
        break missingId;
      }

      id = R.id.text_title_bnt;
      TextView textTitleBnt = ViewBindings.findChildViewById(rootView, id);
      if (textTitleBnt == null) {
        break missingId;
      }

      id = R.id.text_weak_num;
      TextView textWeakNum = ViewBindings.findChildViewById(rootView, id);
      if (textWeakNum == null) {
        break missingId;
      }

      id = R.id.txt_content_title;
      TextView txtContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTitle == null) {
        break missingId;
      }

      id = R.id.txt_question_content;
      TextView txtQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionContent == null) {
        break missingId;
      }

      id = R.id.view_content_title;
      LinearLayout viewContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewContentTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast expects the layout root to be a
      // LinearLayout and throws ClassCastException if it is not.
      return new ItemEasyPassDetailsTypeWeakBinding((LinearLayout) rootView, imageContentExplain,
          textMasteredNum, textStudyNum, textTitleBnt, textWeakNum, txtContentTitle,
          txtQuestionContent, viewContentTitle);
    }
    // Example: if text_study_num is absent, the first two lookups succeed and the third breaks
    // out, so the message ends with that id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
