/*
 * Binds the fragment_my_user_questions_menu layout, whose only exposed child is one RecyclerView
 * under a RelativeLayout root. bind looks up recy_seach_list and either returns the binding or
 * throws NullPointerException naming that id.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class FragmentMyUserQuestionsMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recySeachList;

  private FragmentMyUserQuestionsMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recySeachList) {
    this.rootView = rootView;
    this.recySeachList = recySeachList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyUserQuestionsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyUserQuestionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching, when asked for, is done below, and it needs a non-null
    // parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_user_questions_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyUserQuestionsMenuBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // With a single lookup, a failure here always reports recy_seach_list.
    missingId: {
      id = R.id.recy_seach_list;
      RecyclerView recySeachList = ViewBindings.findChildViewById(rootView, id);
      if (recySeachList == null) {
        break missingId;
      }

      // The cast needs the bound root to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentMyUserQuestionsMenuBinding((RelativeLayout) rootView, recySeachList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
