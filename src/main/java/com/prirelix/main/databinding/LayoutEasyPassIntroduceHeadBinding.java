/*
 * Inflates the R.layout.layout_easy_pass_introduce_head layout, or wraps a copy that is already
 * inflated, and gives callers typed, final references to twenty of its child views. Both inflate
 * overloads end in bind, which is the only place an instance is built. bind resolves every id in a
 * fixed order and fails on the first one that is absent. The child at ll_recommend_location is not
 * kept as a plain view: it is handed to LayoutEasyPassHeadGoodsBinding.bind, so that field is
 * itself a binding. The root must be a LinearLayout, since bind casts it to one.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.views.CircularProgressView;
import com.prirelix.main.R;
import com.youth.banner.Banner;

/**
 * View binding for the easy-pass introduce header layout.
 */
public final class LayoutEasyPassIntroduceHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor, so it points at the
   * child found during bind for the life of this binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircularProgressView circlebarAnswerResult;

  /**
   * Holds a nested binding rather than a view: bind finds the ll_recommend_location child and
   * binds it with LayoutEasyPassHeadGoodsBinding, so that child's own views are reached through
   * this field.
   */
  @NonNull
  public final LayoutEasyPassHeadGoodsBinding llRecommendLocation;

  @NonNull
  public final RecyclerView recyEasyPassGood;

  @NonNull
  public final RecyclerView recyEasyPassMenu;

  @NonNull
  public final TextView txtHeadDay;

  @NonNull
  public final TextView txtHeadDayAccuracy;

  @NonNull
  public final TextView txtHeadNumber;

  @NonNull
  public final TextView txtHeadPersistDays;

  @NonNull
  public final TextView txtLastLearnedBnt;

  @NonNull
  public final TextView txtLastLearnedContent;

  @NonNull
  public final TextView txtLastLearnedTip;

  @NonNull
  public final TextView txtLastLearnedTitle;

  @NonNull
  public final TextView txtLastLearnedUp;

  @NonNull
  public final TextView txtPassHeadClock;

  @NonNull
  public final TextView txtPassHeadStudyCalendar;

  @NonNull
  public final RelativeLayout viewEasyPassAd;

  @NonNull
  public final RelativeLayout viewEasyPassBanner;

  @NonNull
  public final RelativeLayout viewHeadDay;

  @NonNull
  public final LinearLayout viewLastLearned;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there; the constructor only stores the references.
   */
  private LayoutEasyPassIntroduceHeadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CircularProgressView circlebarAnswerResult,
      @NonNull LayoutEasyPassHeadGoodsBinding llRecommendLocation,
      @NonNull RecyclerView recyEasyPassGood, @NonNull RecyclerView recyEasyPassMenu,
      @NonNull TextView txtHeadDay, @NonNull TextView txtHeadDayAccuracy,
      @NonNull TextView txtHeadNumber, @NonNull TextView txtHeadPersistDays,
      @NonNull TextView txtLastLearnedBnt, @NonNull TextView txtLastLearnedContent,
      @NonNull TextView txtLastLearnedTip, @NonNull TextView txtLastLearnedTitle,
      @NonNull TextView txtLastLearnedUp, @NonNull TextView txtPassHeadClock,
      @NonNull TextView txtPassHeadStudyCalendar, @NonNull RelativeLayout viewEasyPassAd,
      @NonNull RelativeLayout viewEasyPassBanner, @NonNull RelativeLayout viewHeadDay,
      @NonNull LinearLayout viewLastLearned) {
    this.rootView = rootView;
    this.banner = banner;
    this.circlebarAnswerResult = circlebarAnswerResult;
    this.llRecommendLocation = llRecommendLocation;
    this.recyEasyPassGood = recyEasyPassGood;
    this.recyEasyPassMenu = recyEasyPassMenu;
    this.txtHeadDay = txtHeadDay;
    this.txtHeadDayAccuracy = txtHeadDayAccuracy;
    this.txtHeadNumber = txtHeadNumber;
    this.txtHeadPersistDays = txtHeadPersistDays;
    this.txtLastLearnedBnt = txtLastLearnedBnt;
    this.txtLastLearnedContent = txtLastLearnedContent;
    this.txtLastLearnedTip = txtLastLearnedTip;
    this.txtLastLearnedTitle = txtLastLearnedTitle;
    this.txtLastLearnedUp = txtLastLearnedUp;
    this.txtPassHeadClock = txtPassHeadClock;
    this.txtPassHeadStudyCalendar = txtPassHeadStudyCalendar;
    this.viewEasyPassAd = viewEasyPassAd;
    this.viewEasyPassBanner = viewEasyPassBanner;
    this.viewHeadDay = viewHeadDay;
    this.viewLastLearned = viewLastLearned;
  }

  /**
   * Returns the root LinearLayout, which is the view a caller places in its own hierarchy after
   * inflating without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's XML layout attributes are dropped; the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutEasyPassIntroduceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEasyPassIntroduceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false while parent is still passed, so the inflater can build layout
    // params suited to that parent. It also returns the layout's own root rather than the parent,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.layout_easy_pass_introduce_head, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child among rootView's children in the order below. It returns a
   * binding holding all of them, or throws a NullPointerException that names the first id not
   * found. No lookups are tried after the first miss.
   */
  @NonNull
  public static LayoutEasyPassIntroduceHeadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A failed check breaks out of this block, skipping the return and going straight to the
    // throw, with id still holding the id that failed. For example, if the first five views are
    // found but txt_head_day is absent, id is left at R.id.txt_head_day and the message names that
    // resource.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.circlebar_answer_result;
      CircularProgressView circlebarAnswerResult = ViewBindings.findChildViewById(rootView, id);
      if (circlebarAnswerResult == null) {
        break missingId;
      }

      id = R.id.ll_recommend_location;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View llRecommendLocation = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendLocation == null) {
        break missingId;
      }
      LayoutEasyPassHeadGoodsBinding binding_llRecommendLocation = LayoutEasyPassHeadGoodsBinding.bind(llRecommendLocation);

      id = R.id.recy_easy_pass_good;
      RecyclerView recyEasyPassGood = ViewBindings.findChildViewById(rootView, id);
      if (recyEasyPassGood == null) {
        break missingId;
      }

      id = R.id.recy_easy_pass_menu;
      RecyclerView recyEasyPassMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyEasyPassMenu == null) {
        break missingId;
      }

      id = R.id.txt_head_day;
      TextView txtHeadDay = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadDay == null) {
        break missingId;
      }

      id = R.id.txt_head_day_accuracy;
      TextView txtHeadDayAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadDayAccuracy == null) {
        break missingId;
      }

      id = R.id.txt_head_number;
      TextView txtHeadNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadNumber == null) {
        break missingId;
      }

      id = R.id.txt_head_persist_days;
      TextView txtHeadPersistDays = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadPersistDays == null) {
        break missingId;
      }

      id = R.id.txt_last_learned_bnt;
      TextView txtLastLearnedBnt = ViewBindings.findChildViewById(rootView, id);
      if (txtLastLearnedBnt == null) {
        break missingId;
      }

      id = R.id.txt_last_learned_content;
      TextView txtLastLearnedContent = ViewBindings.findChildViewById(rootView, id);
      if (txtLastLearnedContent == null) {
        break missingId;
      }

      id = R.id.txt_last_learned_tip;
      TextView txtLastLearnedTip = ViewBindings.findChildViewById(rootView, id);
      if (txtLastLearnedTip == null) {
        break missingId;
      }

      id = R.id.txt_last_learned_title;
      TextView txtLastLearnedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLastLearnedTitle == null) {
        break missingId;
      }

      id = R.id.txt_last_learned_up;
      TextView txtLastLearnedUp = ViewBindings.findChildViewById(rootView, id);
      if (txtLastLearnedUp == null) {
        break missingId;
      }

      id = R.id.txt_pass_head_clock;
      TextView txtPassHeadClock = ViewBindings.findChildViewById(rootView, id);
      if (txtPassHeadClock == null) {
        break missingId;
      }

      id = R.id.txt_pass_head_study_calendar;
      TextView txtPassHeadStudyCalendar = ViewBindings.findChildViewById(rootView, id);
      if (txtPassHeadStudyCalendar == null) {
        break missingId;
      }

      id = R.id.view_easy_pass_ad;
      RelativeLayout viewEasyPassAd = ViewBindings.findChildViewById(rootView, id);
      if (viewEasyPassAd == null) {
        break missingId;
      }

      id = R.id.view_easy_pass_banner;
      RelativeLayout viewEasyPassBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewEasyPassBanner == null) {
        break missingId;
      }

      id = R.id.view_head_day;
      RelativeLayout viewHeadDay = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadDay == null) {
        break missingId;
      }

      id = R.id.view_last_learned;
      LinearLayout viewLastLearned = ViewBindings.findChildViewById(rootView, id);
      if (viewLastLearned == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new LayoutEasyPassIntroduceHeadBinding((LinearLayout) rootView, banner,
          circlebarAnswerResult, binding_llRecommendLocation, recyEasyPassGood, recyEasyPassMenu,
          txtHeadDay, txtHeadDayAccuracy, txtHeadNumber, txtHeadPersistDays, txtLastLearnedBnt,
          txtLastLearnedContent, txtLastLearnedTip, txtLastLearnedTitle, txtLastLearnedUp,
          txtPassHeadClock, txtPassHeadStudyCalendar, viewEasyPassAd, viewEasyPassBanner,
          viewHeadDay, viewLastLearned);
    }
    // Turns the numeric id into its resource name, so the message identifies the missing view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
