/*
 * Binds the item_easy_pass_details_type_examination layout: a RelativeLayout root holding an
 * ImageView, three TextViews and a LinearLayout, each fetched by id in bind. inflate creates the
 * tree from the layout resource, optionally adds the root to a parent, and always finishes in
 * bind. bind stops at the first child it cannot find and throws, so every field of a built
 * instance refers to a real view.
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

public final class ItemEasyPassDetailsTypeExaminationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot as a RelativeLayout, the class that bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageContentExplain;

  @NonNull
  public final TextView textTitleBnt;

  @NonNull
  public final TextView txtContentTitle;

  @NonNull
  public final TextView txtQuestionContent;

  @NonNull
  public final LinearLayout viewContentTitle;

  private ItemEasyPassDetailsTypeExaminationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageContentExplain, @NonNull TextView textTitleBnt,
      @NonNull TextView txtContentTitle, @NonNull TextView txtQuestionContent,
      @NonNull LinearLayout viewContentTitle) {
    this.rootView = rootView;
    this.imageContentExplain = imageContentExplain;
    this.textTitleBnt = textTitleBnt;
    this.txtContentTitle = txtContentTitle;
    this.txtQuestionContent = txtQuestionContent;
    this.viewContentTitle = viewContentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassDetailsTypeExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyPassDetailsTypeExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here; adding to it happens in the next step, and
    // fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_easy_pass_details_type_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassDetailsTypeExaminationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_content_explain;
      // The search covers only the root's descendants, not the root itself. If the root is not a
      // ViewGroup, every lookup returns null and the error names image_content_explain, the first
      // id.
      ImageView imageContentExplain = ViewBindings.findChildViewById(rootView, id);
      if (imageContentExplain == null) {
        break missingId;
      }

      id = R.id.text_title_bnt;
      TextView textTitleBnt = ViewBindings.findChildViewById(rootView, id);
      if (textTitleBnt == null) {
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

      // Any root other than a RelativeLayout throws ClassCastException here.
      return new ItemEasyPassDetailsTypeExaminationBinding((RelativeLayout) rootView,
          imageContentExplain, textTitleBnt, txtContentTitle, txtQuestionContent, viewContentTitle);
    }
    // The message names the first missing child by full name, e.g.
    // "com.prirelix.main:id/text_title_bnt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
