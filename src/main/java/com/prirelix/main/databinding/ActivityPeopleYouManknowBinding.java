/*
 * Wraps the people-you-may-know screen so callers get its root RelativeLayout, a RecyclerView and
 * a TextView as typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which checks each required child in order and builds the holder only when all are found;
 * otherwise it throws naming the first absent ID.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ActivityPeopleYouManknowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerPeopleKnow;

  @NonNull
  public final TextView txtFragmentAttentionFans;

  private ActivityPeopleYouManknowBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerPeopleKnow, @NonNull TextView txtFragmentAttentionFans) {
    this.rootView = rootView;
    this.recyclerPeopleKnow = recyclerPeopleKnow;
    this.txtFragmentAttentionFans = txtFragmentAttentionFans;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeopleYouManknowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleYouManknowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater use parent only to build the root's
    // layout params; the view is added separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_people_you_manknow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeopleYouManknowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id at
    // the first missing view, which the code after the block turns into a resource name for the
    // message.
    missingId: {
      id = R.id.recycler_people_know;
      RecyclerView recyclerPeopleKnow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPeopleKnow == null) {
        break missingId;
      }

      id = R.id.txt_fragment_attention_fans;
      TextView txtFragmentAttentionFans = ViewBindings.findChildViewById(rootView, id);
      if (txtFragmentAttentionFans == null) {
        break missingId;
      }

      return new ActivityPeopleYouManknowBinding((RelativeLayout) rootView, recyclerPeopleKnow,
          txtFragmentAttentionFans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
