/*
 * Binds MyUserQuestionsMenuFragment's search RecyclerView and PrintingPosterView from the layout
 * by id and nulls both in unbind. No click handlers are wired, so unbind only clears fields.
 */
package com.prirelix.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirelix.main.R;
import com.prirelix.main.view.PrintingPosterView;

public class MyUserQuestionsMenuFragment_ViewBinding implements Unbinder {
  private MyUserQuestionsMenuFragment target;

  @UiThread
  public MyUserQuestionsMenuFragment_ViewBinding(MyUserQuestionsMenuFragment target, View source) {
    this.target = target;

    target.recySeachList = Utils.findRequiredViewAsType(source, R.id.recy_seach_list, "field 'recySeachList'", RecyclerView.class);
    target.posterView = Utils.findRequiredViewAsType(source, R.id.poster_view, "field 'posterView'", PrintingPosterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyUserQuestionsMenuFragment target = this.target;
    // A null target means unbind already ran, and the exception blocks a second release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recySeachList = null;
    target.posterView = null;
  }
}
