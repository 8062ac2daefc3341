/*
 * Wraps the view tree of the fragment_search_topic layout, whose root is a LinearLayout, and
 * exposes ten of its descendant views as final fields. Both inflate overloads end in bind. bind
 * looks up each required view by id in a fixed order. It either builds the binding through the
 * private constructor or throws as soon as one id is not found. Callers keep the returned instance
 * and reach views through its fields instead of repeated findViewById calls.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.ocr.ui.R;

public final class FragmentSearchTopicBinding implements ViewBinding {
  /**
   * getRoot returns this same object, so it is the view a host adds to its hierarchy or returns as
   * its content.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor from a lookup that bind has already
   * checked for null, so none is null on a constructed binding.
   */
  @NonNull
  public final AppCompatImageView imagePhotoSearchTutorial;

  @NonNull
  public final AppCompatImageView imageSearchProblemRecord;

  @NonNull
  public final AppCompatImageView imageTakePhotos;

  @NonNull
  public final ImageView imgTitleBack;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final TextView tvMineExamBannerText;

  @NonNull
  public final TextView txtSearchTopicName;

  @NonNull
  public final RelativeLayout viewPhotoSearchQues;

  @NonNull
  public final RelativeLayout viewPhotoSwarchRecord;

  @NonNull
  public final RelativeLayout viewTakePhotos;

  /**
   * Private, so instances come only from bind, which has checked every argument against the tree
   * first.
   */
  private FragmentSearchTopicBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imagePhotoSearchTutorial,
      @NonNull AppCompatImageView imageSearchProblemRecord,
      @NonNull AppCompatImageView imageTakePhotos, @NonNull ImageView imgTitleBack,
      @NonNull RecyclerView rvBanner, @NonNull TextView tvMineExamBannerText,
      @NonNull TextView txtSearchTopicName, @NonNull RelativeLayout viewPhotoSearchQues,
      @NonNull RelativeLayout viewPhotoSwarchRecord, @NonNull RelativeLayout viewTakePhotos) {
    this.rootView = rootView;
    this.imagePhotoSearchTutorial = imagePhotoSearchTutorial;
    this.imageSearchProblemRecord = imageSearchProblemRecord;
    this.imageTakePhotos = imageTakePhotos;
    this.imgTitleBack = imgTitleBack;
    this.rvBanner = rvBanner;
    this.tvMineExamBannerText = tvMineExamBannerText;
    this.txtSearchTopicName = txtSearchTopicName;
    this.viewPhotoSearchQues = viewPhotoSearchQues;
    this.viewPhotoSwarchRecord = viewPhotoSwarchRecord;
    this.viewTakePhotos = viewTakePhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static FragmentSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent, and that root is what bind needs; a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_search_topic, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTopicBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step assigns it before searching, so after a
    // break it names exactly the view that was absent.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below and skips the
    // return. Lookups run in the order shown, so with both image_take_photos and rv_banner
    // missing, only image_take_photos is reported.
    missingId: {
      id = R.id.image_photo_search_tutorial;
      // findChildViewById searches below rootView, and the cast throws ClassCastException if the
      // view with this id has a different type.
      AppCompatImageView imagePhotoSearchTutorial = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePhotoSearchTutorial == null) {
        break missingId;
      }

      id = R.id.image_search_problem_record;
      AppCompatImageView imageSearchProblemRecord = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSearchProblemRecord == null) {
        break missingId;
      }

      id = R.id.image_take_photos;
      AppCompatImageView imageTakePhotos = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTakePhotos == null) {
        break missingId;
      }

      id = R.id.img_title_back;
      ImageView imgTitleBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBack == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView rvBanner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.tv_mine_exam_banner_text;
      TextView tvMineExamBannerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMineExamBannerText == null) {
        break missingId;
      }

      id = R.id.txt_search_topic_name;
      TextView txtSearchTopicName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSearchTopicName == null) {
        break missingId;
      }

      id = R.id.view_photo_search_ques;
      RelativeLayout viewPhotoSearchQues = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewPhotoSearchQues == null) {
        break missingId;
      }

      id = R.id.view_photo_swarch_record;
      RelativeLayout viewPhotoSwarchRecord = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewPhotoSwarchRecord == null) {
        break missingId;
      }

      id = R.id.view_take_photos;
      RelativeLayout viewTakePhotos = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewTakePhotos == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a LinearLayout; that same object becomes
      // getRoot.
      return new FragmentSearchTopicBinding((LinearLayout) rootView, imagePhotoSearchTutorial,
          imageSearchProblemRecord, imageTakePhotos, imgTitleBack, rvBanner, tvMineExamBannerText,
          txtSearchTopicName, viewPhotoSearchQues, viewPhotoSwarchRecord, viewTakePhotos);
    }
    // Turns the numeric id into its resource name, for example one ending in id/rv_banner, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached when the inflated layout lacks a view this class requires, for example after that
    // view is removed from the XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
