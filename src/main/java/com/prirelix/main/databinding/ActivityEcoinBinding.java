/*
 * Connects the views of the activity_ecoin layout to typed final fields. inflate builds the view
 * tree from that layout and hands its root to bind, and bind can also be called on a tree that
 * already exists. bind looks up each required id in a fixed sequence and wraps the seven sign item
 * views with ActivityEcoinHeaderSignItemBinding.bind. It then passes every result to the private
 * constructor, so a returned object has all its fields set. The first id that cannot be found ends
 * the lookup with a NullPointerException naming that id's resource, so bind never returns a partly
 * filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;
import com.prirelix.main.view.marqueen.SimpleMarqueeView;

public final class ActivityEcoinBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same object bind received. It is kept private and exposed through
   * getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout horizontalDay;

  @NonNull
  public final ImageView imgLeftFinish;

  @NonNull
  public final RelativeLayout layoutDailyPractice;

  /**
   * Each of the seven layoutSignItem fields holds a nested binding for one sign item view, not the
   * view itself. Indexes 0 to 6 match the ids layout_sign_item_0 to layout_sign_item_6 that bind
   * looks up.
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
  public final TextView txtMission;

  @NonNull
  public final TextView txtRecord;

  @NonNull
  public final TextView txtToPractice;

  /**
   * Private, so bind is the only way to build an instance. It stores each reference as given and
   * does no checks of its own, relying on bind to have rejected missing views already.
   */
  private ActivityEcoinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout horizontalDay, @NonNull ImageView imgLeftFinish,
      @NonNull RelativeLayout layoutDailyPractice,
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
      @NonNull TextView txtGuiZe, @NonNull TextView txtImmediatelySign,
      @NonNull TextView txtMission, @NonNull TextView txtRecord, @NonNull TextView txtToPractice) {
    this.rootView = rootView;
    this.horizontalDay = horizontalDay;
    this.imgLeftFinish = imgLeftFinish;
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
    this.txtMission = txtMission;
    this.txtRecord = txtRecord;
    this.txtToPractice = txtToPractice;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout because bind casts it so. For an
   * inflated binding this is the top view of activity_ecoin.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root is inflated standalone, and LayoutInflater then ignores the
   * root element's layout_ attributes. The caller therefore supplies layout parameters when adding
   * the root somewhere.
   */
  @NonNull
  public static ActivityEcoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_ecoin and binds it. When attachToParent is true, the root is also appended
   * as the last child of parent.
   */
  @NonNull
  public static ActivityEcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root instead of parent, and bind
    // needs that root. parent is still used to build fitting layout parameters for the root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_ecoin, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent throws here before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree whose root is the LinearLayout of activity_ecoin. Lookups run in a
   * fixed sequence and id always holds the one being tried. So if txt_desc and txt_record are both
   * absent, the error names txt_desc because it is looked up first, and reordering the steps
   * changes which id is reported.
   */
  @NonNull
  public static ActivityEcoinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.horizontal_day;
      // findChildViewById returns null when no view has this id. Its result is cast to the
      // declared type on assignment, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout horizontalDay = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDay == null) {
        break missingId;
      }

      id = R.id.img_left_finish;
      ImageView imgLeftFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftFinish == null) {
        break missingId;
      }

      id = R.id.layout_daily_practice;
      RelativeLayout layoutDailyPractice = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailyPractice == null) {
        break missingId;
      }

      id = R.id.layout_sign_item_0;
      View layoutSignItem0 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignItem0 == null) {
        break missingId;
      }
      // The nested bind is reached only after the null check, so it always receives a real view.
      // Any failure inside it propagates out of this method unchanged.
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

      // Reached only when every lookup succeeded. The cast requires the root itself to be a
      // LinearLayout; any other root type throws ClassCastException here even though all children
      // were found.
      return new ActivityEcoinBinding((LinearLayout) rootView, horizontalDay, imgLeftFinish,
          layoutDailyPractice, binding_layoutSignItem0, binding_layoutSignItem1,
          binding_layoutSignItem2, binding_layoutSignItem3, binding_layoutSignItem4,
          binding_layoutSignItem5, binding_layoutSignItem6, linearDailySign, marqueeView,
          recyclerViewBottom, recyclerViewTop, refreshLayout, txtCoin, txtDailySign, txtDesc,
          txtExplain, txtGuiZe, txtImmediatelySign, txtMission, txtRecord, txtToPractice);
    }
    // getResourceName gives the full name, for example "com.prirelix.main:id/txt_coin". It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached by a break, so id is the first missing one. With txt_gui_ze absent and all
    // earlier ids present, the message reads "Missing required view with ID: " followed by a name
    // ending in ":id/txt_gui_ze".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
