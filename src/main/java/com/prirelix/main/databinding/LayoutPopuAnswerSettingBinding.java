/*
 * Holds direct, typed references to the twenty-four named children of a settings popup layout
 * whose root is a LinearLayout, so callers never repeat findViewById lookups. Control enters
 * through inflate, which builds the view tree from the layout resource and passes the root to
 * bind. bind can also be called on its own with a root inflated elsewhere. bind resolves every
 * child before it calls the private constructor, so an instance exists only when all of them were
 * found. The fields are final and set once, and getRoot returns the same LinearLayout on every
 * call.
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

/**
 * Implements ViewBinding so that code written against that interface can obtain the root of any
 * binding through getRoot.
 */
public final class LayoutPopuAnswerSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and non-null once construction succeeds, because bind refuses
   * to build an instance when any lookup returns null; callers can therefore dereference them
   * without checks.
   */
  @NonNull
  public final ImageView imagePopuSettingAnimation;

  @NonNull
  public final ImageView imagePopuSettingAutoJump;

  @NonNull
  public final ImageView imagePopuSettingNightMode;

  @NonNull
  public final ImageView imagePopuSettingPointPreview;

  @NonNull
  public final ImageView imagePopuSettingSummary;

  @NonNull
  public final TextView popuSettingFontSizeBig;

  @NonNull
  public final TextView popuSettingFontSizeCentre;

  @NonNull
  public final TextView popuSettingFontSizeSmall;

  @NonNull
  public final TextView textSwitchChapters;

  @NonNull
  public final TextView txtPopuSettingRedo;

  @NonNull
  public final TextView txtSettingAnimation;

  @NonNull
  public final TextView txtSettingOne;

  @NonNull
  public final TextView txtSettingPointPreview;

  @NonNull
  public final TextView txtSettingSummary;

  @NonNull
  public final TextView txtSettingThree;

  @NonNull
  public final TextView txtSettingTwo;

  @NonNull
  public final LinearLayout viewAddFontSize;

  /**
   * Declared as a plain View, so only View methods are available without a cast; any view class
   * that carries the view_all id satisfies the lookup.
   */
  @NonNull
  public final View viewAll;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final RelativeLayout viewSettingAnimation;

  @NonNull
  public final RelativeLayout viewSettingAutoJump;

  @NonNull
  public final RelativeLayout viewSettingPointPreview;

  @NonNull
  public final RelativeLayout viewSettingSummary;

  @NonNull
  public final LinearLayout viewSwitchChapters;

  /**
   * Private, so an instance can be obtained only through bind or inflate, which guarantee that
   * every argument was found; the constructor itself stores the references and checks nothing.
   */
  private LayoutPopuAnswerSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePopuSettingAnimation, @NonNull ImageView imagePopuSettingAutoJump,
      @NonNull ImageView imagePopuSettingNightMode, @NonNull ImageView imagePopuSettingPointPreview,
      @NonNull ImageView imagePopuSettingSummary, @NonNull TextView popuSettingFontSizeBig,
      @NonNull TextView popuSettingFontSizeCentre, @NonNull TextView popuSettingFontSizeSmall,
      @NonNull TextView textSwitchChapters, @NonNull TextView txtPopuSettingRedo,
      @NonNull TextView txtSettingAnimation, @NonNull TextView txtSettingOne,
      @NonNull TextView txtSettingPointPreview, @NonNull TextView txtSettingSummary,
      @NonNull TextView txtSettingThree, @NonNull TextView txtSettingTwo,
      @NonNull LinearLayout viewAddFontSize, @NonNull View viewAll, @NonNull LinearLayout viewBottom,
      @NonNull RelativeLayout viewSettingAnimation, @NonNull RelativeLayout viewSettingAutoJump,
      @NonNull RelativeLayout viewSettingPointPreview, @NonNull RelativeLayout viewSettingSummary,
      @NonNull LinearLayout viewSwitchChapters) {
    this.rootView = rootView;
    this.imagePopuSettingAnimation = imagePopuSettingAnimation;
    this.imagePopuSettingAutoJump = imagePopuSettingAutoJump;
    this.imagePopuSettingNightMode = imagePopuSettingNightMode;
    this.imagePopuSettingPointPreview = imagePopuSettingPointPreview;
    this.imagePopuSettingSummary = imagePopuSettingSummary;
    this.popuSettingFontSizeBig = popuSettingFontSizeBig;
    this.popuSettingFontSizeCentre = popuSettingFontSizeCentre;
    this.popuSettingFontSizeSmall = popuSettingFontSizeSmall;
    this.textSwitchChapters = textSwitchChapters;
    this.txtPopuSettingRedo = txtPopuSettingRedo;
    this.txtSettingAnimation = txtSettingAnimation;
    this.txtSettingOne = txtSettingOne;
    this.txtSettingPointPreview = txtSettingPointPreview;
    this.txtSettingSummary = txtSettingSummary;
    this.txtSettingThree = txtSettingThree;
    this.txtSettingTwo = txtSettingTwo;
    this.viewAddFontSize = viewAddFontSize;
    this.viewAll = viewAll;
    this.viewBottom = viewBottom;
    this.viewSettingAnimation = viewSettingAnimation;
    this.viewSettingAutoJump = viewSettingAutoJump;
    this.viewSettingPointPreview = viewSettingPointPreview;
    this.viewSettingSummary = viewSettingSummary;
    this.viewSwitchChapters = viewSwitchChapters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopuAnswerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that need a container to interpret
    // them are not turned into LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopuAnswerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. parent is still passed so
    // the inflater can build LayoutParams from the root's layout attributes. Attachment happens
    // explicitly below, so root stays the inflated layout itself rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_popu_answer_setting, parent, false);
    // When attachToParent is true, parent must be non-null for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing child throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPopuAnswerSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets a failed lookup jump straight past the return to the error path, with
    // id still holding the resource id that was not found. Reaching the return means every lookup
    // succeeded.
    missingId: {
      id = R.id.image_popu_setting_animation;
      // findChildViewById searches the views beneath rootView and takes its result type from the
      // assignment. A view that has the id but an incompatible class fails with a
      // ClassCastException instead of taking the null path.
      ImageView imagePopuSettingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (imagePopuSettingAnimation == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. For example, if both
      // image_popu_setting_auto_jump and view_all are absent, only auto_jump is named, because its
      // check comes first and breaks out before view_all is tried.
      id = R.id.image_popu_setting_auto_jump;
      ImageView imagePopuSettingAutoJump = ViewBindings.findChildViewById(rootView, id);
      if (imagePopuSettingAutoJump == null) {
        break missingId;
      }

      id = R.id.image_popu_setting_night_mode;
      ImageView imagePopuSettingNightMode = ViewBindings.findChildViewById(rootView, id);
      if (imagePopuSettingNightMode == null) {
        break missingId;
      }

      id = R.id.image_popu_setting_point_preview;
      ImageView imagePopuSettingPointPreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePopuSettingPointPreview == null) {
        break missingId;
      }

      id = R.id.image_popu_setting_summary;
      ImageView imagePopuSettingSummary = ViewBindings.findChildViewById(rootView, id);
      if (imagePopuSettingSummary == null) {
        break missingId;
      }

      id = R.id.popu_setting_font_size_big;
      TextView popuSettingFontSizeBig = ViewBindings.findChildViewById(rootView, id);
      if (popuSettingFontSizeBig == null) {
        break missingId;
      }

      id = R.id.popu_setting_font_size_centre;
      TextView popuSettingFontSizeCentre = ViewBindings.findChildViewById(rootView, id);
      if (popuSettingFontSizeCentre == null) {
        break missingId;
      }

      id = R.id.popu_setting_font_size_small;
      TextView popuSettingFontSizeSmall = ViewBindings.findChildViewById(rootView, id);
      if (popuSettingFontSizeSmall == null) {
        break missingId;
      }

      id = R.id.text_switch_chapters;
      TextView textSwitchChapters = ViewBindings.findChildViewById(rootView, id);
      if (textSwitchChapters == null) {
        break missingId;
      }

      id = R.id.txt_popu_setting_redo;
      TextView txtPopuSettingRedo = ViewBindings.findChildViewById(rootView, id);
      if (txtPopuSettingRedo == null) {
        break missingId;
      }

      id = R.id.txt_setting_animation;
      TextView txtSettingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingAnimation == null) {
        break missingId;
      }

      id = R.id.txt_setting_one;
      TextView txtSettingOne = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingOne == null) {
        break missingId;
      }

      id = R.id.txt_setting_point_preview;
      TextView txtSettingPointPreview = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingPointPreview == null) {
        break missingId;
      }

      id = R.id.txt_setting_summary;
      TextView txtSettingSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingSummary == null) {
        break missingId;
      }

      id = R.id.txt_setting_three;
      TextView txtSettingThree = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingThree == null) {
        break missingId;
      }

      id = R.id.txt_setting_two;
      TextView txtSettingTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingTwo == null) {
        break missingId;
      }

      id = R.id.view_add_font_size;
      LinearLayout viewAddFontSize = ViewBindings.findChildViewById(rootView, id);
      if (viewAddFontSize == null) {
        break missingId;
      }

      id = R.id.view_all;
      View viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_setting_animation;
      RelativeLayout viewSettingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingAnimation == null) {
        break missingId;
      }

      id = R.id.view_setting_auto_jump;
      RelativeLayout viewSettingAutoJump = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingAutoJump == null) {
        break missingId;
      }

      id = R.id.view_setting_point_preview;
      RelativeLayout viewSettingPointPreview = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingPointPreview == null) {
        break missingId;
      }

      id = R.id.view_setting_summary;
      RelativeLayout viewSettingSummary = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingSummary == null) {
        break missingId;
      }

      id = R.id.view_switch_chapters;
      LinearLayout viewSwitchChapters = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchChapters == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a LinearLayout. The arguments
      // must stay in the constructor's parameter order: many neighbours share a type, so a swap
      // would still compile but bind a field to the wrong view.
      return new LayoutPopuAnswerSettingBinding((LinearLayout) rootView, imagePopuSettingAnimation,
          imagePopuSettingAutoJump, imagePopuSettingNightMode, imagePopuSettingPointPreview,
          imagePopuSettingSummary, popuSettingFontSizeBig, popuSettingFontSizeCentre,
          popuSettingFontSizeSmall, textSwitchChapters, txtPopuSettingRedo, txtSettingAnimation,
          txtSettingOne, txtSettingPointPreview, txtSettingSummary, txtSettingThree, txtSettingTwo,
          viewAddFontSize, viewAll, viewBottom, viewSettingAnimation, viewSettingAutoJump,
          viewSettingPointPreview, viewSettingSummary, viewSwitchChapters);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form, so the message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares an exception, and
    // callers must expect it at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
