/*
 * Holds typed references to the root RelativeLayout of the item_point_summarize_preview layout and
 * to eleven required descendants. These are an ImageView, a RecyclerView, four TextViews, three
 * LinearLayouts and two plain Views. Both inflate overloads create the view tree and pass it to
 * bind. bind resolves every descendant by id in a fixed order and then calls the private
 * constructor. If any id is absent, no binding is built and the error names the first missing
 * view.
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

import com.prirelix.main.R;

public final class ItemPointSummarizePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageXunzhang;

  /**
   * Only the RecyclerView widget is referenced here; its adapter and layout manager must be set by
   * the code that uses this binding.
   */
  @NonNull
  public final RecyclerView recyQuestIndex;

  @NonNull
  public final TextView txtItemPreviewAsk;

  @NonNull
  public final TextView txtItemPreviewContent;

  @NonNull
  public final TextView txtItemPreviewDemand;

  @NonNull
  public final TextView txtItemPreviewDemandContent;

  @NonNull
  public final LinearLayout viewAll;

  /**
   * Typed as plain View, so only generic View operations such as visibility or background are
   * available without a cast. The same holds for viewThree.
   */
  @NonNull
  public final View viewFive;

  @NonNull
  public final LinearLayout viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final LinearLayout viewTwo;

  /**
   * Stores the root and every child exactly as bind found them; the fields are final, so a binding
   * always points at one view tree.
   */
  private ItemPointSummarizePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageXunzhang, @NonNull RecyclerView recyQuestIndex,
      @NonNull TextView txtItemPreviewAsk, @NonNull TextView txtItemPreviewContent,
      @NonNull TextView txtItemPreviewDemand, @NonNull TextView txtItemPreviewDemandContent,
      @NonNull LinearLayout viewAll, @NonNull View viewFive, @NonNull LinearLayout viewOne,
      @NonNull View viewThree, @NonNull LinearLayout viewTwo) {
    this.rootView = rootView;
    this.imageXunzhang = imageXunzhang;
    this.recyQuestIndex = recyQuestIndex;
    this.txtItemPreviewAsk = txtItemPreviewAsk;
    this.txtItemPreviewContent = txtItemPreviewContent;
    this.txtItemPreviewDemand = txtItemPreviewDemand;
    this.txtItemPreviewDemandContent = txtItemPreviewDemandContent;
    this.viewAll = viewAll;
    this.viewFive = viewFive;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointSummarizePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointSummarizePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so the inflater never adds the view itself. A
    // non-null parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_point_summarize_preview, parent, false);
    // Attaching needs a non-null parent; with a null parent and true, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointSummarizePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block exits early on the first failed lookup. Because id is updated before each
    // search, it names exactly the view that failed.
    missingId: {
      // Lookups run in the order the constructor expects. With eleven checks, a layout missing
      // both view_one and view_two reports only view_one.
      id = R.id.image_xunzhang;
      ImageView imageXunzhang = ViewBindings.findChildViewById(rootView, id);
      if (imageXunzhang == null) {
        break missingId;
      }

      id = R.id.recy_quest_index;
      RecyclerView recyQuestIndex = ViewBindings.findChildViewById(rootView, id);
      if (recyQuestIndex == null) {
        break missingId;
      }

      id = R.id.txt_item_preview_ask;
      TextView txtItemPreviewAsk = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPreviewAsk == null) {
        break missingId;
      }

      id = R.id.txt_item_preview_content;
      TextView txtItemPreviewContent = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPreviewContent == null) {
        break missingId;
      }

      id = R.id.txt_item_preview_demand;
      TextView txtItemPreviewDemand = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPreviewDemand == null) {
        break missingId;
      }

      id = R.id.txt_item_preview_demand_content;
      TextView txtItemPreviewDemandContent = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPreviewDemandContent == null) {
        break missingId;
      }

      id = R.id.view_all;
      LinearLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_five;
      View viewFive = ViewBindings.findChildViewById(rootView, id);
      if (viewFive == null) {
        break missingId;
      }

      id = R.id.view_one;
      LinearLayout viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      LinearLayout viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout's root to be
      // a RelativeLayout, or it throws ClassCastException.
      return new ItemPointSummarizePreviewBinding((RelativeLayout) rootView, imageXunzhang,
          recyQuestIndex, txtItemPreviewAsk, txtItemPreviewContent, txtItemPreviewDemand,
          txtItemPreviewDemandContent, viewAll, viewFive, viewOne, viewThree, viewTwo);
    }
    // getResourceName gives the full "package:id/name" form, so the exception text identifies the
    // missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
