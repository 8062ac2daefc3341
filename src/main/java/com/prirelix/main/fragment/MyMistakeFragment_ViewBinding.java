/*
 * Binds MyMistakeFragment's search list, no-mistakes layout, banner views and poster view from its
 * layout, and hooks view_record_go_do_question to onViewClicked. The clickable view has no
 * fragment field, so this class keeps it. unbind detaches its listener after nulling the six
 * fields.
 */
package com.prirelix.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;
import com.prirelix.main.view.PrintingPosterView;

public class MyMistakeFragment_ViewBinding implements Unbinder {
  private MyMistakeFragment target;

  private View viewRecordGoDoQuestionView;

  @UiThread
  public MyMistakeFragment_ViewBinding(final MyMistakeFragment target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws IllegalStateException if the id is missing or the element is of a
    // different class, for example if view_no_mistakes were not a LinearLayout.
    target.recySeachList = Utils.findRequiredViewAsType(source, R.id.recy_seach_list, "field 'recySeachList'", RecyclerView.class);
    target.viewNoMistakes = Utils.findRequiredViewAsType(source, R.id.view_no_mistakes, "field 'viewNoMistakes'", LinearLayout.class);
    target.txtNotQuest = Utils.findRequiredViewAsType(source, R.id.txt_not_quest, "field 'txtNotQuest'", TextView.class);
    target.tvBannerText = Utils.findRequiredViewAsType(source, R.id.tv_mine_exam_banner_text, "field 'tvBannerText'", TextView.class);
    target.rvBanner = Utils.findRequiredViewAsType(source, R.id.rv_banner, "field 'rvBanner'", RecyclerView.class);
    target.posterView = Utils.findRequiredViewAsType(source, R.id.poster_view, "field 'posterView'", PrintingPosterView.class);
    // Click-only binding: the view is found but not cast, since no field receives it.
    view = Utils.findRequiredView(source, R.id.view_record_go_do_question, "method 'onViewClicked'");
    viewRecordGoDoQuestionView = view;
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
    MyMistakeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recySeachList = null;
    target.viewNoMistakes = null;
    target.txtNotQuest = null;
    target.tvBannerText = null;
    target.rvBanner = null;
    target.posterView = null;

    // Without this, the listener would still point at target after unbind.
    viewRecordGoDoQuestionView.setOnClickListener(null);
    viewRecordGoDoQuestionView = null;
  }
}
