/*
 * Inflates R.layout.layout_easy_pass_introduce_new_head, or wraps a copy that is already inflated,
 * and exposes nineteen of its children as typed final fields. Both inflate overloads call bind,
 * which is the only place an instance is built. bind looks up each id in a set order and throws on
 * the first one that is absent. The layout_shared_promotion child is passed to
 * LayoutHomeSharedPromotionBinding.bind and stored as that nested binding, not as a view. Each
 * lookup is assigned to its declared type, so a child of the wrong type under an id fails with a
 * ClassCastException during bind.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;
import com.prirelix.main.view.CursorProgressView;

/**
 * View binding for the new easy-pass introduce header layout.
 */
public final class LayoutEasyPassIntroduceNewHeadBinding implements ViewBinding {
  /**
   * Private root reference, returned by getRoot; it is the view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so it keeps referring to the
   * child found at bind time; a fresh inflation needs a fresh binding.
   */
  @NonNull
  public final LinearLayout layoutHomeGroups;

  /**
   * Nested binding for the layout_shared_promotion child; that child's own views are reached
   * through it rather than through fields here.
   */
  @NonNull
  public final LayoutHomeSharedPromotionBinding layoutSharedPromotion;

  @NonNull
  public final LinearLayout layoutTodayButtons;

  @NonNull
  public final LinearLayout layoutTodayIncentive;

  /**
   * Typed as CursorProgressView, so the child under progress_today_study must be that view or a
   * subclass of it.
   */
  @NonNull
  public final CursorProgressView progressTodayStudy;

  @NonNull
  public final RecyclerView recyEasyPassGood;

  @NonNull
  public final RecyclerView recyEasyPassMenu;

  @NonNull
  public final TextView txtTodayButtonOne;

  @NonNull
  public final TextView txtTodayButtonTwo;

  @NonNull
  public final TextView txtTodayDesc;

  @NonNull
  public final TextView txtTodayIncentive;

  @NonNull
  public final TextView txtTodayName;

  @NonNull
  public final TextView txtTodayProgress;

  @NonNull
  public final TextView txtTodayRemain;

  @NonNull
  public final TextView txtTodaySubName;

  @NonNull
  public final TextView txtTodayTitle;

  @NonNull
  public final LinearLayout viewOperationRecommends;

  @NonNull
  public final LinearLayout viewQuestionTypeMenu;

  @NonNull
  public final LinearLayout viewTodayStudyCard;

