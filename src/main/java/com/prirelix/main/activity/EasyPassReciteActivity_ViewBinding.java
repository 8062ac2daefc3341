/*
 * Wires the recite activity's layout to its fields and click handlers. The constructor looks up
 * each required view under the source root, stores the typed view on the activity, and attaches
 * debouncing click listeners that forward to the activity's handler methods. Ten clickable views
 * are also held in this object's own fields so unbind can detach their listeners, and four of them
 * are bound only for a click and never reach an activity field. Six of the listeners call
 * changeAnswerMode with the clicked view, so that handler must tell its sources apart by the view
 * it receives. unbind works once, and only after the constructor has completed.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.baseproduct.views.ScrollRecyclerView;
import com.prirelix.main.R;

public class EasyPassReciteActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private EasyPassReciteActivity target;

  /**
   * Each of the ten View fields from here down keeps a clicked view only so that unbind can remove
   * its listener; all are nulled in unbind.
   */
  private View titleRightView;

  private View titleBackView;

  private View bookPointContentView;

  private View networkErrorView;

  private View pithyFormulaTitleView;

  private View pithyFormulaContentView;

  private View pithyFormulaViewTitleView;

  private View pithyFormulaDissView;

  private View draftView;

  private View answerTopView;

  @UiThread
  public EasyPassReciteActivity_ViewBinding(EasyPassReciteActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EasyPassReciteActivity_ViewBinding(final EasyPassReciteActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener, or only a
    // listener.
    View view;
    // findRequiredView throws IllegalStateException naming the quoted field when the id is absent;
    // findRequiredViewAsType also fails when the view is not of the given class.
    target.viewFullPage = Utils.findRequiredView(source, R.id.view_full_page, "field 'viewFullPage'");
    target.txtAnswerQuestions = Utils.findRequiredViewAsType(source, R.id.txt_answer_questions, "field 'txtAnswerQuestions'", TextView.class);
    target.viewPagerAnswer = Utils.findRequiredViewAsType(source, R.id.view_pager_answer, "field 'viewPagerAnswer'", ScrollRecyclerView.class);
    // Looked up once and then cast, because the same view serves both the ivTitleRight field and
    // the onViewRightClicked listener; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewRightClicked'");
    // The element with this id must be a TextView or the cast fails.
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", TextView.class);
    titleRightView = view;
    // DebouncingOnClickListener ignores further clicks, on any debounced view, until its posted
    // re-enable runs on the main thread, so a double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewRightClicked();
      }
    });
    target.txtAnswerTopic = Utils.findRequiredViewAsType(source, R.id.txt_answer_topic, "field 'txtAnswerTopic'", TextView.class);
    target.txtAnswerLable = Utils.findRequiredViewAsType(source, R.id.txt_answer_lable, "field 'txtAnswerLable'", TextView.class);
    target.txtAnswerLableTwo = Utils.findRequiredViewAsType(source, R.id.txt_answer_lable_two, "field 'txtAnswerLableTwo'", TextView.class);
    target.progressBarAnswer = Utils.findRequiredViewAsType(source, R.id.progressBar_answer, "field 'progressBarAnswer'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    // Back button: cast to ImageView, and its clicks go to the no-argument onViewClicked.
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", LinearLayout.class);
    target.viewPlayerFull = Utils.findRequiredViewAsType(source, R.id.view_player_full, "field 'viewPlayerFull'", FrameLayout.class);
    target.txtBookPointRank = Utils.findRequiredViewAsType(source, R.id.txt_book_point_rank, "field 'txtBookPointRank'", TextView.class);
    target.txtBookPointContent = Utils.findRequiredViewAsType(source, R.id.txt_book_point_content, "field 'txtBookPointContent'", TextView.class);
    // Stored as a plain View with no cast, so any view type is accepted for this id.
    view = Utils.findRequiredView(source, R.id.view_book_point_content, "field 'viewBookPointContent' and method 'changeAnswerMode'");
    target.viewBookPointContent = view;
    bookPointContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view so changeAnswerMode can tell which of its six sources fired.
        target.changeAnswerMode(v);
      }
    });
    target.imageBookPoints = Utils.findRequiredViewAsType(source, R.id.image_book_points, "field 'imageBookPoints'", ImageView.class);
    // Second view sharing changeAnswerMode; a click here reaches the same handler as the book
    // point content view.
    view = Utils.findRequiredView(source, R.id.text_network_error, "field 'textNetworkError' and method 'changeAnswerMode'");
    target.textNetworkError = Utils.castView(view, R.id.text_network_error, "field 'textNetworkError'", TextView.class);
    networkErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeAnswerMode(v);
      }
    });
    target.includePithyFormula = Utils.findRequiredView(source, R.id.include_pithy_formula, "field 'includePithyFormula'");
    target.viewPithyFormulaContent = Utils.findRequiredView(source, R.id.view_pithy_formula_content, "field 'viewPithyFormulaContent'");
    target.imagePithyFormulaViewClose = Utils.findRequiredViewAsType(source, R.id.image_pithy_formula_view_close, "field 'imagePithyFormulaViewClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_pithy_formula_title, "field 'txtPithyFormulaTitle' and method 'changeAnswerMode'");
    target.txtPithyFormulaTitle = Utils.castView(view, R.id.txt_pithy_formula_title, "field 'txtPithyFormulaTitle'", TextView.class);
    pithyFormulaTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeAnswerMode(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_pithy_formula_content, "field 'txtPithyFormulaContent' and method 'changeAnswerMode'");
    target.txtPithyFormulaContent = Utils.castView(view, R.id.txt_pithy_formula_content, "field 'txtPithyFormulaContent'", TextView.class);
    pithyFormulaContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeAnswerMode(v);
      }
    });
    target.viewPithyFormulaViewAll = Utils.findRequiredView(source, R.id.view_pithy_formula_view_all, "field 'viewPithyFormulaViewAll'");
    target.txtShowApp = Utils.findRequiredViewAsType(source, R.id.txt_show_app, "field 'txtShowApp'", TextView.class);
    // Bound for its click only: the view is not stored on the activity, just in
    // pithyFormulaViewTitleView for unbind.
    view = Utils.findRequiredView(source, R.id.view_pithy_formula_view_title, "method 'changeAnswerMode'");
    pithyFormulaViewTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeAnswerMode(v);
      }
    });
    // Also click-only, and kept in pithyFormulaDissView for unbind.
    view = Utils.findRequiredView(source, R.id.image_pithy_formula_diess, "method 'changeAnswerMode'");
    pithyFormulaDissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeAnswerMode(v);
      }
    });
    // Click-only binding; onViewDraftClicked takes no argument.
    view = Utils.findRequiredView(source, R.id.iv_title_draft, "method 'onViewDraftClicked'");
    draftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewDraftClicked();
      }
    });
    // Last click-only binding, forwarding to onViewClickedTypeExplain.
    view = Utils.findRequiredView(source, R.id.view_answer_top, "method 'onViewClickedTypeExplain'");
    answerTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickedTypeExplain();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and nulls target first, so a second call throws IllegalStateException instead of
    // touching the fields again.
    EasyPassReciteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every activity field set in the constructor so the activity no longer points at the
    // released views.
    target.viewFullPage = null;
    target.txtAnswerQuestions = null;
    target.viewPagerAnswer = null;
    target.ivTitleRight = null;
    target.txtAnswerTopic = null;
    target.txtAnswerLable = null;
    target.txtAnswerLableTwo = null;
    target.progressBarAnswer = null;
    target.ivTitleBack = null;
    target.viewTitle = null;
    target.viewPlayerFull = null;
    target.txtBookPointRank = null;
    target.txtBookPointContent = null;
    target.viewBookPointContent = null;
    target.imageBookPoints = null;
    target.textNetworkError = null;
    target.includePithyFormula = null;
    target.viewPithyFormulaContent = null;
    target.imagePithyFormulaViewClose = null;
    target.txtPithyFormulaTitle = null;
    target.txtPithyFormulaContent = null;
    target.viewPithyFormulaViewAll = null;
    target.txtShowApp = null;

    // Detaching each listener removes the anonymous listener, which holds the activity, from its
    // view before the field is nulled. These fields must be non-null here, so unbind needs a
    // complete constructor run.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    bookPointContentView.setOnClickListener(null);
    bookPointContentView = null;
    networkErrorView.setOnClickListener(null);
    networkErrorView = null;
    pithyFormulaTitleView.setOnClickListener(null);
    pithyFormulaTitleView = null;
    pithyFormulaContentView.setOnClickListener(null);
    pithyFormulaContentView = null;
    pithyFormulaViewTitleView.setOnClickListener(null);
    pithyFormulaViewTitleView = null;
    pithyFormulaDissView.setOnClickListener(null);
    pithyFormulaDissView = null;
    draftView.setOnClickListener(null);
    draftView = null;
    answerTopView.setOnClickListener(null);
    answerTopView = null;
  }
}
