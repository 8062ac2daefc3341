/*
 * Binds item_select_account_tab, a tab item with a RelativeLayout root that holds a name label, a
 * selection view and a LinearLayout container. inflate builds the tree and hands the root to bind,
 * which resolves the three children by id in order: name, then selection view, then container.
 * Each bound child is found by a search below the root, and only the root itself is cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

/**
 * Select Account Tab
 */
@SuppressWarnings("rawtypes")
public final class ItemSelectAccountTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtName;

  /**
   * Typed as a plain View, so any widget class can carry the view_select id without a cast
   * failing.
   */
  @NonNull
  public final View viewSelect;

  @NonNull
  public final LinearLayout viewTabMenuAll;

  private ItemSelectAccountTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtName,
      @NonNull View viewSelect, @NonNull LinearLayout viewTabMenuAll) {
    this.rootView = rootView;
    this.txtName = txtName;
    this.viewSelect = viewSelect;
    this.viewTabMenuAll = viewTabMenuAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAccountTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_select_account_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ReassignedVariable")
  public static ItemSelectAccountTabBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after the block can name whichever child was
    // absent.
    int id;
    missingId: {
      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view_select;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      id = R.id.view_tab_menu_all;
      LinearLayout viewTabMenuAll = ViewBindings.findChildViewById(rootView, id);
      if (viewTabMenuAll == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all three lookups succeed, and it throws
      // ClassCastException for any other root type.
      return new ItemSelectAccountTabBinding((RelativeLayout) rootView, txtName, viewSelect,
          viewTabMenuAll);
    }
    // For example, if txt_name and view_select exist but view_tab_menu_all does not, id holds
    // R.id.view_tab_menu_all here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
