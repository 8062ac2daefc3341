/*
 * Gives typed access to the three TextViews of the dialog_retention_privacy_policy layout, whose
 * root is a FrameLayout. inflate builds the view tree and passes its root to bind; bind can also
 * be called on a tree built elsewhere. bind finds each view by id and throws when one is absent,
 * so a returned binding always holds all three views.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class DialogRetentionPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPrivacyPolicyAgree;

  @NonNull
  public final TextView tvPrivacyPolicyContent;

  @NonNull
  public final TextView tvPrivacyPolicyDisagree;

  /**
   * Reached only from bind after all three lookups have succeeded.
   */
  private DialogRetentionPrivacyPolicyBinding(@NonNull FrameLayout rootView,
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
  public static DialogRetentionPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is created without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetentionPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout params apply to the root without
    // attaching it; the root is attached only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_retention_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetentionPrivacyPolicyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    // Lookups run in the fixed order agree, content, disagree, and the first miss stops the
    // search; if both agree and disagree are missing, only the agree id is reported.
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

      // This cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new DialogRetentionPrivacyPolicyBinding((FrameLayout) rootView, tvPrivacyPolicyAgree,
          tvPrivacyPolicyContent, tvPrivacyPolicyDisagree);
    }
    // Gives the exception message a readable resource name instead of the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
