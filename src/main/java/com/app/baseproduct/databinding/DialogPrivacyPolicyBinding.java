/*
 * Wraps the dialog_privacy_policy layout, a FrameLayout root holding three TextViews. inflate
 * builds the tree and passes it to bind, which resolves tv_privacy_policy_agree,
 * tv_privacy_policy_content and tv_privacy_policy_disagree in that order. All three must exist, or
 * a NullPointerException names the first one absent.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed as FrameLayout because bind casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPrivacyPolicyAgree;

  @NonNull
  public final TextView tvPrivacyPolicyContent;

  @NonNull
  public final TextView tvPrivacyPolicyDisagree;

  private DialogPrivacyPolicyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPrivacyPolicyAgree, @NonNull TextView tvPrivacyPolicyContent,
      @NonNull TextView tvPrivacyPolicyDisagree) {
    this.rootView = rootView;
    this.tvPrivacyPolicyAgree = tvPrivacyPolicyAgree;
    this.tvPrivacyPolicyContent = tvPrivacyPolicyContent;
    this.tvPrivacyPolicyDisagree = tvPrivacyPolicyDisagree;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Even with attachToParent true, inflation is detached and the root is added afterwards with
   * addView, which needs parent to be non-null.
   */
  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Leaving the block reports the ID of the first missing view.
    int id;
    // A break skips the constructor and leaves id at the lookup that failed. For a layout missing
    // only the disagree view, the first two lookups succeed and id ends as
    // tv_privacy_policy_disagree.
    missingId: {
      id = R.id.tv_privacy_policy_agree;
      TextView tvPrivacyPolicyAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyAgree == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy_content;
      TextView tvPrivacyPolicyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyContent == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy_disagree;
      TextView tvPrivacyPolicyDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyDisagree == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException here.
      return new DialogPrivacyPolicyBinding((FrameLayout) rootView, tvPrivacyPolicyAgree,
          tvPrivacyPolicyContent, tvPrivacyPolicyDisagree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
