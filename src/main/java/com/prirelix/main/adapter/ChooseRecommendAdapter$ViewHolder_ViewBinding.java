/*
 * Binds the two views of a recommendation list row onto the adapter's holder, and later releases
 * them. The constructor looks up each view by id in the row and stores it on the holder. Unbind
 * clears both fields and can succeed only once per binding.
 */
package com.prirelix.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class ChooseRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseRecommendAdapter.ViewHolder holder;

  @UiThread
  public ChooseRecommendAdapter$ViewHolder_ViewBinding(ChooseRecommendAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // message names the field.
    holder.txtItemChooseRecommend = Utils.findRequiredViewAsType(source, R.id.txt_item_choose_recommend, "field 'txtItemChooseRecommend'", TextView.class);
    holder.llItemChooseRecommend = Utils.findRequiredViewAsType(source, R.id.ll_item_choose_recommend, "field 'llItemChooseRecommend'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseRecommendAdapter.ViewHolder holder = this.holder;
    // A second unbind finds the holder already cleared and throws instead of clearing again.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.txtItemChooseRecommend = null;
    holder.llItemChooseRecommend = null;
  }
}
