/*
 * Looks up the nine views HomeFragment needs in an inflated layout by resource id and stores them
 * in the fragment's fields, then clears those fields on unbind. The constructor runs on the UI
 * thread once the layout exists. unbind releases the references so the fragment does not keep a
 * discarded view hierarchy reachable. No click listeners are attached here.
 */
package com.prirelix.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;
import com.prirelix.main.view.WeComView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each typed lookup throws IllegalStateException if the id is missing from source or the view
    // is not of the given class. The quoted string names the field in that message.
    target.recyclerViewHome = Utils.findRequiredViewAsType(source, R.id.recyclerView_home, "field 'recyclerViewHome'", RecyclerView.class);
    target.refreshHome = Utils.findRequiredViewAsType(source, R.id.refresh_home, "field 'refreshHome'", SmartRefreshLayout.class);
    // Plain findRequiredView with no cast, so layout_choiceness_top accepts whatever View type the
    // layout declares.
    target.layout_choiceness_top = Utils.findRequiredView(source, R.id.layout_choiceness_top, "field 'layout_choiceness_top'");
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", CommonTabLayout.class);
    target.txt_location_msg = Utils.findRequiredViewAsType(source, R.id.txt_location_msg, "field 'txt_location_msg'", TextView.class);
    target.txtTemHomeHeadSubject = Utils.findRequiredViewAsType(source, R.id.txt_tem_home_head_subject, "field 'txtTemHomeHeadSubject'", TextView.class);
    target.tvSwitchSubject = Utils.findRequiredViewAsType(source, R.id.tv_home_switch_subject, "field 'tvSwitchSubject'", TextView.class);
    target.ll_item_home_head_subject = Utils.findRequiredViewAsType(source, R.id.ll_item_home_head_subject, "field 'll_item_home_head_subject'", LinearLayout.class);
    target.weComView = Utils.findRequiredViewAsType(source, R.id.view_we_com_view, "field 'weComView'", WeComView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // this.target is cleared before the fields, so a repeated call fails here instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewHome = null;
    target.refreshHome = null;
    target.layout_choiceness_top = null;
    target.tab_layout = null;
    target.txt_location_msg = null;
    target.txtTemHomeHeadSubject = null;
    target.tvSwitchSubject = null;
    target.ll_item_home_head_subject = null;
    target.weComView = null;
  }
}
