/*
 * Provides typed handles to the views of the dialog_seletor_regions layout: a LinearLayout root,
 * the indicator view, the layout_tab container, a RecyclerView, a ProgressBar and four TextViews.
 * inflate builds the tree from the layout and passes its root to bind, and bind may also be given
 * a tree built elsewhere. bind checks the eight ids one after another and creates the binding only
 * when every one resolves; the first id that is absent ends the search and is reported in a
 * NullPointerException. The fields are final and public, so callers read the views directly from
 * the binding.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class DialogSeletorRegionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever view class carries the indicator id satisfies the lookup.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewProvince;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDetermine;

  /**
   * Private; only bind constructs it, once every view has been found.
   */
  private DialogSeletorRegionsBinding(@NonNull LinearLayout rootView, @NonNull View indicator,
      @NonNull LinearLayout layoutTab, @NonNull RecyclerView listView,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewCity,
      @NonNull TextView textViewProvince, @NonNull TextView txtCancel,
      @NonNull TextView txtDetermine) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.layoutTab = layoutTab;
    this.listView = listView;
    this.progressBar = progressBar;
    this.textViewCity = textViewCity;
    this.textViewProvince = textViewProvince;
    this.txtCancel = txtCancel;
    this.txtDetermine = txtDetermine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeletorRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeletorRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root; the root is added to
    // parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_seletor_regions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeletorRegionsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    // Breaking out of this labeled block skips the return and goes to the error path with id set
    // to the missing view's id.
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      LinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.listView;
      // The lookup is generic, so the assignment to RecyclerView casts the result; a view of
      // another class under the listView id throws ClassCastException rather than being reported
      // as missing.
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      TextView textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewProvince;
      TextView textViewProvince = ViewBindings.findChildViewById(rootView, id);
      if (textViewProvince == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_determine;
      TextView txtDetermine = ViewBindings.findChildViewById(rootView, id);
      if (txtDetermine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogSeletorRegionsBinding((LinearLayout) rootView, indicator, layoutTab,
          listView, progressBar, textViewCity, textViewProvince, txtCancel, txtDetermine);
    }
    // The exception message gets the readable resource name of the missing id rather than its int
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
