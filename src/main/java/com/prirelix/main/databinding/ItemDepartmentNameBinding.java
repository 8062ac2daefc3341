/*
 * Binds item_department_name, whose LinearLayout root must contain one TextView, txt_name. inflate
 * creates the tree and passes it to bind, which finds txt_name or throws before the private
 * constructor runs.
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

/**
 * This class wraps the layout com.prirelix.main.R.layout.item_department_name as a
 * {@link ViewBinding}.
 *
 * <pre>{@code
 * ItemDepartmentNameBinding binding =
 *     ItemDepartmentNameBinding.inflate(layoutInflater);
 * // or
 * ItemDepartmentNameBinding binding =
 *     ItemDepartmentNameBinding.bind(inflatedView);
 * }</pre>
 */
public final class ItemDepartmentNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtName;

  private ItemDepartmentNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent; attach getRoot() yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand after inflation so that bind sees the layout's root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_department_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentNameBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.txt_name;
      // A view with id txt_name that is not a TextView makes this assignment throw
      // ClassCastException.
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemDepartmentNameBinding((LinearLayout) rootView, txtName);
    }
    // With a single lookup, id here is always R.id.txt_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
