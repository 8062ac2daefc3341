/*
 * Binds the four views of a ChooseCategoryAdapter row into its ViewHolder and clears them again in
 * unbind. The constructor looks up each view by id within the row view and throws if one is
 * missing or of the wrong type. Unbind may run once; a second call throws.
 */
package com.prirelix.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class ChooseCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseCategoryAdapter.ViewHolder target;

  @UiThread
  public ChooseCategoryAdapter$ViewHolder_ViewBinding(ChooseCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtChooseSonName = Utils.findRequiredViewAsType(source, R.id.txt_choose_son_name, "field 'txtChooseSonName'", TextView.class);
    target.imageChooseSonDown = Utils.findRequiredViewAsType(source, R.id.image_choose_son_down, "field 'imageChooseSonDown'", ImageView.class);
    // txtChooseSonAll is declared as a plain View, so it is found without a type cast.
    target.txtChooseSonAll = Utils.findRequiredView(source, R.id.txt_choose_son_all, "field 'txtChooseSonAll'");
    target.txt_item_son_purchased = Utils.findRequiredViewAsType(source, R.id.txt_item_son_purchased, "field 'txt_item_son_purchased'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes a repeated unbind fail.
    this.target = null;

    target.txtChooseSonName = null;
    target.imageChooseSonDown = null;
    target.txtChooseSonAll = null;
    target.txt_item_son_purchased = null;
  }
}
