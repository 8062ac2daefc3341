/*
 * Binds the activity_day_practice layout to typed view references. inflate builds the view tree
 * and passes its root to bind, which finds every required child by id and only then calls the
 * private constructor. So an instance never holds a partial tree: the RelativeLayout root plus
 * twelve child references, one of them a nested LayoutTitleBaseBinding for the title area. If any
 * required id is absent, bind throws instead of returning.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.app.baseproduct.views.ScrollRecyclerView;
import com.prirelix.main.R;

public final class ActivityDayPracticeBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, exposed to callers only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBarAnswer;

  @NonNull
  public final ImageView txtAnswerAdsClose;

  @NonNull
  public final TextView txtAnswerAdsContent;

  @NonNull
  public final TextView txtAnswerLable;

  @NonNull
  public final TextView txtAnswerNum;

  @NonNull
  public final TextView txtAnswerQuestions;

  @NonNull
  public final RelativeLayout txtAnswerTop;

  @NonNull
  public final TextView txtAnswerTopic;

  @NonNull
  public final LinearLayout viewAnswerAds;

  @NonNull
  public final ScrollRecyclerView viewPagerAnswer;

  /**
   * This field keeps pointing at the stub itself. Once a ViewStub is inflated it removes itself
   * from its parent, so this reference does not lead to the layout that replaces it.
   */
  @NonNull
  public final ViewStub viewStubChooseSubject;

  /**
   * Nested binding wrapping the view found under view_title, so the title's own children are
   * reached through it rather than through this class.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded. The constructor
   * itself only stores references and performs no checks.
   */
  private ActivityDayPracticeBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBarAnswer, @NonNull ImageView txtAnswerAdsClose,
      @NonNull TextView txtAnswerAdsContent, @NonNull TextView txtAnswerLable,
      @NonNull TextView txtAnswerNum, @NonNull TextView txtAnswerQuestions,
      @NonNull RelativeLayout txtAnswerTop, @NonNull TextView txtAnswerTopic,
      @NonNull LinearLayout viewAnswerAds, @NonNull ScrollRecyclerView viewPagerAnswer,
      @NonNull ViewStub viewStubChooseSubject, @NonNull LayoutTitleBaseBinding viewTitle) {
    this.rootView = rootView;
    this.progressBarAnswer = progressBarAnswer;
    this.txtAnswerAdsClose = txtAnswerAdsClose;
    this.txtAnswerAdsContent = txtAnswerAdsContent;
    this.txtAnswerLable = txtAnswerLable;
    this.txtAnswerNum = txtAnswerNum;
    this.txtAnswerQuestions = txtAnswerQuestions;
    this.txtAnswerTop = txtAnswerTop;
    this.txtAnswerTopic = txtAnswerTopic;
    this.viewAnswerAds = viewAnswerAds;
    this.viewPagerAnswer = viewPagerAnswer;
    this.viewStubChooseSubject = viewStubChooseSubject;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and then adds the root by hand when asked, so the parent still
   * supplies layout params in both cases. Passing attachToParent true with a null parent fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static ActivityDayPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_day_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views one by one in a fixed order and stops at the first one missing. When
   * several are absent, only the earliest is reported.
   */
  @NonNull
  public static ActivityDayPracticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break from this labeled block skips the constructor call and falls through to the error
    // code below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.progressBar_answer;
      ProgressBar progressBarAnswer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAnswer == null) {
        break missingId;
      }

      id = R.id.txt_answer_ads_close;
      ImageView txtAnswerAdsClose = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerAdsClose == null) {
        break missingId;
      }

      id = R.id.txt_answer_ads_content;
      TextView txtAnswerAdsContent = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerAdsContent == null) {
        break missingId;
      }

      id = R.id.txt_answer_lable;
      TextView txtAnswerLable = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerLable == null) {
        break missingId;
      }

      id = R.id.txt_answer_num;
      TextView txtAnswerNum = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerNum == null) {
        break missingId;
      }

      id = R.id.txt_answer_questions;
      TextView txtAnswerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerQuestions == null) {
        break missingId;
      }

      id = R.id.txt_answer_top;
      RelativeLayout txtAnswerTop = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerTop == null) {
        break missingId;
      }

      id = R.id.txt_answer_topic;
      TextView txtAnswerTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerTopic == null) {
        break missingId;
      }

      id = R.id.view_answer_ads;
      LinearLayout viewAnswerAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerAds == null) {
        break missingId;
      }

      id = R.id.view_pager_answer;
      ScrollRecyclerView viewPagerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAnswer == null) {
        break missingId;
      }

      id = R.id.view_stub_choose_subject;
      ViewStub viewStubChooseSubject = ViewBindings.findChildViewById(rootView, id);
      if (viewStubChooseSubject == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Found as a plain View and then handed to LayoutTitleBaseBinding.bind, which builds the
      // nested title binding from it.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityDayPracticeBinding((RelativeLayout) rootView, progressBarAnswer,
          txtAnswerAdsClose, txtAnswerAdsContent, txtAnswerLable, txtAnswerNum, txtAnswerQuestions,
          txtAnswerTop, txtAnswerTopic, viewAnswerAds, viewPagerAnswer, viewStubChooseSubject,
          binding_viewTitle);
    }
    // Example: if txt_answer_num is absent, the four earlier lookups succeed and id is left as
    // R.id.txt_answer_num. The message then ends with that entry's full resource name, in the form
    // package:id/txt_answer_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
