/*
 * Binds the item_choose_subject layout, exposing an inner LinearLayout and two text views under a
 * LinearLayout root. inflate creates the tree without attaching it, attaches it only on request,
 * and passes the root to bind. bind finds all three children by id before constructing the
 * instance, so a returned binding never holds a null field.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemChooseSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemSubjectPurchased;

  @NonNull
  public final TextView txtItemChooseSubjectName;

  @NonNull
  public final TextView txtItemSubjectPurchased;

  private ItemChooseSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemSubjectPurchased,
      @NonNull TextView txtItemChooseSubjectName, @NonNull TextView txtItemSubjectPurchased) {
    this.rootView = rootView;
    this.llItemSubjectPurchased = llItemSubjectPurchased;
    this.txtItemChooseSubjectName = txtItemChooseSubjectName;
    this.txtItemSubjectPurchased = txtItemSubjectPurchased;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_choose_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSubjectBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_item_subject_purchased;
      // Found by id among the root's descendants. A view of another type here fails with
      // ClassCastException at the assignment, not with the missing-view exception.
      LinearLayout llItemSubjectPurchased = ViewBindings.findChildViewById(rootView, id);
      if (llItemSubjectPurchased == null) {
        break missingId;
      }

      id = R.id.txt_item_choose_subject_name;
      TextView txtItemChooseSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemChooseSubjectName == null) {
        break missingId;
      }

      // For example, if the first two children are present and this one is not, the block is left
      // with id equal to R.id.txt_item_subject_purchased, and that name appears in the message.
      id = R.id.txt_item_subject_purchased;
      TextView txtItemSubjectPurchased = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSubjectPurchased == null) {
        break missingId;
      }

      return new ItemChooseSubjectBinding((LinearLayout) rootView, llItemSubjectPurchased,
          txtItemChooseSubjectName, txtItemSubjectPurchased);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
