/*
 * Binds the exam screen's title, menu list, refresh layout, search box and search results into
 * ChooseExamActivity. Taps on the clear icon, the search button and the back icon are routed to
 * its handlers. The click views are kept in private fields so that unbind can remove their
 * listeners after nulling the activity's fields.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public class ChooseExamActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a later unbind call sees that and throws.
   */
  private ChooseExamActivity target;

  private View clearView;

  private View searchView;

  private View backView;

  @UiThread
  public ChooseExamActivity_ViewBinding(ChooseExamActivity target) {
    // Looks up views under the decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseExamActivity_ViewBinding(final ChooseExamActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    // The menu list is found by the framework id android.R.id.list rather than an app id, so the
    // layout must give the list that id or this lookup throws.
    target.expandListview = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'expandListview'", ExpandableListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_choose_exam_list, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The clear and search views are each found once and serve both as the activity field and as
    // the click target.
    view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear' and method 'onIvSearchClearClicked'");
    target.ivSearchClear = Utils.castView(view, R.id.iv_search_clear, "field 'ivSearchClear'", ImageView.class);
    clearView = view;
    // The debouncing listener ignores a tap that comes before the previous click has been handled,
    // so a quick double tap clears or searches only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvSearchClearClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_btn, "field 'tvSearchBtn' and method 'onTvSearchBtnClicked'");
    target.tvSearchBtn = Utils.castView(view, R.id.tv_search_btn, "field 'tvSearchBtn'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSearchBtnClicked();
      }
    });
    target.rvChooseExamSearchList = Utils.findRequiredViewAsType(source, R.id.rv_choose_exam_search_list, "field 'rvChooseExamSearchList'", RecyclerView.class);
    target.tvSearchEmpty = Utils.findRequiredViewAsType(source, R.id.tv_search_exams_empty, "field 'tvSearchEmpty'", TextView.class);
    // Back has no activity field and is kept only in backView.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseExamActivity target = this.target;
    // The first unbind nulls target, so any repeat call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleContent = null;
    target.expandListview = null;
    target.refreshLayout = null;
    target.etSearch = null;
    target.ivSearchClear = null;
    target.tvSearchBtn = null;
    target.rvChooseExamSearchList = null;
    target.tvSearchEmpty = null;

    // Each listener is removed before its view is dropped, so the views stop referencing the
    // activity through the anonymous classes.
    clearView.setOnClickListener(null);
    clearView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
