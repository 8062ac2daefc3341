/*
 * Binds the item_activity_planlist layout, whose root is a RelativeLayout, to ten typed child
 * views, one of them a CircularProgressView. The inflate overloads build the hierarchy and pass
 * its root to bind, the single place where views are resolved. bind looks up each ID beneath the
 * root in a fixed order and abandons the whole binding on the first miss, reporting that ID in a
 * NullPointerException. Otherwise the private constructor stores every view in a final field.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.views.CircularProgressView;
import com.prirelix.main.R;

public final class ItemActivityPlanlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPlanListVip;

  /**
   * Found by its own ID beneath the root rather than taken from rootView, so it is a child view
   * distinct from what getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout linearBottom;

  /**
   * Typed as CircularProgressView, so the view carrying progress_circular in the layout must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressView progressCircular;

  @NonNull
  public final TextView txtItemPlanComplete;

  @NonNull
  public final TextView txtItemPlanDel;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPlanDoNum;

  @NonNull
  public final TextView txtPlanRemainNum;

  @NonNull
  public final TextView txtTheory;

  private ItemActivityPlanlistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPlanListVip, @NonNull RelativeLayout layoutRoot,
      @NonNull LinearLayout linearBottom, @NonNull CircularProgressView progressCircular,
      @NonNull TextView txtItemPlanComplete, @NonNull TextView txtItemPlanDel,
      @NonNull TextView txtName, @NonNull TextView txtPlanDoNum, @NonNull TextView txtPlanRemainNum,
      @NonNull TextView txtTheory) {
    this.rootView = rootView;
    this.imgPlanListVip = imgPlanListVip;
    this.layoutRoot = layoutRoot;
    this.linearBottom = linearBottom;
    this.progressCircular = progressCircular;
    this.txtItemPlanComplete = txtItemPlanComplete;
    this.txtItemPlanDel = txtItemPlanDel;
    this.txtName = txtName;
    this.txtPlanDoNum = txtPlanDoNum;
    this.txtPlanRemainNum = txtPlanRemainNum;
    this.txtTheory = txtTheory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityPlanlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityPlanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets LayoutParams be built for that parent while the
    // layout's own root, not the parent, is returned to bind; true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_activity_planlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityPlanlistBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each search, so on a break it names the lookup that failed. The
    // first failure wins: a missing txt_name is reported even if txt_theory is also missing.
    missingId: {
      id = R.id.img_plan_list_vip;
      ImageView imgPlanListVip = ViewBindings.findChildViewById(rootView, id);
      if (imgPlanListVip == null) {
        break missingId;
      }

      id = R.id.layout_root;
      // findChildViewById yields null when no view under rootView has this ID, which routes to the
      // error path below.
      RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircularProgressView progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.txt_item_plan_complete;
      TextView txtItemPlanComplete = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPlanComplete == null) {
        break missingId;
      }

      id = R.id.txt_item_plan_del;
      TextView txtItemPlanDel = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPlanDel == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_plan_do_num;
      TextView txtPlanDoNum = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDoNum == null) {
        break missingId;
      }

      id = R.id.txt_plan_remain_num;
      TextView txtPlanRemainNum = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanRemainNum == null) {
        break missingId;
      }

      id = R.id.txt_theory;
      TextView txtTheory = ViewBindings.findChildViewById(rootView, id);
      if (txtTheory == null) {
        break missingId;
      }

      // Cast to RelativeLayout to match getRoot's return type; a layout whose root is another
      // class fails here with ClassCastException.
      return new ItemActivityPlanlistBinding((RelativeLayout) rootView, imgPlanListVip, layoutRoot,
          linearBottom, progressCircular, txtItemPlanComplete, txtItemPlanDel, txtName,
          txtPlanDoNum, txtPlanRemainNum, txtTheory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
