/*
 * Binds the fragment_main_home layout. inflate creates the view tree and passes its root to bind,
 * which looks up nineteen children by id in a fixed order, among them an AppBarLayout, a
 * CoordinatorLayout, a TabLayout, a ViewPager2, a SmartRefreshLayout, several text views and a
 * WeComView, and stores each in a public final field next to the root. One of the nineteen is a
 * nested layout, which bind wraps in its own binding object instead of keeping the raw view. The
 * first missing id ends the lookups and raises an exception naming it, so a caller gets either a
 * fully filled binding or none.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;
import com.prirelix.main.view.WeComView;

public final class FragmentMainHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarHome;

  @NonNull
  public final CoordinatorLayout coordinatorHome;

  /**
   * Typed as FrameLayout: the element with this id must be a FrameLayout or subclass, because the
   * assignment in bind casts to that type and throws ClassCastException otherwise.
   */
  @NonNull
  public final FrameLayout imageLastExamClose;

  @NonNull
  public final LinearLayout layoutHomeCollapsible;

  @NonNull
  public final LinearLayout layoutHomeGroups;

  /**
   * A binding for the nested head layout rather than a View; the views inside it are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutMainHomeHeadBinding layoutHomeHead;

  @NonNull
  public final FrameLayout layoutHomeMessage;

  @NonNull
  public final LinearLayout layoutLastExamContent;

  @NonNull
  public final FrameLayout layoutMaterialPager;

  @NonNull
  public final LinearLayout layoutMaterialTitle;

  @NonNull
  public final ViewPager2 pagerHomeMaterials;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabHomeMaterials;

  @NonNull
  public final TextView txtLastExamButton;

  @NonNull
  public final TextView txtLastExamDesc;

  @NonNull
  public final TextView txtLastExamTitle;

  /**
   * Held as a plain View, so only generic View operations such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final View viewHomeMessageRedPoint;

  @NonNull
  public final RelativeLayout viewLastExamPosition;

  /**
   * Type comes from the app's view package; the layout element with this id must be that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final WeComView viewWeComView;

  private FragmentMainHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarHome, @NonNull CoordinatorLayout coordinatorHome,
      @NonNull FrameLayout imageLastExamClose, @NonNull LinearLayout layoutHomeCollapsible,
      @NonNull LinearLayout layoutHomeGroups, @NonNull LayoutMainHomeHeadBinding layoutHomeHead,
      @NonNull FrameLayout layoutHomeMessage, @NonNull LinearLayout layoutLastExamContent,
      @NonNull FrameLayout layoutMaterialPager, @NonNull LinearLayout layoutMaterialTitle,
      @NonNull ViewPager2 pagerHomeMaterials, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabHomeMaterials, @NonNull TextView txtLastExamButton,
      @NonNull TextView txtLastExamDesc, @NonNull TextView txtLastExamTitle,
      @NonNull View viewHomeMessageRedPoint, @NonNull RelativeLayout viewLastExamPosition,
      @NonNull WeComView viewWeComView) {
    this.rootView = rootView;
    this.appBarHome = appBarHome;
    this.coordinatorHome = coordinatorHome;
    this.imageLastExamClose = imageLastExamClose;
    this.layoutHomeCollapsible = layoutHomeCollapsible;
    this.layoutHomeGroups = layoutHomeGroups;
    this.layoutHomeHead = layoutHomeHead;
    this.layoutHomeMessage = layoutHomeMessage;
    this.layoutLastExamContent = layoutLastExamContent;
    this.layoutMaterialPager = layoutMaterialPager;
    this.layoutMaterialTitle = layoutMaterialTitle;
    this.pagerHomeMaterials = pagerHomeMaterials;
    this.refreshLayout = refreshLayout;
    this.tabHomeMaterials = tabHomeMaterials;
    this.txtLastExamButton = txtLastExamButton;
    this.txtLastExamDesc = txtLastExamDesc;
    this.txtLastExamTitle = txtLastExamTitle;
    this.viewHomeMessageRedPoint = viewHomeMessageRedPoint;
    this.viewLastExamPosition = viewLastExamPosition;
    this.viewWeComView = viewWeComView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; with true, LayoutInflater would return
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow this fixed order, so with several ids missing only the first one reached is
      // reported, for example app_bar_home ahead of all others.
      id = R.id.app_bar_home;
      AppBarLayout appBarHome = ViewBindings.findChildViewById(rootView, id);
      if (appBarHome == null) {
        break missingId;
      }

      id = R.id.coordinator_home;
      CoordinatorLayout coordinatorHome = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorHome == null) {
        break missingId;
      }

      id = R.id.image_last_exam_close;
      FrameLayout imageLastExamClose = ViewBindings.findChildViewById(rootView, id);
      if (imageLastExamClose == null) {
        break missingId;
      }

      id = R.id.layout_home_collapsible;
      LinearLayout layoutHomeCollapsible = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCollapsible == null) {
        break missingId;
      }

      id = R.id.layout_home_groups;
      LinearLayout layoutHomeGroups = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeGroups == null) {
        break missingId;
      }

      id = R.id.layout_home_head;
      // Fetched as a plain View because it is handed straight to LayoutMainHomeHeadBinding.bind;
      // only the resulting binding is kept.
      View layoutHomeHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeHead == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups here, so any exception it throws
      // surfaces before ids such as layout_home_message are checked.
      LayoutMainHomeHeadBinding binding_layoutHomeHead = LayoutMainHomeHeadBinding.bind(layoutHomeHead);

      id = R.id.layout_home_message;
      FrameLayout layoutHomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeMessage == null) {
        break missingId;
      }

      id = R.id.layout_last_exam_content;
      LinearLayout layoutLastExamContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastExamContent == null) {
        break missingId;
      }

      id = R.id.layout_material_pager;
      FrameLayout layoutMaterialPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaterialPager == null) {
        break missingId;
      }

      id = R.id.layout_material_title;
      LinearLayout layoutMaterialTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaterialTitle == null) {
        break missingId;
      }

      id = R.id.pager_home_materials;
      ViewPager2 pagerHomeMaterials = ViewBindings.findChildViewById(rootView, id);
      if (pagerHomeMaterials == null) {
        break missingId;
      }

      // This layout names the id refresh_layout, while the leader board and notes layouts in this
      // package use refreshLayout; each binding must read the id its own layout declares.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_home_materials;
      TabLayout tabHomeMaterials = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeMaterials == null) {
        break missingId;
      }

      id = R.id.txt_last_exam_button;
      TextView txtLastExamButton = ViewBindings.findChildViewById(rootView, id);
      if (txtLastExamButton == null) {
        break missingId;
      }

      id = R.id.txt_last_exam_desc;
      TextView txtLastExamDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLastExamDesc == null) {
        break missingId;
      }

      id = R.id.txt_last_exam_title;
      TextView txtLastExamTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLastExamTitle == null) {
        break missingId;
      }

      id = R.id.view_home_message_red_point;
      View viewHomeMessageRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeMessageRedPoint == null) {
        break missingId;
      }

      id = R.id.view_last_exam_position;
      RelativeLayout viewLastExamPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewLastExamPosition == null) {
        break missingId;
      }

      id = R.id.view_we_com_view;
      WeComView viewWeComView = ViewBindings.findChildViewById(rootView, id);
      if (viewWeComView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires a RelativeLayout root.
      // Several parameters share a type, three FrameLayouts, four LinearLayouts and three
      // TextViews, so a swapped argument here would still compile but attach the wrong view to a
      // field.
      return new FragmentMainHomeBinding((RelativeLayout) rootView, appBarHome, coordinatorHome,
          imageLastExamClose, layoutHomeCollapsible, layoutHomeGroups, binding_layoutHomeHead,
          layoutHomeMessage, layoutLastExamContent, layoutMaterialPager, layoutMaterialTitle,
          pagerHomeMaterials, refreshLayout, tabHomeMaterials, txtLastExamButton, txtLastExamDesc,
          txtLastExamTitle, viewHomeMessageRedPoint, viewLastExamPosition, viewWeComView);
    }
    // id still holds the failing lookup's value, so the message names exactly the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
