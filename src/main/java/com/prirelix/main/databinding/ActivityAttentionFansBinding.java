/*
 * Binds the activity_attention_fans layout, a LinearLayout root holding a SlidingTabLayout and a
 * ViewPager, to typed final fields. Both inflate overloads end in bind, which looks up each child
 * by id and either builds the holder or throws. Since the constructor is private and only bind
 * calls it, a returned instance never holds a null view.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.prirelix.main.R;

public final class ActivityAttentionFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabAttentionFansBoard;

  @NonNull
  public final ViewPager vpAttentionFansBoard;

  private ActivityAttentionFansBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabAttentionFansBoard, @NonNull ViewPager vpAttentionFansBoard) {
    this.rootView = rootView;
    this.tabAttentionFansBoard = tabAttentionFansBoard;
    this.vpAttentionFansBoard = vpAttentionFansBoard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttentionFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttentionFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build LayoutParams from
    // parent but leaves attaching to the next step. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_attention_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttentionFansBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_attention_fans_board;
      SlidingTabLayout tabAttentionFansBoard = ViewBindings.findChildViewById(rootView, id);
      if (tabAttentionFansBoard == null) {
        break missingId;
      }

      id = R.id.vp_attention_fans_board;
      ViewPager vpAttentionFansBoard = ViewBindings.findChildViewById(rootView, id);
      if (vpAttentionFansBoard == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAttentionFansBinding((LinearLayout) rootView, tabAttentionFansBoard,
          vpAttentionFansBoard);
    }
    // id still holds the lookup that failed, so the message names that view in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
