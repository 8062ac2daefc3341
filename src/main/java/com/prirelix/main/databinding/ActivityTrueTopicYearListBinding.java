/*
 * Holds typed references to the four required child views of activity_true_topic_year_list plus
 * its LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds each child by id in order and either builds the holder or throws a NullPointerException
 * naming the first missing id.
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

public final class ActivityTrueTopicYearListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView recyclerViewListSubject;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTitleRight;

  private ActivityTrueTopicYearListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull RecyclerView recyclerViewListSubject,
      @NonNull TextView tvTitleContent, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.recyclerViewListSubject = recyclerViewListSubject;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrueTopicYearListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrueTopicYearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; attaching
    // happens only through the explicit addView below, and only when asked.
    View root = inflater.inflate(R.layout.activity_true_topic_year_list, parent, false);
    // If attachToParent is true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrueTopicYearListBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // If the back icon is found but recyclerView_list_subject is not, id still holds that list's
    // id at the break. The message therefore names the list, and the two title text views are
    // never searched.
    missingId: {
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.recyclerView_list_subject;
      // Declared as RecyclerView, so a view of another class under this id fails with a
      // ClassCastException instead of a null break.
      RecyclerView recyclerViewListSubject = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewListSubject == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout, matching the type of the
      // private root field.
      return new ActivityTrueTopicYearListBinding((LinearLayout) rootView, ivTitleBack,
          recyclerViewListSubject, tvTitleContent, tvTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
