/*
 * Binds the item_easy_pass_details_type_list_title layout: a LinearLayout root whose seven named
 * children are an ImageView, a RecyclerView, three TextViews, a LinearLayout and a RelativeLayout.
 * inflate builds the tree from the resource, optionally adds it to a parent, and passes the root
 * to bind. bind resolves the children in a fixed order and throws on the first one absent, naming
 * it. A built instance therefore holds seven non-null views.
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

public final class ItemEasyPassDetailsTypeListTitleBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root to LinearLayout before it reaches here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageContentExplain;

  @NonNull
  public final RecyclerView recyFistStep;

  @NonNull
  public final TextView txtAsyPassDetailsTop;

  @NonNull
  public final TextView txtContentTitle;

  @NonNull
  public final TextView txtYearExam;

  @NonNull
  public final LinearLayout viewContentTitle;

  @NonNull
  public final RelativeLayout viewYearExam;

  private ItemEasyPassDetailsTypeListTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageContentExplain, @NonNull RecyclerView recyFistStep,
      @NonNull TextView txtAsyPassDetailsTop, @NonNull TextView txtContentTitle,
      @NonNull TextView txtYearExam, @NonNull LinearLayout viewContentTitle,
      @NonNull RelativeLayout viewYearExam) {
    this.rootView = rootView;
    this.imageContentExplain = imageContentExplain;
    this.recyFistStep = recyFistStep;
    this.txtAsyPassDetailsTop = txtAsyPassDetailsTop;
    this.txtContentTitle = txtContentTitle;
    this.txtYearExam = txtYearExam;
    this.viewContentTitle = viewContentTitle;
    this.viewYearExam = viewYearExam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassDetailsTypeListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyPassDetailsTypeListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, provides layout params only. The root is added below when attachToParent
    // is true, and that addView throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_easy_pass_details_type_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassDetailsTypeListTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_content_explain;
      // Lookups follow this order, so if image_content_explain and txt_year_exam are both absent,
      // only image_content_explain is reported.
      ImageView imageContentExplain = ViewBindings.findChildViewById(rootView, id);
      if (imageContentExplain == null) {
        break missingId;
      }

      id = R.id.recy_fist_step;
      RecyclerView recyFistStep = ViewBindings.findChildViewById(rootView, id);
      if (recyFistStep == null) {
        break missingId;
      }

      id = R.id.txt_asy_pass_details_top;
      TextView txtAsyPassDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (txtAsyPassDetailsTop == null) {
        break missingId;
      }

      id = R.id.txt_content_title;
      TextView txtContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTitle == null) {
        break missingId;
      }

      id = R.id.txt_year_exam;
      TextView txtYearExam = ViewBindings.findChildViewById(rootView, id);
      if (txtYearExam == null) {
        break missingId;
      }

      id = R.id.view_content_title;
      LinearLayout viewContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewContentTitle == null) {
        break missingId;
      }

      id = R.id.view_year_exam;
      // The lookup's generic result is cast to RelativeLayout on assignment, so a view of another
      // class under this id throws ClassCastException rather than breaking to the error message.
      RelativeLayout viewYearExam = ViewBindings.findChildViewById(rootView, id);
      if (viewYearExam == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemEasyPassDetailsTypeListTitleBinding((LinearLayout) rootView,
          imageContentExplain, recyFistStep, txtAsyPassDetailsTop, txtContentTitle, txtYearExam,
          viewContentTitle, viewYearExam);
    }
    // The message uses the full resource name, e.g. "com.prirelix.main:id/txt_year_exam".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
