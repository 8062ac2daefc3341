/*
 * Holds typed references to the root RelativeLayout of the item_popu_subject layout and to four
 * required descendants: an ImageView, two TextViews and a LinearLayout. inflate creates the tree,
 * and bind resolves each descendant by id before building the binding. A missing id stops
 * construction with an exception naming that view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemPopuSubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as an ImageView, so callers must use image methods on it even though its name starts
   * with txt.
   */
  @NonNull
  public final ImageView txtItemSubjectBack;

  @NonNull
  public final TextView txtItemSubjectName;

  @NonNull
  public final TextView txtItemSubjectPurchased;

  @NonNull
  public final LinearLayout viewAll;

  private ItemPopuSubjectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView txtItemSubjectBack, @NonNull TextView txtItemSubjectName,
      @NonNull TextView txtItemSubjectPurchased, @NonNull LinearLayout viewAll) {
    this.rootView = rootView;
    this.txtItemSubjectBack = txtItemSubjectBack;
    this.txtItemSubjectName = txtItemSubjectName;
    this.txtItemSubjectPurchased = txtItemSubjectPurchased;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopuSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopuSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag; the parent, if given, only supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.item_popu_subject, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopuSubjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so breaking out leaves it on the first view that is
    // missing. Later views are not looked up.
    missingId: {
      id = R.id.txt_item_subject_back;
      ImageView txtItemSubjectBack = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSubjectBack == null) {
        break missingId;
      }

      id = R.id.txt_item_subject_name;
      TextView txtItemSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSubjectName == null) {
        break missingId;
      }

      id = R.id.txt_item_subject_purchased;
      TextView txtItemSubjectPurchased = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSubjectPurchased == null) {
        break missingId;
      }

      // This id is searched only under this root, so other layouts that reuse the view_all name do
      // not conflict with it.
      id = R.id.view_all;
      LinearLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // All four lookups succeeded by this point. The cast requires the layout's root to be a
      // RelativeLayout.
      return new ItemPopuSubjectBinding((RelativeLayout) rootView, txtItemSubjectBack,
          txtItemSubjectName, txtItemSubjectPurchased, viewAll);
    }
    // Converts the stored id to its resource name so the exception names the missing view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