  /**
   * Reachable only from bind, which has already rejected every null lookup, so each stored
   * reference is non-null; the constructor just copies them.
   */
  private LayoutEasyPassIntroduceNewHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHomeGroups,
      @NonNull LayoutHomeSharedPromotionBinding layoutSharedPromotion,
      @NonNull LinearLayout layoutTodayButtons, @NonNull LinearLayout layoutTodayIncentive,
      @NonNull CursorProgressView progressTodayStudy, @NonNull RecyclerView recyEasyPassGood,
      @NonNull RecyclerView recyEasyPassMenu, @NonNull TextView txtTodayButtonOne,
      @NonNull TextView txtTodayButtonTwo, @NonNull TextView txtTodayDesc,
      @NonNull TextView txtTodayIncentive, @NonNull TextView txtTodayName,
      @NonNull TextView txtTodayProgress, @NonNull TextView txtTodayRemain,
      @NonNull TextView txtTodaySubName, @NonNull TextView txtTodayTitle,
      @NonNull LinearLayout viewOperationRecommends, @NonNull LinearLayout viewQuestionTypeMenu,
      @NonNull LinearLayout viewTodayStudyCard) {
    this.rootView = rootView;
    this.layoutHomeGroups = layoutHomeGroups;
    this.layoutSharedPromotion = layoutSharedPromotion;
    this.layoutTodayButtons = layoutTodayButtons;
    this.layoutTodayIncentive = layoutTodayIncentive;
    this.progressTodayStudy = progressTodayStudy;
    this.recyEasyPassGood = recyEasyPassGood;
    this.recyEasyPassMenu = recyEasyPassMenu;
    this.txtTodayButtonOne = txtTodayButtonOne;
    this.txtTodayButtonTwo = txtTodayButtonTwo;
    this.txtTodayDesc = txtTodayDesc;
    this.txtTodayIncentive = txtTodayIncentive;
    this.txtTodayName = txtTodayName;
    this.txtTodayProgress = txtTodayProgress;
    this.txtTodayRemain = txtTodayRemain;
    this.txtTodaySubName = txtTodaySubName;
    this.txtTodayTitle = txtTodayTitle;
    this.viewOperationRecommends = viewOperationRecommends;
    this.viewQuestionTypeMenu = viewQuestionTypeMenu;
    this.viewTodayStudyCard = viewTodayStudyCard;
  }

  /**
   * Returns the LinearLayout root, the one view a caller adds to its container after inflating
   * without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With no parent, the root's XML layout
   * attributes are dropped, since the inflater has no container to build params for.
   */
  @NonNull
  public static LayoutEasyPassIntroduceNewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEasyPassIntroduceNewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root instead of parent. parent
    // still supplies the layout params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_easy_pass_introduce_new_head, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the nineteen ids below in order against rootView's children and returns a binding
   * only when all of them are present; otherwise it stops at the first miss and throws.
   */
  @NonNull
  public static LayoutEasyPassIntroduceNewHeadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A failed check breaks out of this block, skipping the return, and the throw after it reads
    // id, which still holds the failing lookup. Example: if the first seventeen views are present
    // and view_question_type_menu is absent, id stays R.id.view_question_type_menu.
    // view_today_study_card is then never looked up, and the message names
    // view_question_type_menu.
    missingId: {
      id = R.id.layout_home_groups;
      LinearLayout layoutHomeGroups = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeGroups == null) {
        break missingId;
      }

      id = R.id.layout_shared_promotion;
      // Fetched as a plain View, since only the nested binding built from it is kept.
      View layoutSharedPromotion = ViewBindings.findChildViewById(rootView, id);
      if (layoutSharedPromotion == null) {
        break missingId;
      }
      LayoutHomeSharedPromotionBinding binding_layoutSharedPromotion = LayoutHomeSharedPromotionBinding.bind(layoutSharedPromotion);

      id = R.id.layout_today_buttons;
      LinearLayout layoutTodayButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayButtons == null) {
        break missingId;
      }

      id = R.id.layout_today_incentive;
      LinearLayout layoutTodayIncentive = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayIncentive == null) {
        break missingId;
      }

      id = R.id.progress_today_study;
      CursorProgressView progressTodayStudy = ViewBindings.findChildViewById(rootView, id);
      if (progressTodayStudy == null) {
        break missingId;
      }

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

      id = R.id.txt_today_button_one;
      TextView txtTodayButtonOne = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayButtonOne == null) {
        break missingId;
      }

      id = R.id.txt_today_button_two;
      TextView txtTodayButtonTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayButtonTwo == null) {
        break missingId;
      }

      id = R.id.txt_today_desc;
      TextView txtTodayDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayDesc == null) {
        break missingId;
      }

      id = R.id.txt_today_incentive;
      TextView txtTodayIncentive = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayIncentive == null) {
        break missingId;
      }

      id = R.id.txt_today_name;
      TextView txtTodayName = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayName == null) {
        break missingId;
      }

      id = R.id.txt_today_progress;
      TextView txtTodayProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayProgress == null) {
        break missingId;
      }

      id = R.id.txt_today_remain;
      TextView txtTodayRemain = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayRemain == null) {
        break missingId;
      }

      id = R.id.txt_today_sub_name;
      TextView txtTodaySubName = ViewBindings.findChildViewById(rootView, id);
      if (txtTodaySubName == null) {
        break missingId;
      }

      id = R.id.txt_today_title;
      TextView txtTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayTitle == null) {
        break missingId;
      }

      id = R.id.view_operation_recommends;
      LinearLayout viewOperationRecommends = ViewBindings.findChildViewById(rootView, id);
      if (viewOperationRecommends == null) {
        break missingId;
      }

      id = R.id.view_question_type_menu;
      LinearLayout viewQuestionTypeMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestionTypeMenu == null) {
        break missingId;
      }

      id = R.id.view_today_study_card;
      LinearLayout viewTodayStudyCard = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayStudyCard == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups returned non-null; rootView is cast to LinearLayout
      // here, so a layout with another root type fails with ClassCastException.
      return new LayoutEasyPassIntroduceNewHeadBinding((LinearLayout) rootView, layoutHomeGroups,
          binding_layoutSharedPromotion, layoutTodayButtons, layoutTodayIncentive,
          progressTodayStudy, recyEasyPassGood, recyEasyPassMenu, txtTodayButtonOne,
          txtTodayButtonTwo, txtTodayDesc, txtTodayIncentive, txtTodayName, txtTodayProgress,
          txtTodayRemain, txtTodaySubName, txtTodayTitle, viewOperationRecommends,
          viewQuestionTypeMenu, viewTodayStudyCard);
    }
    // The id is converted to its resource name for a readable message; bind throws the exception
    // itself, so callers of either inflate overload meet it as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
