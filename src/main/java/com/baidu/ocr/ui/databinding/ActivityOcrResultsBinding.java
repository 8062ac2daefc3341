/*
 * Gives final, typed references to the views of the activity_ocr_results layout, including a
 * SketchImageView, tab layout, ViewPager and two included layouts. Either inflate overload builds
 * the tree and passes its root to bind. bind checks eight ids in order and wraps the title and
 * no-results includes in their own binding types. The first id not found aborts binding with a
 * NullPointerException naming it, so a returned instance has every field non-null.
 */
package com.baidu.ocr.ui.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.baidu.ocr.ui.R;
import com.google.android.material.tabs.TabLayout;

import me.panpf.sketch.SketchImageView;

public final class ActivityOcrResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the crop_view id name with the crop screen's layout, but here it is bound as a
   * SketchImageView.
   */
  @NonNull
  public final SketchImageView cropView;

  @NonNull
  public final LayoutTitleBaseBinding layoutTitle;

  @NonNull
  public final TabLayout tabLayoutOcrResults;

  @NonNull
  public final TextView txtSearchEdit;

  /**
   * Nested binding for the no-results include; its child views are reached through this object
   * rather than by id on the root.
   */
  @NonNull
  public final LayoutActivityNoResultsBinding viewNoResults;

  @NonNull
  public final ViewPager viewPagerFragmentAnswer;

  @NonNull
  public final RelativeLayout viewPullRingBg;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewTitleTab;

  private ActivityOcrResultsBinding(@NonNull LinearLayout rootView,
      @NonNull SketchImageView cropView, @NonNull LayoutTitleBaseBinding layoutTitle,
      @NonNull TabLayout tabLayoutOcrResults, @NonNull TextView txtSearchEdit,
      @NonNull LayoutActivityNoResultsBinding viewNoResults,
      @NonNull ViewPager viewPagerFragmentAnswer, @NonNull RelativeLayout viewPullRingBg,
      @NonNull View viewTitleTab) {
    this.rootView = rootView;
    this.cropView = cropView;
    this.layoutTitle = layoutTitle;
    this.tabLayoutOcrResults = tabLayoutOcrResults;
    this.txtSearchEdit = txtSearchEdit;
    this.viewNoResults = viewNoResults;
    this.viewPagerFragmentAnswer = viewPagerFragmentAnswer;
    this.viewPullRingBg = viewPullRingBg;
    this.viewTitleTab = viewTitleTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns this layout's root and parent only
    // supplies layout params. The manual addView below then attaches it, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ocr_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrResultsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so breaking out leaves id on the first missing view. For
    // example, if view_no_results is absent, the error names it and the three ids after it are not
    // checked.
    missingId: {
      id = R.id.crop_view;
      SketchImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Wraps the title include once it is known to exist.
      LayoutTitleBaseBinding binding_layoutTitle = LayoutTitleBaseBinding.bind(layoutTitle);

      id = R.id.tabLayout_ocr_results;
      TabLayout tabLayoutOcrResults = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOcrResults == null) {
        break missingId;
      }

      id = R.id.txt_search_edit;
      TextView txtSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchEdit == null) {
        break missingId;
      }

      id = R.id.view_no_results;
      View viewNoResults = ViewBindings.findChildViewById(rootView, id);
      if (viewNoResults == null) {
        break missingId;
      }
      // The same rule applies to the no-results include; its binding is built only after the view
      // was found.
      LayoutActivityNoResultsBinding binding_viewNoResults = LayoutActivityNoResultsBinding.bind(viewNoResults);

      id = R.id.view_pager_fragment_answer;
      ViewPager viewPagerFragmentAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFragmentAnswer == null) {
        break missingId;
      }

      id = R.id.view_pull_ring_bg;
      RelativeLayout viewPullRingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPullRingBg == null) {
        break missingId;
      }

      id = R.id.view_title_tab;
      View viewTitleTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTab == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which holds only while the layout keeps a LinearLayout
      // root.
      return new ActivityOcrResultsBinding((LinearLayout) rootView, cropView, binding_layoutTitle,
          tabLayoutOcrResults, txtSearchEdit, binding_viewNoResults, viewPagerFragmentAnswer,
          viewPullRingBg, viewTitleTab);
    }
    // Resolves the failed numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
