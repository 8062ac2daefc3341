/*
 * Typed handle to the exam page layout. inflate creates the view tree and passes it to bind, which
 * finds eight children by id in declaration order. A missing child stops the search and throws
 * with its resource name; otherwise every view is wrapped in one object whose fields the page uses
 * directly.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

/**
 * Binding for exam_activity: the skill tree by level on the left; the chosen skill with its last practice, its guide button and the exam records on the right.
 */
public final class ExamActivityBinding implements ViewBinding {
  /**
   * Layout root; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImgv;

  @NonNull
  public final TextView titleTv;

  /**
   * Left-hand list showing the skill tree; its rows use exam_adapter_top_tree.
   */
  @NonNull
  public final RecyclerView leftRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView goTv;

  /**
   * Separate from leftRv and rightRv; all three need their own adapter and layout manager before
   * anything shows.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Separate from the lists, so the page can show either the empty message or the records.
   */
  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView rightRv;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ExamActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImgv, @NonNull TextView titleTv, @NonNull RecyclerView leftRv, @NonNull TextView nameTv, @NonNull TextView goTv, @NonNull RecyclerView rv, @NonNull TextView noDataTv, @NonNull RecyclerView rightRv) {
    this.rootView = rootView;
    this.backImgv = backImgv;
    this.titleTv = titleTv;
    this.leftRv = leftRv;
    this.nameTv = nameTv;
    this.goTv = goTv;
    this.rv = rv;
    this.noDataTv = noDataTv;
    this.rightRv = rightRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, so bind receives the right
    // view.
    View root = inflater.inflate(R.layout.exam_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so the error path below always names the view that
    // failed.
    missingId: {
      id = R.id.backImgv;
      // The search covers the whole tree under rootView, so nested views are found.
      ImageView backImgv = ViewBindings.findChildViewById(rootView, id);
      if (backImgv == null) {
        break missingId;
      }

      // titleTv is also an id in other layouts, but the search is limited to this rootView.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.leftRv;
      RecyclerView leftRv = ViewBindings.findChildViewById(rootView, id);
      if (leftRv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.goTv;
      TextView goTv = ViewBindings.findChildViewById(rootView, id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.rv;
      // The declared type must match the layout; a view of another class at this id throws
      // ClassCastException.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.rightRv;
      RecyclerView rightRv = ViewBindings.findChildViewById(rootView, id);
      if (rightRv == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the root must be a ConstraintLayout or the cast
      // throws.
      return new ExamActivityBinding((ConstraintLayout) rootView, backImgv, titleTv, leftRv, nameTv, goTv, rv, noDataTv, rightRv);
    }
    // For example, a missing goTv puts package:id/goTv in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
