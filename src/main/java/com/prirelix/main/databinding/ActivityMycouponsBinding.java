/*
 * Binds the activity_mycoupons layout to a typed holder with nine children under a LinearLayout
 * root: an EditText, an ImageView, a LinearLayout, a TabLayout, a TextView, a ViewPager, two plain
 * Views, and the layout_title_base include wrapped in its own LayoutTitleBaseBinding. inflate
 * builds the tree and bind resolves each ID in a fixed order. bind returns a holder with every
 * field set, or throws with the resource name of the first absent ID.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.google.android.material.tabs.TabLayout;
import com.prirelix.main.R;

public final class ActivityMycouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCoupon;

  @NonNull
  public final ImageView imageExchange;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LayoutTitleBaseBinding layoutTitleBase;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtExchange;

  @NonNull
  public final View viewBlack;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMycouponsBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCoupon,
      @NonNull ImageView imageExchange, @NonNull LinearLayout layoutCoupon,
      @NonNull LayoutTitleBaseBinding layoutTitleBase, @NonNull TabLayout tabLayout,
      @NonNull TextView txtExchange, @NonNull View viewBlack, @NonNull View viewLine,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.edtCoupon = edtCoupon;
    this.imageExchange = imageExchange;
    this.layoutCoupon = layoutCoupon;
    this.layoutTitleBase = layoutTitleBase;
    this.tabLayout = tabLayout;
    this.txtExchange = txtExchange;
    this.viewBlack = viewBlack;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached, so the
    // caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params. The addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mycoupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycouponsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.edt_coupon;
      EditText edtCoupon = ViewBindings.findChildViewById(rootView, id);
      if (edtCoupon == null) {
        break missingId;
      }

      id = R.id.image_exchange;
      ImageView imageExchange = ViewBindings.findChildViewById(rootView, id);
      if (imageExchange == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      LinearLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layout_title_base;
      // layout_title_base is fetched as a plain View, since the holder stores the
      // LayoutTitleBaseBinding made from it.
      View layoutTitleBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBase == null) {
        break missingId;
      }
      // This nested bind runs before tab_layout and the later IDs are checked, so anything it
      // throws appears ahead of a report for those views.
      LayoutTitleBaseBinding binding_layoutTitleBase = LayoutTitleBaseBinding.bind(layoutTitleBase);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_exchange;
      TextView txtExchange = ViewBindings.findChildViewById(rootView, id);
      if (txtExchange == null) {
        break missingId;
      }

      id = R.id.view_black;
      // view_black and view_line are typed as View, so whatever widget carries each ID passes, as
      // long as it exists.
      View viewBlack = ViewBindings.findChildViewById(rootView, id);
      if (viewBlack == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityMycouponsBinding((LinearLayout) rootView, edtCoupon, imageExchange,
          layoutCoupon, binding_layoutTitleBase, tabLayout, txtExchange, viewBlack, viewLine,
          viewPager);
    }
    // If every lookup up to view_line succeeds but view_pager is absent, id is R.id.view_pager,
    // and the message ends with id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
