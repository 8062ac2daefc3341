/*
 * Binds MenuFragment's two RecyclerViews from the layout by id and nulls them in unbind. A second
 * unbind throws IllegalStateException because target is cleared first.
 */
package com.prirelix.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class MenuFragment_ViewBinding implements Unbinder {
  private MenuFragment target;

  @UiThread
  public MenuFragment_ViewBinding(MenuFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if recy_menu_one is absent or not a RecyclerView. recy_menu_two
    // below behaves the same way.
    target.recyMenuOne = Utils.findRequiredViewAsType(source, R.id.recy_menu_one, "field 'recyMenuOne'", RecyclerView.class);
    target.recyMenuTwo = Utils.findRequiredViewAsType(source, R.id.recy_menu_two, "field 'recyMenuTwo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyMenuOne = null;
    target.recyMenuTwo = null;
  }
}
