/*
 * Binds the title, search and list views of ChooseExamMenuActivity to its fields and connects four
 * tap targets to separate argument-less handlers: customer service, clearing the search, running
 * the search, and going back. Each of those four views is also held by the binding so unbind can
 * detach its listener. unbind must follow construction exactly once; it nulls the ten bound fields
 * and then clears the listeners.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class ChooseExamMenuActivity_ViewBinding implements Unbinder {
  private ChooseExamMenuActivity target;

  /**
   * Listener views kept for cleanup. viewIvTitleBack has no activity field, so this is the only
   * reference the binding has to it.
   */
  private View viewIvTitleRight;

  private View viewIvSearchClear;

  private View viewTvSearchBtn;

  private View viewIvTitleBack;

  @UiThread
  public ChooseExamMenuActivity_ViewBinding(ChooseExamMenuActivity target) {
    // The decor view is the root of the whole window, so every id below must be present once the
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseExamMenuActivity_ViewBinding(final ChooseExamMenuActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    // Found untyped so the same view can both fill the field and carry the listener. The
    // description names both field and handler for the error message.
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'iv_title_right' and method 'onViewCustomerService'");
    target.iv_title_right = Utils.castView(view, R.id.iv_title_right, "field 'iv_title_right'", ImageView.class);
    viewIvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Handlers here take no View argument, so each tap target needs its own method rather than
        // sharing one.
        target.onViewCustomerService();
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The clear icon and the search button are wired the same way. Debouncing drops rapid repeated
    // taps, so one quick double tap starts a single search.
    view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear' and method 'onIvSearchClearClicked'");
    target.ivSearchClear = Utils.castView(view, R.id.iv_search_clear, "field 'ivSearchClear'", ImageView.class);
    viewIvSearchClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvSearchClearClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_btn, "field 'tvSearchBtn' and method 'onTvSearchBtnClicked'");
    target.tvSearchBtn = Utils.castView(view, R.id.tv_search_btn, "field 'tvSearchBtn'", TextView.class);
    viewTvSearchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvSearchBtnClicked();
      }
    });
    target.rvChooseExamSearchList = Utils.findRequiredViewAsType(source, R.id.rv_choose_exam_search_list, "field 'rvChooseExamSearchList'", RecyclerView.class);
    target.tvSearchEmpty = Utils.findRequiredViewAsType(source, R.id.tv_search_exams_empty, "field 'tvSearchEmpty'", TextView.class);
    // Bound with findRequiredView and no cast, so the field receives a plain View of whatever type
    // the layout declares.
    target.view_search_content = Utils.findRequiredView(source, R.id.view_search_content, "field 'view_search_content'");
    target.recyChooseExamSearchTab = Utils.findRequiredViewAsType(source, R.id.recy_choose_exam_search_tab, "field 'recyChooseExamSearchTab'", RecyclerView.class);
    target.recyChooseExamList = Utils.findRequiredViewAsType(source, R.id.recy_choose_exam_list, "field 'recyChooseExamList'", RecyclerView.class);
    // The back arrow is bound only for its click handler; no field is written.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewIvTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseExamMenuActivity target = this.target;
    // Throwing here keeps a second call from reaching the listener cleanup, where the
    // already-nulled references would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleContent = null;
    target.iv_title_right = null;
    target.etSearch = null;
    target.ivSearchClear = null;
    target.tvSearchBtn = null;
    target.rvChooseExamSearchList = null;
    target.tvSearchEmpty = null;
    target.view_search_content = null;
    target.recyChooseExamSearchTab = null;
    target.recyChooseExamList = null;

    // Removing the listeners stops the views from holding the activity through the anonymous click
    // classes.
    viewIvTitleRight.setOnClickListener(null);
    viewIvTitleRight = null;
    viewIvSearchClear.setOnClickListener(null);
    viewIvSearchClear = null;
    viewTvSearchBtn.setOnClickListener(null);
    viewTvSearchBtn = null;
    viewIvTitleBack.setOnClickListener(null);
    viewIvTitleBack = null;
  }
}
