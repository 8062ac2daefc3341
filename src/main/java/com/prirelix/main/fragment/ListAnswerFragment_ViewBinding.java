package com.prirelix.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.baseproduct.views.NoScrollListView;
import com.prirelix.main.R;

/**
 * Binds ListAnswerFragment's annotated fields and click methods to views under source. unbind
 * reverses this.
 */
public class ListAnswerFragment_ViewBinding implements Unbinder {
  private ListAnswerFragment target;

  /**
   * These views are kept so unbind can remove their listeners after the target's fields are
   * nulled.
   */
  private View errorCorrectionView;

  private View askFriendView;

  private View favoriteView;

  @UiThread
  public ListAnswerFragment_ViewBinding(final ListAnswerFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type. The message names the field.
    target.txtFragmentAnswerQuestionStem = Utils.findRequiredViewAsType(source, R.id.txt_fragment_answer_question_stem, "field 'txtFragmentAnswerQuestionStem'", TextView.class);
    target.listFragmentAnswerOption = Utils.findRequiredViewAsType(source, R.id.list_fragment_answer_option, "field 'listFragmentAnswerOption'", NoScrollListView.class);
    target.txtAnswerCorrectAnswer = Utils.findRequiredViewAsType(source, R.id.txt_answer_correct_answer, "field 'txtAnswerCorrectAnswer'", TextView.class);
    target.txtAnswerCorrect = Utils.findRequiredViewAsType(source, R.id.txt_answer_correct, "field 'txtAnswerCorrect'", TextView.class);
    target.txtAnswerExplanation = Utils.findRequiredViewAsType(source, R.id.txt_answer_explanation, "field 'txtAnswerExplanation'", TextView.class);
    target.viewAnswerCorrect = Utils.findRequiredViewAsType(source, R.id.view_answer_correct, "field 'viewAnswerCorrect'", RelativeLayout.class);
    // One lookup serves both the field and the click method. castView then checks the type.
    view = Utils.findRequiredView(source, R.id.view_answer_error_correction, "field 'viewAnswerErrorCorrection' and method 'onViewAnswerErrorCorrectionClicked'");
    target.viewAnswerErrorCorrection = Utils.castView(view, R.id.view_answer_error_correction, "field 'viewAnswerErrorCorrection'", LinearLayout.class);
    errorCorrectionView = view;
    // The debouncing listener swallows rapid repeat clicks before calling the fragment method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAnswerErrorCorrectionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_answer_ask_friend, "field 'viewAnswerAskFriend' and method 'onViewAnswerAskFriendClicked'");
    target.viewAnswerAskFriend = Utils.castView(view, R.id.view_answer_ask_friend, "field 'viewAnswerAskFriend'", LinearLayout.class);
    askFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAnswerAskFriendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_answer_favorite, "field 'viewAnswerFavorite' and method 'onViewAnswerFavoriteClicked'");
    target.viewAnswerFavorite = Utils.castView(view, R.id.view_answer_favorite, "field 'viewAnswerFavorite'", LinearLayout.class);
    favoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAnswerFavoriteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ListAnswerFragment target = this.target;
    // Unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the binding counts as cleared before the fields are reset.
    this.target = null;

    target.txtFragmentAnswerQuestionStem = null;
    target.listFragmentAnswerOption = null;
    target.txtAnswerCorrectAnswer = null;
    target.txtAnswerCorrect = null;
    target.txtAnswerExplanation = null;
    target.viewAnswerCorrect = null;
    target.viewAnswerErrorCorrection = null;
    target.viewAnswerAskFriend = null;
    target.viewAnswerFavorite = null;

    // Removing the listeners drops their references to the fragment, so it is not kept alive by
    // the views.
    errorCorrectionView.setOnClickListener(null);
    errorCorrectionView = null;
    askFriendView.setOnClickListener(null);
    askFriendView = null;
    favoriteView.setOnClickListener(null);
    favoriteView = null;
  }
}
