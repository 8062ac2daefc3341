/*
 * Binds the item_easy_pass_details_type_list_not_title layout: a LinearLayout root with an
 * ImageView, a RecyclerView, a TextView and a LinearLayout below it. Instances come from inflate,
 * which builds the tree and then calls bind, or from bind called on an existing root. bind fetches
 * the four children in order and throws at the first one missing, so a built instance has no null
 * fields.
 */
package com.prirelix.main.databinding;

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

import com.prirelix.main.R;

public final class ItemEasyPassDetailsTypeListNotTitleBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageContentExplain;

  /**
   * Only held here; this class sets nothing on the RecyclerView, so anything it needs is up to
   * callers.
   */
  @NonNull
  public final RecyclerView recyFistStep;

  @NonNull
  public final TextView txtContentTitle;

  @NonNull
  public final LinearLayout viewContentTitle;

  private ItemEasyPassDetailsTypeListNotTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageContentExplain, @NonNull RecyclerView recyFistStep,
      @NonNull TextView txtContentTitle, @NonNull LinearLayout viewContentTitle) {
    this.rootView = rootView;
    this.imageContentExplain = imageContentExplain;
    this.recyFistStep = recyFistStep;
    this.txtContentTitle = txtContentTitle;
    this.viewContentTitle = viewContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassDetailsTypeListNotTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyPassDetailsTypeListNotTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches during inflation; addView
    // below does that only when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.item_easy_pass_details_type_list_not_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassDetailsTypeListNotTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_content_explain;
      ImageView imageContentExplain = ViewBindings.findChildViewById(rootView, id);
      if (imageContentExplain == null) {
        break missingId;
      }

      id = R.id.recy_fist_step;
      // Checked second: if both this and txt_content_title are absent, only recy_fist_step is
      // named in the error.
      RecyclerView recyFistStep = ViewBindings.findChildViewById(rootView, id);
      if (recyFistStep == null) {
        break missingId;
      }

      id = R.id.txt_content_title;
      TextView txtContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTitle == null) {
        break missingId;
      }

      id = R.id.view_content_title;
      LinearLayout viewContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewContentTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemEasyPassDetailsTypeListNotTitleBinding((LinearLayout) rootView,
          imageContentExplain, recyFistStep, txtContentTitle, viewContentTitle);
    }
    // Reports the full resource name, e.g. "com.prirelix.main:id/recy_fist_step".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
