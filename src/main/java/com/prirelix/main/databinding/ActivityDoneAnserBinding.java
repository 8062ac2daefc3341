/*
 * Binds the activity_done_anser layout to typed view references. inflate produces the view tree,
 * and bind looks up twelve required children under the LinearLayout root, wraps the title view in
 * a nested LayoutTitleBaseBinding, and then builds the instance. All fields are final and set once
 * by the private constructor, so a returned binding always references a complete tree. A missing
 * id ends bind with an exception that names the id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.prirelix.main.R;

public final class ActivityDoneAnserBinding implements ViewBinding {
  /**
   * Outermost LinearLayout of the layout, returned by getRoot and not otherwise exposed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDoneAnser;

  /**
   * Declared as a plain View, so callers get no widget-specific type for this id.
   */
  @NonNull
  public final View text;

  @NonNull
  public final TextView txtDoneAnser;

  @NonNull
  public final TextView txtDoneAnserComeAgain;

  @NonNull
  public final TextView txtDoneAnserOnleErrore;

  @NonNull
  public final TextView txtDoneAnserRedoOnce;

  @NonNull
  public final LinearLayout viewBotten;

  @NonNull
  public final LinearLayout viewDoneAnserAdvertisement;

  @NonNull
  public final TextView viewDoneAnserAdvertisementContent;

  @NonNull
  public final TextView viewDoneAnserAdvertisementOpen;

  /**
   * Nested binding built from the view found under view_title; its children are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBaseBinding viewTitle;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * Private constructor that only stores references. Instances therefore come only from bind,
   * after every lookup has returned a view.
   */
  private ActivityDoneAnserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewDoneAnser, @NonNull View text,
      @NonNull TextView txtDoneAnser, @NonNull TextView txtDoneAnserComeAgain,
      @NonNull TextView txtDoneAnserOnleErrore, @NonNull TextView txtDoneAnserRedoOnce,
      @NonNull LinearLayout viewBotten, @NonNull LinearLayout viewDoneAnserAdvertisement,
      @NonNull TextView viewDoneAnserAdvertisementContent,
      @NonNull TextView viewDoneAnserAdvertisementOpen, @NonNull LayoutTitleBaseBinding viewTitle,
      @NonNull RelativeLayout viewTop) {
    this.rootView = rootView;
    this.recyclerViewDoneAnser = recyclerViewDoneAnser;
    this.text = text;
    this.txtDoneAnser = txtDoneAnser;
    this.txtDoneAnserComeAgain = txtDoneAnserComeAgain;
    this.txtDoneAnserOnleErrore = txtDoneAnserOnleErrore;
    this.txtDoneAnserRedoOnce = txtDoneAnserRedoOnce;
    this.viewBotten = viewBotten;
    this.viewDoneAnserAdvertisement = viewDoneAnserAdvertisement;
    this.viewDoneAnserAdvertisementContent = viewDoneAnserAdvertisementContent;
    this.viewDoneAnserAdvertisementOpen = viewDoneAnserAdvertisementOpen;
    this.viewTitle = viewTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoneAnserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and added afterwards when requested, so the parent's
   * layout params apply either way. Asking to attach while parent is null throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityDoneAnserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_done_anser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in turn and aborts at the first absent one. Because the order is
   * fixed, with several missing views the error names only the earliest.
   */
  @NonNull
  public static ActivityDoneAnserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break anywhere in this block bypasses the return, leaving id set to the lookup that
    // failed.
    missingId: {
      id = R.id.recyclerView_done_anser;
      RecyclerView recyclerViewDoneAnser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDoneAnser == null) {
        break missingId;
      }

      id = R.id.text;
      View text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.txt_done_anser;
      TextView txtDoneAnser = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneAnser == null) {
        break missingId;
      }

      id = R.id.txt_done_anser_come_again;
      TextView txtDoneAnserComeAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneAnserComeAgain == null) {
        break missingId;
      }

      id = R.id.txt_done_anser_onle_errore;
      TextView txtDoneAnserOnleErrore = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneAnserOnleErrore == null) {
        break missingId;
      }

      id = R.id.txt_done_anser_redo_once;
      TextView txtDoneAnserRedoOnce = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneAnserRedoOnce == null) {
        break missingId;
      }

      id = R.id.view_botten;
      LinearLayout viewBotten = ViewBindings.findChildViewById(rootView, id);
      if (viewBotten == null) {
        break missingId;
      }

      id = R.id.view_done_anser_advertisement;
      LinearLayout viewDoneAnserAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (viewDoneAnserAdvertisement == null) {
        break missingId;
      }

      id = R.id.view_done_anser_advertisement_content;
      TextView viewDoneAnserAdvertisementContent = ViewBindings.findChildViewById(rootView, id);
      if (viewDoneAnserAdvertisementContent == null) {
        break missingId;
      }

      id = R.id.view_done_anser_advertisement_open;
      TextView viewDoneAnserAdvertisementOpen = ViewBindings.findChildViewById(rootView, id);
      if (viewDoneAnserAdvertisementOpen == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Found as a generic View because LayoutTitleBaseBinding.bind takes a View and resolves the
      // title's children itself.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The nested binding is built before view_top is checked, so any failure raised by it
      // surfaces ahead of a missing view_top.
      LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

      id = R.id.view_top;
      RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or this line throws
      // ClassCastException.
      return new ActivityDoneAnserBinding((LinearLayout) rootView, recyclerViewDoneAnser, text,
          txtDoneAnser, txtDoneAnserComeAgain, txtDoneAnserOnleErrore, txtDoneAnserRedoOnce,
          viewBotten, viewDoneAnserAdvertisement, viewDoneAnserAdvertisementContent,
          viewDoneAnserAdvertisementOpen, binding_viewTitle, viewTop);
    }
    // Example: if only view_top is absent, the ten direct lookups and the title binding before it
    // succeed, id stays R.id.view_top, and the exception message ends with a name in the form
    // package:id/view_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
