/*
 * Fills MineExamListFargment's list, refresh, banner and empty-state fields from its layout, and
 * attaches four click handlers that forward to the fragment's onView...Clicked methods. The four
 * clickable views have no field on the fragment, so their View references live only in this class.
 * unbind is the only place their listeners are removed. unbind must come before the layout is
 * discarded and run only once.
 */
package com.prirelix.main.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public class MineExamListFargment_ViewBinding implements Unbinder {
  private MineExamListFargment target;

  /**
   * One slot per method-only click binding. unbind dereferences all four, so the constructor must
   * set each of them.
   */
  private View txtExamBuyView;
  private View viewWrongQuestionView;
  private View viewMineExamNoteView;
  private View viewMineExamCollectionView;

  @UiThread
  public MineExamListFargment_ViewBinding(final MineExamListFargment target, View source) {
    this.target = target;

    View view;
    target.rvExamList = Utils.findRequiredViewAsType(source, R.id.rv_exam_list, "field 'rvExamList'", RecyclerView.class);
    target.refreshLayoutExamList = Utils.findRequiredViewAsType(source, R.id.refresh_layout_exam_list, "field 'refreshLayoutExamList'", SmartRefreshLayout.class);
    target.tvBannerText = Utils.findRequiredViewAsType(source, R.id.tv_mine_exam_banner_text, "field 'tvBannerText'", TextView.class);
    target.rvBanner = Utils.findRequiredViewAsType(source, R.id.rv_banner, "field 'rvBanner'", RecyclerView.class);
    target.viewExamListEmpty = Utils.findRequiredView(source, R.id.view_exam_list_empty, "field 'viewExamListEmpty'");
    // The error text names only the method because no field receives this view; only the listener
    // uses it.
    view = Utils.findRequiredView(source, R.id.txt_exam_buy, "method 'onViewClicked'");
    txtExamBuyView = view;
    // The local view variable is reused for each binding. The listener captures the final target,
    // not view, so the reassignments below do not affect it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_exam_wrong_question, "method 'onViewWrongClicked'");
    viewWrongQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewWrongClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_mine_exam_note, "method 'onViewNoteClicked'");
    viewMineExamNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewNoteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_mine_exam_collection, "method 'onViewCollectionClicked'");
    viewMineExamCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewCollectionClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineExamListFargment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvExamList = null;
    target.refreshLayoutExamList = null;
    target.tvBannerText = null;
    target.rvBanner = null;
    target.viewExamListEmpty = null;

    // Listeners are detached after the fields are cleared, because these stored Views, not target,
    // hold them.
    txtExamBuyView.setOnClickListener(null);
    txtExamBuyView = null;
    viewWrongQuestionView.setOnClickListener(null);
    viewWrongQuestionView = null;
    viewMineExamNoteView.setOnClickListener(null);
    viewMineExamNoteView = null;
    viewMineExamCollectionView.setOnClickListener(null);
    viewMineExamCollectionView = null;
  }
}
