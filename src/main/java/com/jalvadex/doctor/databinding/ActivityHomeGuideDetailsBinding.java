/*
 * Typed handle to the views of the guideline details layout. inflate builds the layout, attaches
 * it if asked, and passes the root to bind. bind looks up each required child by id and throws,
 * naming the first one missing. Callers then reach each view through a final field instead of
 * calling findViewById.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.mvvm.widget.TableView;
import com.garvelix.mvvm.widget.dsbridge.DWebView;
import com.jalvadex.doctor.R;

/**
 * Binding for activity_home_guide_details: the guideline's title, source, time and file above its web content and assessment table.
 */
public final class ActivityHomeGuideDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it receives to this type, and getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView createTv;

  @NonNull
  public final TextView fileTitleTv;

  @NonNull
  public final TextView fileTv;

  @NonNull
  public final TextView fromTv;

  /**
   * Filled through TableView's setHeader, addDataRow and rebuild.
   */
  @NonNull
  public final TableView tableView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topCl;

  /**
   * A DWebView, so JavaScript and DOM storage are already on once the layout is inflated.
   */
  @NonNull
  public final DWebView web;

  /**
   * Private, so instances only come from bind, which has already checked that every view exists.
   */
  private ActivityHomeGuideDetailsBinding(@NonNull NestedScrollView rootView, @NonNull TextView createTv, @NonNull TextView fileTitleTv, @NonNull TextView fileTv, @NonNull TextView fromTv, @NonNull TableView tableView, @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull ConstraintLayout topCl, @NonNull DWebView web) {
    this.rootView = rootView;
    this.createTv = createTv;
    this.fileTitleTv = fileTitleTv;
    this.fileTv = fileTv;
    this.fromTv = fromTv;
    this.tableView = tableView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topCl = topCl;
    this.web = web;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView on every call.
    return rootView;
  }

  @NonNull
  public static ActivityHomeGuideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeGuideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent,
    // while the return value stays the root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_home_guide_details, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeGuideDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id of the missing
    // view.
    missingId: {
      id = R.id.createTv;
      // findChildViewById searches the whole subtree under rootView, so a view need not be a
      // direct child.
      TextView createTv = ViewBindings.findChildViewById(rootView, id);
      if (createTv == null) {
        break missingId;
      }

      id = R.id.fileTitleTv;
      TextView fileTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fileTitleTv == null) {
        break missingId;
      }

      id = R.id.fileTv;
      TextView fileTv = ViewBindings.findChildViewById(rootView, id);
      if (fileTv == null) {
        break missingId;
      }

      id = R.id.fromTv;
      TextView fromTv = ViewBindings.findChildViewById(rootView, id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.tableView;
      // If the layout has a different class at this id, the assignment throws ClassCastException
      // rather than the missing-view error.
      TableView tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topCl;
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.web;
      DWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the layout's root to be a
      // NestedScrollView.
      return new ActivityHomeGuideDetailsBinding((NestedScrollView) rootView, createTv, fileTitleTv, fileTv, fromTv, tableView, timeTv, titleTv, topCl, web);
    }
    // getResourceName returns the full package:id/name form, so a missing web view is named as
    // package:id/web in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
