/*
 * Wraps the item_home_video_course layout so callers reach its cover image, texts, button, divider
 * and price row through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which finds every required child view by id and builds a binding whose fields never
 * change, or throws naming the first id it could not find. The root LinearLayout is stored twice,
 * once as the private root and once as viewItemHomeVideo.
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

public final class ItemHomeVideoCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageVideoCover;

  @NonNull
  public final TextView txtVideoAmount;

  @NonNull
  public final TextView txtVideoButton;

  @NonNull
  public final TextView txtVideoDesc;

  @NonNull
  public final TextView txtVideoMarketAmount;

  @NonNull
  public final TextView txtVideoName;

  /**
   * This is the same object as the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout viewItemHomeVideo;

  @NonNull
  public final View viewVideoDivider;

  @NonNull
  public final LinearLayout viewVideoPrice;

  private ItemHomeVideoCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageVideoCover, @NonNull TextView txtVideoAmount,
      @NonNull TextView txtVideoButton, @NonNull TextView txtVideoDesc,
      @NonNull TextView txtVideoMarketAmount, @NonNull TextView txtVideoName,
      @NonNull LinearLayout viewItemHomeVideo, @NonNull View viewVideoDivider,
      @NonNull LinearLayout viewVideoPrice) {
    this.rootView = rootView;
    this.imageVideoCover = imageVideoCover;
    this.txtVideoAmount = txtVideoAmount;
    this.txtVideoButton = txtVideoButton;
    this.txtVideoDesc = txtVideoDesc;
    this.txtVideoMarketAmount = txtVideoMarketAmount;
    this.txtVideoName = txtVideoName;
    this.viewItemHomeVideo = viewItemHomeVideo;
    this.viewVideoDivider = viewVideoDivider;
    this.viewVideoPrice = viewVideoPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams from the root element's layout
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true. The parent only supplies
    // LayoutParams, so the call returns the inflated row rather than the parent. If attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_video_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoCourseBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the view that was not found.
    // The checks run in declaration order, so only the first missing id is reported.
    int id;
    missingId: {
      id = R.id.image_video_cover;
      ImageView imageVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoCover == null) {
        break missingId;
      }

      id = R.id.txt_video_amount;
      TextView txtVideoAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoAmount == null) {
        break missingId;
      }

      id = R.id.txt_video_button;
      TextView txtVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoButton == null) {
        break missingId;
      }

      id = R.id.txt_video_desc;
      TextView txtVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoDesc == null) {
        break missingId;
      }

      id = R.id.txt_video_market_amount;
      TextView txtVideoMarketAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoMarketAmount == null) {
        break missingId;
      }

      id = R.id.txt_video_name;
      TextView txtVideoName = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoName == null) {
        break missingId;
      }

      // Unlike the other fields, this one is taken by casting the root, with no lookup or null
      // check, so it can never cause the missing-id error. A root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout viewItemHomeVideo = (LinearLayout) rootView;

      id = R.id.view_video_divider;
      View viewVideoDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoDivider == null) {
        break missingId;
      }

      id = R.id.view_video_price;
      LinearLayout viewVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPrice == null) {
        break missingId;
      }

      return new ItemHomeVideoCourseBinding((LinearLayout) rootView, imageVideoCover,
          txtVideoAmount, txtVideoButton, txtVideoDesc, txtVideoMarketAmount, txtVideoName,
          viewItemHomeVideo, viewVideoDivider, viewVideoPrice);
    }
    // This line is reached only through a break. getResourceName turns the int id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
