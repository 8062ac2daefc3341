/*
 * Binds the fragment_ocr_search_results layout: a RelativeLayout root plus thirteen children (two
 * image views, seven text views and four LinearLayout containers) exposed as final typed fields.
 * The inflate overloads create the tree and delegate to bind. bind looks up each child by ID in
 * field order and stops at the first one absent, throwing a NullPointerException that names it.
 * Otherwise it passes all thirteen to the private constructor, so callers get either a fully
 * populated binding or an exception, never a half-filled one.
 */
package com.baidu.ocr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.ocr.ui.R;

public final class FragmentOcrSearchResultsBinding implements ViewBinding {

  /**
   * Private, so the root is reached only through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBookPoints;

  /**
   * Narrower type than the sibling ImageView field; the layout element at this ID must be an
   * AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView imageOcrSearchResultsOperations;

  @NonNull
  public final TextView txtBookPoints;

  @NonNull
  public final TextView txtBookPointsTitle;

  @NonNull
  public final TextView txtLectureTopic;

  @NonNull
  public final TextView txtLectureTopicVip;

  @NonNull
  public final TextView txtTitleContent;

  @NonNull
  public final TextView txtViewOcrLeft;

  @NonNull
  public final TextView txtViewOcrRight;

  @NonNull
  public final LinearLayout viewBookPoints;

  @NonNull
  public final LinearLayout viewOcrImageBottom;

  @NonNull
  public final LinearLayout viewOcrSearchResultsLectureTopic;

  @NonNull
  public final LinearLayout viewOcrSearchResultsTitleContent;

  /**
   * Receives only views that bind has already checked for null; bind is the only code that calls
   * this constructor.
   */
  private FragmentOcrSearchResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBookPoints,
      @NonNull AppCompatImageView imageOcrSearchResultsOperations,
      @NonNull TextView txtBookPoints, @NonNull TextView txtBookPointsTitle,
      @NonNull TextView txtLectureTopic, @NonNull TextView txtLectureTopicVip,
      @NonNull TextView txtTitleContent, @NonNull TextView txtViewOcrLeft,
      @NonNull TextView txtViewOcrRight, @NonNull LinearLayout viewBookPoints,
      @NonNull LinearLayout viewOcrImageBottom,
      @NonNull LinearLayout viewOcrSearchResultsLectureTopic,
      @NonNull LinearLayout viewOcrSearchResultsTitleContent) {
    this.rootView = rootView;
    this.imageBookPoints = imageBookPoints;
    this.imageOcrSearchResultsOperations = imageOcrSearchResultsOperations;
    this.txtBookPoints = txtBookPoints;
    this.txtBookPointsTitle = txtBookPointsTitle;
    this.txtLectureTopic = txtLectureTopic;
    this.txtLectureTopicVip = txtLectureTopicVip;
    this.txtTitleContent = txtTitleContent;
    this.txtViewOcrLeft = txtViewOcrLeft;
    this.txtViewOcrRight = txtViewOcrRight;
    this.viewBookPoints = viewBookPoints;
    this.viewOcrImageBottom = viewOcrImageBottom;
    this.viewOcrSearchResultsLectureTopic = viewOcrSearchResultsLectureTopic;
    this.viewOcrSearchResultsTitleContent = viewOcrSearchResultsTitleContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOcrSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent, and bind
    // needs the new root.
    View root = inflater.inflate(R.layout.fragment_ocr_search_results, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcrSearchResultsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path can still read it after a break.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters; the first missing ID in this
      // order is the one reported.
      id = R.id.image_book_points;
      ImageView imageBookPoints = ViewBindings.findChildViewById(rootView, id);
      if (imageBookPoints == null) {
        break missingId;
      }

      id = R.id.image_ocr_search_results_operations;
      // findChildViewById casts its result to the declared type, so a view of another class under
      // this ID throws ClassCastException rather than taking the break to the error path.
      AppCompatImageView imageOcrSearchResultsOperations = ViewBindings.findChildViewById(rootView, id);
      if (imageOcrSearchResultsOperations == null) {
        break missingId;
      }

      id = R.id.txt_book_points;
      TextView txtBookPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtBookPoints == null) {
        break missingId;
      }

      id = R.id.txt_book_points_title;
      TextView txtBookPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBookPointsTitle == null) {
        break missingId;
      }

      id = R.id.txt_lecture_topic;
      TextView txtLectureTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtLectureTopic == null) {
        break missingId;
      }

      id = R.id.txt_lecture_topic_vip;
      TextView txtLectureTopicVip = ViewBindings.findChildViewById(rootView, id);
      if (txtLectureTopicVip == null) {
        break missingId;
      }

      id = R.id.txt_title_content;
      TextView txtTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleContent == null) {
        break missingId;
      }

      id = R.id.txt_view_ocr_left;
      TextView txtViewOcrLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtViewOcrLeft == null) {
        break missingId;
      }

      id = R.id.txt_view_ocr_right;
      TextView txtViewOcrRight = ViewBindings.findChildViewById(rootView, id);
      if (txtViewOcrRight == null) {
        break missingId;
      }

      id = R.id.view_book_points;
      LinearLayout viewBookPoints = ViewBindings.findChildViewById(rootView, id);
      if (viewBookPoints == null) {
        break missingId;
      }

      id = R.id.view_ocr_image_bottom;
      LinearLayout viewOcrImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewOcrImageBottom == null) {
        break missingId;
      }

      id = R.id.view_ocr_search_results_lecture_topic;
      LinearLayout viewOcrSearchResultsLectureTopic = ViewBindings.findChildViewById(rootView, id);
      if (viewOcrSearchResultsLectureTopic == null) {
        break missingId;
      }

      id = R.id.view_ocr_search_results_title_content;
      LinearLayout viewOcrSearchResultsTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (viewOcrSearchResultsTitleContent == null) {
        break missingId;
      }

      // Example: with all thirteen found, the holder is built and the error lines below are
      // skipped. With only view_ocr_image_bottom missing, the ten lookups before it succeed, the
      // break fires, and this return is never reached.
      return new FragmentOcrSearchResultsBinding((RelativeLayout) rootView, imageBookPoints,
          imageOcrSearchResultsOperations, txtBookPoints, txtBookPointsTitle, txtLectureTopic,
          txtLectureTopicVip, txtTitleContent, txtViewOcrLeft, txtViewOcrRight, viewBookPoints,
          viewOcrImageBottom, viewOcrSearchResultsLectureTopic, viewOcrSearchResultsTitleContent);
    }
    // Builds the message from the resource name of whichever ID id last held.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
