/*
 * Wraps the dialog_search_results layout so callers reach its thirteen child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind finds each child by resource ID in a fixed order and builds the holder through
 * the private constructor. A missing child stops binding with a NullPointerException naming that
 * ID, so a returned instance has every field set. getRoot exposes the top-level LinearLayout.
 */
package com.baidu.ocr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.ocr.ui.R;
import com.yinglan.scrolllayout.ScrollLayout;

public final class DialogSearchResultsBinding implements ViewBinding {

  /**
   * Root of the inflated tree, reached only through getRoot. bind casts the view it receives to
   * LinearLayout, so binding a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDialogSearchFinish;

  @NonNull
  public final ImageView imgDialogSearchShare;

  @NonNull
  public final ImageView imgDialogTopImageBg;

  @NonNull
  public final LinearLayout llDialogSearch;

  @NonNull
  public final LinearLayout llDialogSearchResultsNo;

  @NonNull
  public final LinearLayout llDialogSearchResultsYes;

  @NonNull
  public final RecyclerView rvBanner;

  /**
   * Typed as the ScrollLayout class, so the layout element at scroll_view must be that class or a
   * subclass; otherwise the assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final ScrollLayout scrollView;

  @NonNull
  public final TextView txtDialogSearchResultsCollection;

  @NonNull
  public final TextView txtDialogSearchResultsParsing;

  @NonNull
  public final TextView txtDialogSearchResultsSubmit;

  @NonNull
  public final TextView txtDialogSearchResultsTitle;

  @NonNull
  public final View viewPullRing;

  private DialogSearchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDialogSearchFinish, @NonNull ImageView imgDialogSearchShare,
      @NonNull ImageView imgDialogTopImageBg, @NonNull LinearLayout llDialogSearch,
      @NonNull LinearLayout llDialogSearchResultsNo,
      @NonNull LinearLayout llDialogSearchResultsYes, @NonNull RecyclerView rvBanner,
      @NonNull ScrollLayout scrollView, @NonNull TextView txtDialogSearchResultsCollection,
      @NonNull TextView txtDialogSearchResultsParsing,
      @NonNull TextView txtDialogSearchResultsSubmit,
      @NonNull TextView txtDialogSearchResultsTitle, @NonNull View viewPullRing) {
    this.rootView = rootView;
    this.imgDialogSearchFinish = imgDialogSearchFinish;
    this.imgDialogSearchShare = imgDialogSearchShare;
    this.imgDialogTopImageBg = imgDialogTopImageBg;
    this.llDialogSearch = llDialogSearch;
    this.llDialogSearchResultsNo = llDialogSearchResultsNo;
    this.llDialogSearchResultsYes = llDialogSearchResultsYes;
    this.rvBanner = rvBanner;
    this.scrollView = scrollView;
    this.txtDialogSearchResultsCollection = txtDialogSearchResultsCollection;
    this.txtDialogSearchResultsParsing = txtDialogSearchResultsParsing;
    this.txtDialogSearchResultsSubmit = txtDialogSearchResultsSubmit;
    this.txtDialogSearchResultsTitle = txtDialogSearchResultsTitle;
    this.viewPullRing = viewPullRing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent's type, while attachment is left to the addView call below.
    View root = inflater.inflate(R.layout.dialog_search_results, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchResultsBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so when the labeled block is left early it still names the
    // view that was not found.
    int id;
    // Each break jumps past the return to the error path; the block only finishes normally when
    // all thirteen lookups succeed.
    missingId: {
      id = R.id.img_dialog_search_finish;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      ImageView imgDialogSearchFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogSearchFinish == null) {
        break missingId;
      }

      id = R.id.img_dialog_search_share;
      ImageView imgDialogSearchShare = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogSearchShare == null) {
        break missingId;
      }

      id = R.id.img_dialog_top_image_bg;
      ImageView imgDialogTopImageBg = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogTopImageBg == null) {
        break missingId;
      }

      id = R.id.ll_dialog_search;
      LinearLayout llDialogSearch = ViewBindings.findChildViewById(rootView, id);
      if (llDialogSearch == null) {
        break missingId;
      }

      id = R.id.ll_dialog_search_results_no;
      LinearLayout llDialogSearchResultsNo = ViewBindings.findChildViewById(rootView, id);
      if (llDialogSearchResultsNo == null) {
        break missingId;
      }

      id = R.id.ll_dialog_search_results_yes;
      LinearLayout llDialogSearchResultsYes = ViewBindings.findChildViewById(rootView, id);
      if (llDialogSearchResultsYes == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_dialog_search_results_collection;
      TextView txtDialogSearchResultsCollection = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogSearchResultsCollection == null) {
        break missingId;
      }

      id = R.id.txt_dialog_search_results_parsing;
      TextView txtDialogSearchResultsParsing = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogSearchResultsParsing == null) {
        break missingId;
      }

      id = R.id.txt_dialog_search_results_submit;
      TextView txtDialogSearchResultsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogSearchResultsSubmit == null) {
        break missingId;
      }

      id = R.id.txt_dialog_search_results_title;
      TextView txtDialogSearchResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogSearchResultsTitle == null) {
        break missingId;
      }

      id = R.id.view_pull_ring;
      View viewPullRing = ViewBindings.findChildViewById(rootView, id);
      if (viewPullRing == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is the same alphabetical order
      // used for the lookups above.
      return new DialogSearchResultsBinding((LinearLayout) rootView, imgDialogSearchFinish,
          imgDialogSearchShare, imgDialogTopImageBg, llDialogSearch, llDialogSearchResultsNo,
          llDialogSearchResultsYes, rvBanner, scrollView, txtDialogSearchResultsCollection,
          txtDialogSearchResultsParsing, txtDialogSearchResultsSubmit, txtDialogSearchResultsTitle,
          viewPullRing);
    }
    // Example: if rv_banner is absent, the six earlier lookups succeed and id still holds
    // R.id.rv_banner. The message is then the prefix followed by that resource's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
