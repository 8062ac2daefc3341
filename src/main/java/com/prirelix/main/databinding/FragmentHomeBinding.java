/*
 * Binds the fragment_home layout under a RelativeLayout root to nine typed fields, among them a
 * SmartRefreshLayout, a CommonTabLayout and a WeComView from outside the platform widgets. inflate
 * builds the tree and passes its root to bind. bind finds each child by id in a fixed order and
 * builds the binding through the private constructor only when all nine are present. The fields
 * are final, so a binding keeps pointing at the same views, and a missing id ends bind with an
 * exception instead of a result.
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

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;
import com.prirelix.main.view.WeComView;

/**
 * Constructed only inside bind, so holding an instance means all nine lookups found a view of the
 * expected class.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutChoicenessTop;

  @NonNull
  public final LinearLayout llItemHomeHeadSubject;

  @NonNull
  public final RecyclerView recyclerViewHome;

  @NonNull
  public final SmartRefreshLayout refreshHome;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvHomeSwitchSubject;

  @NonNull
  public final TextView txtLocationMsg;

  @NonNull
  public final TextView txtTemHomeHeadSubject;

  /**
   * Typed as WeComView, so the view under view_we_com_view must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WeComView viewWeComView;

  /**
   * Stores its arguments without checks; bind has already rejected nulls.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutChoicenessTop, @NonNull LinearLayout llItemHomeHeadSubject,
      @NonNull RecyclerView recyclerViewHome, @NonNull SmartRefreshLayout refreshHome,
      @NonNull CommonTabLayout tabLayout, @NonNull TextView tvHomeSwitchSubject,
      @NonNull TextView txtLocationMsg, @NonNull TextView txtTemHomeHeadSubject,
      @NonNull WeComView viewWeComView) {
    this.rootView = rootView;
    this.layoutChoicenessTop = layoutChoicenessTop;
    this.llItemHomeHeadSubject = llItemHomeHeadSubject;
    this.recyclerViewHome = recyclerViewHome;
    this.refreshHome = refreshHome;
    this.tabLayout = tabLayout;
    this.tvHomeSwitchSubject = tvHomeSwitchSubject;
    this.txtLocationMsg = txtLocationMsg;
    this.txtTemHomeHeadSubject = txtTemHomeHeadSubject;
    this.viewWeComView = viewWeComView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without parent layout params
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return this layout's root, not
    // parent, which bind must receive.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent needs a non-null parent; the attach happens before bind, so a missing
    // view still throws with the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // First of nine checks; the order decides which id is reported, for example tab_layout
      // rather than view_we_com_view when both are absent.
      id = R.id.layout_choiceness_top;
      LinearLayout layoutChoicenessTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoicenessTop == null) {
        break missingId;
      }

      id = R.id.ll_item_home_head_subject;
      LinearLayout llItemHomeHeadSubject = ViewBindings.findChildViewById(rootView, id);
      if (llItemHomeHeadSubject == null) {
        break missingId;
      }

      id = R.id.recyclerView_home;
      RecyclerView recyclerViewHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHome == null) {
        break missingId;
      }

      id = R.id.refresh_home;
      SmartRefreshLayout refreshHome = ViewBindings.findChildViewById(rootView, id);
      if (refreshHome == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_home_switch_subject;
      TextView tvHomeSwitchSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSwitchSubject == null) {
        break missingId;
      }

      id = R.id.txt_location_msg;
      TextView txtLocationMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationMsg == null) {
        break missingId;
      }

      id = R.id.txt_tem_home_head_subject;
      TextView txtTemHomeHeadSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtTemHomeHeadSubject == null) {
        break missingId;
      }

      id = R.id.view_we_com_view;
      WeComView viewWeComView = ViewBindings.findChildViewById(rootView, id);
      if (viewWeComView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, which getRoot then returns
      // unchanged.
      return new FragmentHomeBinding((RelativeLayout) rootView, layoutChoicenessTop,
          llItemHomeHeadSubject, recyclerViewHome, refreshHome, tabLayout, tvHomeSwitchSubject,
          txtLocationMsg, txtTemHomeHeadSubject, viewWeComView);
    }
    // Runs only after a break. The message carries the full resource name, for example
    // "com.prirelix.main:id/tab_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
