/*
 * Wraps the fragment_inquiry_deal layout, whose only bound view is its ConstraintLayout root;
 * inflate creates the tree and bind wraps it without any child lookups.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvadex.doctor.R;

public final class FragmentInquiryDealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentInquiryDealBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquiryDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inquiry_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryDealBinding bind(@NonNull View rootView) {
    // No child ids are checked, so the only failure here is a null root, reported as a
    // NullPointerException naming the parameter; a root of another type fails at the cast below
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentInquiryDealBinding((ConstraintLayout) rootView);
  }
}
