/*
 * Binds the item_ocr_question_results_detail layout, rooted at a RelativeLayout, to fourteen typed
 * view fields covering title, lecture topic, book points, index, time and two image controls. A
 * caller inflates it directly or passes an existing tree to bind. bind checks every id in a fixed
 * sequence and builds the binding only when all fourteen are present. Otherwise it throws with the
 * resource name of the first missing id, so a single instance either holds every view or never
 * exists.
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

public final class ItemOcrQuestionResultsDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view to place in a list or parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are final and filled only by the constructor from bind's checked lookups, so all
   * fourteen views are non-null once a binding exists.
   */
  @NonNull
  public final ImageView imageBookPoints;

  @NonNull
  public final AppCompatImageView imageOcrSearchResultsOperations;

  /**
   * Uses the same id name as the delete image in the question bank item; lookups stay inside this
   * root, so the two layouts do not interfere.
   */
  @NonNull
  public final AppCompatImageView imageQuestionBankDelete;

  @NonNull
  public final TextView txtBookPoints;

  @NonNull
  public final TextView txtBookPointsTitle;

  @NonNull
  public final TextView txtLectureTopic;

  @NonNull
  public final TextView txtLectureTopicVip;

  @NonNull
  public final TextView txtQuestionBankIndex;

  @NonNull
  public final TextView txtQuestionBankTime;

  @NonNull
  public final TextView txtTitleContent;

  @NonNull
  public final TextView txtTitleTitle;

  @NonNull
  public final LinearLayout viewBookPoints;

  @NonNull
  public final LinearLayout viewOcrSearchResultsLectureTopic;

  @NonNull
  public final RelativeLayout viewOcrSearchResultsTitleContent;

  /**
   * Private, so only bind can build an instance, and only after every view has been found.
   */
  private ItemOcrQuestionResultsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBookPoints,
      @NonNull AppCompatImageView imageOcrSearchResultsOperations,
      @NonNull AppCompatImageView imageQuestionBankDelete, @NonNull TextView txtBookPoints,
      @NonNull TextView txtBookPointsTitle, @NonNull TextView txtLectureTopic,
      @NonNull TextView txtLectureTopicVip, @NonNull TextView txtQuestionBankIndex,
      @NonNull TextView txtQuestionBankTime, @NonNull TextView txtTitleContent,
      @NonNull TextView txtTitleTitle, @NonNull LinearLayout viewBookPoints,
      @NonNull LinearLayout viewOcrSearchResultsLectureTopic,
      @NonNull RelativeLayout viewOcrSearchResultsTitleContent) {
    this.rootView = rootView;
    this.imageBookPoints = imageBookPoints;
    this.imageOcrSearchResultsOperations = imageOcrSearchResultsOperations;
    this.imageQuestionBankDelete = imageQuestionBankDelete;
    this.txtBookPoints = txtBookPoints;
    this.txtBookPointsTitle = txtBookPointsTitle;
    this.txtLectureTopic = txtLectureTopic;
    this.txtLectureTopicVip = txtLectureTopicVip;
    this.txtQuestionBankIndex = txtQuestionBankIndex;
    this.txtQuestionBankTime = txtQuestionBankTime;
    this.txtTitleContent = txtTitleContent;
    this.txtTitleTitle = txtTitleTitle;
    this.viewBookPoints = viewBookPoints;
    this.viewOcrSearchResultsLectureTopic = viewOcrSearchResultsLectureTopic;
    this.viewOcrSearchResultsTitleContent = viewOcrSearchResultsTitleContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOcrQuestionResultsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the caller must add getRoot to a container and
    // supply any layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOcrQuestionResultsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the returned view is the layout root and not
    // the parent, which bind relies on.
    View root = inflater.inflate(R.layout.item_ocr_question_results_detail, parent, false);
    // A true attachToParent needs a non-null parent; addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOcrQuestionResultsDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    // The labeled block lets any of the fourteen checks jump to the shared error path; the first
    // missing id in this order, e.g. image_book_points before txt_title_title, is the one
    // reported.
    missingId: {
      id = R.id.image_book_points;
      // A view found under this id but of another class throws ClassCastException at this cast,
      // not the missing-view error.
      ImageView imageBookPoints = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBookPoints == null) {
        break missingId;
      }

      id = R.id.image_ocr_search_results_operations;
      AppCompatImageView imageOcrSearchResultsOperations = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageOcrSearchResultsOperations == null) {
        break missingId;
      }

      id = R.id.image_question_bank_delete;
      AppCompatImageView imageQuestionBankDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageQuestionBankDelete == null) {
        break missingId;
      }

      id = R.id.txt_book_points;
      TextView txtBookPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBookPoints == null) {
        break missingId;
      }

      id = R.id.txt_book_points_title;
      TextView txtBookPointsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBookPointsTitle == null) {
        break missingId;
      }

      id = R.id.txt_lecture_topic;
      TextView txtLectureTopic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLectureTopic == null) {
        break missingId;
      }

      id = R.id.txt_lecture_topic_vip;
      TextView txtLectureTopicVip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLectureTopicVip == null) {
        break missingId;
      }

      id = R.id.txt_question_bank_index;
      TextView txtQuestionBankIndex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionBankIndex == null) {
        break missingId;
      }

      id = R.id.txt_question_bank_time;
      TextView txtQuestionBankTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionBankTime == null) {
        break missingId;
      }

      id = R.id.txt_title_content;
      TextView txtTitleContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleContent == null) {
        break missingId;
      }

      id = R.id.txt_title_title;
      TextView txtTitleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTitle == null) {
        break missingId;
      }

      // The container types are fixed here, a LinearLayout for this one and a RelativeLayout for
      // the title content; changing a container in the XML means changing the field type as well,
      // or the cast fails.
      id = R.id.view_book_points;
      LinearLayout viewBookPoints = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBookPoints == null) {
        break missingId;
      }

      id = R.id.view_ocr_search_results_lecture_topic;
      LinearLayout viewOcrSearchResultsLectureTopic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewOcrSearchResultsLectureTopic == null) {
        break missingId;
      }

      id = R.id.view_ocr_search_results_title_content;
      RelativeLayout viewOcrSearchResultsTitleContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewOcrSearchResultsTitleContent == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; the cast fails otherwise.
      return new ItemOcrQuestionResultsDetailBinding((RelativeLayout) rootView, imageBookPoints,
          imageOcrSearchResultsOperations, imageQuestionBankDelete, txtBookPoints, txtBookPointsTitle,
          txtLectureTopic, txtLectureTopicVip, txtQuestionBankIndex, txtQuestionBankTime,
          txtTitleContent, txtTitleTitle, viewBookPoints, viewOcrSearchResultsLectureTopic,
          viewOcrSearchResultsTitleContent);
    }
    // Converts the failing id into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when a required view is absent, so a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
