/*
 * Wraps the fargment_mine_exam_list layout, exposing a SmartRefreshLayout, two RecyclerViews,
 * three text views and a LinearLayout as typed final fields. Callers inflate the layout through
 * either inflate overload, or pass an existing root to bind. bind searches for the seven required
 * children in a fixed order and throws a NullPointerException naming the first one absent, so a
 * returned binding always has every field set. getRoot hands back the outer RelativeLayout for use
 * as a fragment or container view.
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

public final class FargmentMineExamListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refresh container from the SmartRefreshLayout library, typed as that class so its own API is
   * available without casting.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutExamList;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvExamList;

  @NonNull
  public final TextView tvExamListEmpty;

  @NonNull
  public final TextView tvMineExamBannerText;

  @NonNull
  public final TextView txtExamBuy;

  @NonNull
  public final LinearLayout viewExamListEmpty;

  /**
   * Private so the only way to obtain an instance is through inflate or bind, which check every
   * view first.
   */
  private FargmentMineExamListBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayoutExamList, @NonNull RecyclerView rvBanner,
      @NonNull RecyclerView rvExamList, @NonNull TextView tvExamListEmpty,
      @NonNull TextView tvMineExamBannerText, @NonNull TextView txtExamBuy,
      @NonNull LinearLayout viewExamListEmpty) {
    this.rootView = rootView;
    this.refreshLayoutExamList = refreshLayoutExamList;
    this.rvBanner = rvBanner;
    this.rvExamList = rvExamList;
    this.tvExamListEmpty = tvExamListEmpty;
    this.tvMineExamBannerText = tvMineExamBannerText;
    this.txtExamBuy = txtExamBuy;
    this.viewExamListEmpty = viewExamListEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root's layout parameters are
   * not generated against a parent.
   */
  @NonNull
  public static FargmentMineExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. Inflating with attachToRoot false and
   * adding manually keeps the inflated root as the value passed to bind.
   */
  @NonNull
  public static FargmentMineExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fargment_mine_exam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FargmentMineExamListBinding bind(@NonNull View rootView) {
    // Outside the labelled block so that, after a break, it still names the lookup that returned
    // null.
    int id;
    // Lookups follow field order; if rv_banner were missing, the check for rv_exam_list and every
    // later one would never run.
    missingId: {
      id = R.id.refresh_layout_exam_list;
      SmartRefreshLayout refreshLayoutExamList = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutExamList == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.rv_exam_list;
      RecyclerView rvExamList = ViewBindings.findChildViewById(rootView, id);
      if (rvExamList == null) {
        break missingId;
      }

      id = R.id.tv_exam_list_empty;
      TextView tvExamListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvExamListEmpty == null) {
        break missingId;
      }

      id = R.id.tv_mine_exam_banner_text;
      TextView tvMineExamBannerText = ViewBindings.findChildViewById(rootView, id);
      if (tvMineExamBannerText == null) {
        break missingId;
      }

      id = R.id.txt_exam_buy;
      TextView txtExamBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtExamBuy == null) {
        break missingId;
      }

      id = R.id.view_exam_list_empty;
      LinearLayout viewExamListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewExamListEmpty == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the lookup only searches below the root; a
      // non-RelativeLayout root throws ClassCastException.
      return new FargmentMineExamListBinding((RelativeLayout) rootView, refreshLayoutExamList,
          rvBanner, rvExamList, tvExamListEmpty, tvMineExamBannerText, txtExamBuy,
          viewExamListEmpty);
    }
    // The message carries the full resource name of the missing ID, for example one ending in
    // id/txt_exam_buy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
