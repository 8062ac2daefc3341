/*
 * Connects the views of the activity_ecoin_header layout to typed final fields, following the same
 * inflate-then-bind path as ActivityEcoinBinding. inflate builds the tree and passes its root to
 * bind, and bind can also be called on an existing tree. bind looks up each required id in a fixed
 * sequence and wraps the seven sign item views with ActivityEcoinHeaderSignItemBinding.bind. Only
 * after all lookups succeed does it call the private constructor. Compared with
 * ActivityEcoinBinding, it expects no RecyclerView, SmartRefreshLayout, horizontal_day,
 * img_left_finish, linear_daily_sign or txt_gui_ze, and it adds view_day.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;
import com.prirelix.main.view.MarqueeView;

public final class ActivityEcoinHeaderBinding implements ViewBinding {
  /**
   * The tree's root, exactly as handed to bind and cast to LinearLayout there; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutDailyPractice;

  /**
   * Holds a nested binding for the view with id layout_sign_item_0, not that view itself. The six
   * fields after it repeat this for ids 1 to 6, matching the seven lookups in bind.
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

  /**
   * Here the marqueeView id is a com.prirelix.main.view.MarqueeView, not the SimpleMarqueeView
   * found under the same id in ActivityEcoinBinding.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtDailySign;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtExplain;

  @NonNull
  public final TextView txtImmediatelySign;

  @NonNull
  public final TextView txtMission;

  @NonNull
  public final TextView txtRecord;

  @NonNull
  public final TextView txtToPractice;

  /**
   * Looked up last in bind, so if it is the only missing view the error names view_day. It is a
   * RelativeLayout and has no counterpart field in ActivityEcoinBinding.
   */
  @NonNull
  public final RelativeLayout viewDay;

  /**
   * Only bind calls this, after every lookup has succeeded; it copies the references without
   * checks.
   */
  private ActivityEcoinHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutDailyPractice,
      @NonNull ActivityEcoinHeaderSignItemBinding layoutSignItem0,
      @NonNull ActivityEcoinHeaderSignItemBinding layoutSignItem1,
      @NonNull ActivityEcoinHeaderSignItemBinding layoutSignItem2,
      @NonNull ActivityEcoinHeaderSignItemBinding layoutSignItem3,
      @NonNull ActivityEcoinHeaderSignItemBinding layoutSignItem4,
      @NonNull ActivityEcoinHeaderSignItemBinding layoutSignItem5,
      @NonNull ActivityEcoinHeaderSignItemBinding layoutSignItem6, @NonNull MarqueeView marqueeView,
      @NonNull TextView txtCoin, @NonNull TextView txtDailySign, @NonNull TextView txtDesc,
      @NonNull TextView txtExplain, @NonNull TextView txtImmediatelySign,
      @NonNull TextView txtMission, @NonNull TextView txtRecord, @NonNull TextView txtToPractice,
      @NonNull RelativeLayout viewDay) {
    this.rootView = rootView;
    this.layoutDailyPractice = layoutDailyPractice;
    this.layoutSignItem0 = layoutSignItem0;
    this.layoutSignItem1 = layoutSignItem1;
    this.layoutSignItem2 = layoutSignItem2;
    this.layoutSignItem3 = layoutSignItem3;
    this.layoutSignItem4 = layoutSignItem4;
    this.layoutSignItem5 = layoutSignItem5;
    this.layoutSignItem6 = layoutSignItem6;
    this.marqueeView = marqueeView;
    this.txtCoin = txtCoin;
    this.txtDailySign = txtDailySign;
    this.txtDesc = txtDesc;
    this.txtExplain = txtExplain;
    this.txtImmediatelySign = txtImmediatelySign;
    this.txtMission = txtMission;
    this.txtRecord = txtRecord;
    this.txtToPractice = txtToPractice;
    this.viewDay = viewDay;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout root given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root element's layout_ attributes are not
   * applied and the caller must place the root itself.
   */
  @NonNull
  public static ActivityEcoinHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcoinHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent. parent, if
    // given, still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_ecoin_header, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree already built from activity_ecoin_header. Each lookup sets id first, so a break
   * leaves id naming the first absent view in lookup order. For example, if both txt_coin and
   * txt_desc are missing, the error names txt_coin.
   */
  @NonNull
  public static ActivityEcoinHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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
      // Wraps the found view only after the null check above. The field keeps the returned nested
      // binding, not the raw view.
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

      id = R.id.marqueeView;
      // The cast to MarqueeView happens on assignment, so a view under this id whose class is not
      // assignable to MarqueeView throws ClassCastException instead of being reported as missing.
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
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

      id = R.id.view_day;
      RelativeLayout viewDay = ViewBindings.findChildViewById(rootView, id);
      if (viewDay == null) {
        break missingId;
      }

      // Every field is non-null at this point. The cast requires the root itself to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityEcoinHeaderBinding((LinearLayout) rootView, layoutDailyPractice,
          binding_layoutSignItem0, binding_layoutSignItem1, binding_layoutSignItem2,
          binding_layoutSignItem3, binding_layoutSignItem4, binding_layoutSignItem5,
          binding_layoutSignItem6, marqueeView, txtCoin, txtDailySign, txtDesc, txtExplain,
          txtImmediatelySign, txtMission, txtRecord, txtToPractice, viewDay);
    }
    // An example result is "com.prirelix.main:id/view_day". An id unknown to these resources
    // makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name appended, so a caller catching a
    // missing-view failure sees that type rather than a custom one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
