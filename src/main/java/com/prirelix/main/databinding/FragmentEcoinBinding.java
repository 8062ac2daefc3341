/*
 * Connects the views of the fragment_ecoin layout to typed final fields, so callers reach each one
 * without searching the tree again. Either inflate method builds the view tree and passes its root
 * to bind. bind looks up twenty-four children by id in a fixed order and hands them, with the
 * root, to the private constructor. Seven of those children are kept not as views but as
 * ActivityEcoinHeaderSignItemBinding objects wrapped around them. The fields are final, so a
 * binding always points at the same views, and a layout that lacks any required id makes bind
 * throw instead of returning.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;
import com.prirelix.main.view.marqueen.SimpleMarqueeView;

/**
 * No instance can exist without passing bind's checks, because the constructor is private and both
 * inflate methods end in bind; every public field is therefore non-null once a caller holds one.
 */
public final class FragmentEcoinBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and read only through getRoot; it is the same View object
   * bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout horizontalDay;

  @NonNull
  public final RelativeLayout layoutDailyPractice;

  /**
   * layoutSignItem0 through layoutSignItem6 hold nested bindings, not views: bind finds each item
   * view by id and wraps it with ActivityEcoinHeaderSignItemBinding.bind, so each item's own
   * children are reached through these fields, for example layoutSignItem3 for the fourth item.
   */
  @NonNull
  public final ActivityEcoinHeaderSignItemBinding layoutSignItem0;

  @NonNull
  public final ActivityEcoinHeaderSignItemBinding layoutSignItem1;

  @NonNull
  public final ActivityEcoinHeaderSignItemBinding layoutSignItem2;

  @NonNull
  public final ActivityEcoinHeaderSignItemBinding layoutSignItem3;

  @NonNull
  public final ActivityEcoinHeaderSignItemBinding layoutSignItem4;

  @NonNull
  public final ActivityEcoinHeaderSignItemBinding layoutSignItem5;

  @NonNull
  public final ActivityEcoinHeaderSignItemBinding layoutSignItem6;

  @NonNull
  public final LinearLayout linearDailySign;

  @NonNull
  public final SimpleMarqueeView marqueeView;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtDailySign;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtExplain;

  @NonNull
  public final TextView txtGuiZe;

  @NonNull
  public final TextView txtImmediatelySign;

  @NonNull
  public final TextView txtJb;

  @NonNull
  public final TextView txtMission;

  @NonNull
  public final TextView txtRecord;

  @NonNull
  public final TextView txtToPractice;

  private FragmentEcoinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout horizontalDay, @NonNull RelativeLayout layoutDailyPractice,
      @NonNull ActivityEcoinHeaderSignItemBinding layoutSignItem0,
      @NonNull ActivityEcoinHeaderSignItemBinding layoutSignItem1,
      @NonNull ActivityEcoinHeaderSignItemBinding layoutSignItem2,
      @NonNull ActivityEcoinHeaderSignItemBinding layoutSignItem3,
      @NonNull ActivityEcoinHeaderSignItemBinding layoutSignItem4,
      @NonNull ActivityEcoinHeaderSignItemBinding layoutSignItem5,
      @NonNull ActivityEcoinHeaderSignItemBinding layoutSignItem6,
      @NonNull LinearLayout linearDailySign, @NonNull SimpleMarqueeView marqueeView,
      @NonNull RecyclerView recyclerViewBottom, @NonNull RecyclerView recyclerViewTop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView txtCoin,
      @NonNull TextView txtDailySign, @NonNull TextView txtDesc, @NonNull TextView txtExplain,
      @NonNull TextView txtGuiZe, @NonNull TextView txtImmediatelySign, @NonNull TextView txtJb,
      @NonNull TextView txtMission, @NonNull TextView txtRecord, @NonNull TextView txtToPractice) {
    this.rootView = rootView;
    this.horizontalDay = horizontalDay;
    this.layoutDailyPractice = layoutDailyPractice;
    this.layoutSignItem0 = layoutSignItem0;
    this.layoutSignItem1 = layoutSignItem1;
    this.layoutSignItem2 = layoutSignItem2;
    this.layoutSignItem3 = layoutSignItem3;
    this.layoutSignItem4 = layoutSignItem4;
    this.layoutSignItem5 = layoutSignItem5;
    this.layoutSignItem6 = layoutSignItem6;
    this.linearDailySign = linearDailySign;
    this.marqueeView = marqueeView;
    this.recyclerViewBottom = recyclerViewBottom;
    this.recyclerViewTop = recyclerViewTop;
    this.refreshLayout = refreshLayout;
    this.txtCoin = txtCoin;
    this.txtDailySign = txtDailySign;
    this.txtDesc = txtDesc;
    this.txtExplain = txtExplain;
    this.txtGuiZe = txtGuiZe;
    this.txtImmediatelySign = txtImmediatelySign;
    this.txtJb = txtJb;
    this.txtMission = txtMission;
    this.txtRecord = txtRecord;
    this.txtToPractice = txtToPractice;
  }

  /**
   * Returns the root on every call with no further lookup, narrowed from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is built without layout params from any parent
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: a non-null parent then only supplies layout params for
    // the root, and the inflater returns the new root rather than parent, which is what bind needs
    // to find the children.
    View root = inflater.inflate(R.layout.fragment_ecoin, parent, false);
    // Attaching happens here instead; attachToParent true needs a non-null parent, since with null
    // the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception comes while the root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEcoinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Labeled block rather than a helper method: every break skips the return and lands on the
    // throw after the block, and only a full pass reaches the return inside it.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent only the earliest is
      // reported: with txt_desc and txt_record both gone, the message names txt_desc. The generic
      // result is cast to each local's declared type on assignment, so a view of another class
      // under one of these ids throws ClassCastException rather than breaking.
      id = R.id.horizontal_day;
      LinearLayout horizontalDay = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDay == null) {
        break missingId;
      }

      id = R.id.layout_daily_practice;
      RelativeLayout layoutDailyPractice = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailyPractice == null) {
        break missingId;
      }

      // Fetched as a plain View because only its nested binding is kept; the raw item view is
      // never stored in a field.
      id = R.id.layout_sign_item_0;
      View layoutSignItem0 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignItem0 == null) {
        break missingId;
      }
      // Wrapped right after it is found and before the later lookups run, so if a later id is
      // missing this nested binding is simply dropped when the throw happens.
      ActivityEcoinHeaderSignItemBinding binding_layoutSignItem0 = ActivityEcoinHeaderSignItemBinding.bind(layoutSignItem0);

      id = R.id.layout_sign_item_1;
      View layoutSignItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignItem1 == null) {
        break missingId;
      }
      ActivityEcoinHeaderSignItemBinding binding_layoutSignItem1 = ActivityEcoinHeaderSignItemBinding.bind(layoutSignItem1);

      id = R.id.layout_sign_item_2;
      View layoutSignItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignItem2 == null) {
        break missingId;
      }
      ActivityEcoinHeaderSignItemBinding binding_layoutSignItem2 = ActivityEcoinHeaderSignItemBinding.bind(layoutSignItem2);

      id = R.id.layout_sign_item_3;
      View layoutSignItem3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignItem3 == null) {
        break missingId;
      }
      ActivityEcoinHeaderSignItemBinding binding_layoutSignItem3 = ActivityEcoinHeaderSignItemBinding.bind(layoutSignItem3);

      id = R.id.layout_sign_item_4;
      View layoutSignItem4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignItem4 == null) {
        break missingId;
      }
      ActivityEcoinHeaderSignItemBinding binding_layoutSignItem4 = ActivityEcoinHeaderSignItemBinding.bind(layoutSignItem4);

      id = R.id.layout_sign_item_5;
      View layoutSignItem5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignItem5 == null) {
        break missingId;
      }
      ActivityEcoinHeaderSignItemBinding binding_layoutSignItem5 = ActivityEcoinHeaderSignItemBinding.bind(layoutSignItem5);

      // The seventh and last item, index 6; the same find-then-wrap steps repeat for each index
      // from 0 to 6.
      id = R.id.layout_sign_item_6;
      View layoutSignItem6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignItem6 == null) {
        break missingId;
      }
      ActivityEcoinHeaderSignItemBinding binding_layoutSignItem6 = ActivityEcoinHeaderSignItemBinding.bind(layoutSignItem6);

      id = R.id.linear_daily_sign;
      LinearLayout linearDailySign = ViewBindings.findChildViewById(rootView, id);
      if (linearDailySign == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      SimpleMarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.recyclerView_bottom;
      RecyclerView recyclerViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView_top;
      RecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_coin;
      TextView txtCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txt_daily_sign;
      TextView txtDailySign = ViewBindings.findChildViewById(rootView, id);
      if (txtDailySign == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_explain;
      TextView txtExplain = ViewBindings.findChildViewById(rootView, id);
      if (txtExplain == null) {
        break missingId;
      }

      id = R.id.txt_gui_ze;
      TextView txtGuiZe = ViewBindings.findChildViewById(rootView, id);
      if (txtGuiZe == null) {
        break missingId;
      }

      id = R.id.txt_immediately_sign;
      TextView txtImmediatelySign = ViewBindings.findChildViewById(rootView, id);
      if (txtImmediatelySign == null) {
        break missingId;
      }

      id = R.id.txt_jb;
      TextView txtJb = ViewBindings.findChildViewById(rootView, id);
      if (txtJb == null) {
        break missingId;
      }

      id = R.id.txt_mission;
      TextView txtMission = ViewBindings.findChildViewById(rootView, id);
      if (txtMission == null) {
        break missingId;
      }

      id = R.id.txt_record;
      TextView txtRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecord == null) {
        break missingId;
      }

      id = R.id.txt_to_practice;
      TextView txtToPractice = ViewBindings.findChildViewById(rootView, id);
      if (txtToPractice == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast requires the layout's root
      // to be a LinearLayout; a root of any other class throws ClassCastException even though
      // every child was found.
      return new FragmentEcoinBinding((LinearLayout) rootView, horizontalDay, layoutDailyPractice,
          binding_layoutSignItem0, binding_layoutSignItem1, binding_layoutSignItem2,
          binding_layoutSignItem3, binding_layoutSignItem4, binding_layoutSignItem5,
          binding_layoutSignItem6, linearDailySign, marqueeView, recyclerViewBottom,
          recyclerViewTop, refreshLayout, txtCoin, txtDailySign, txtDesc, txtExplain, txtGuiZe,
          txtImmediatelySign, txtJb, txtMission, txtRecord, txtToPractice);
    }
    // Reached only through a break. getResourceName gives the "package:type/entry" form, so a
    // missing txt_coin yields "Missing required view with ID: com.prirelix.main:id/txt_coin".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the exception leaves bind, and through it either
    // inflate method, so callers of every entry point see the same failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
