/*
 * Binds the dialog_privacy_policy layout, a FrameLayout root holding three TextViews. inflate
 * builds the tree from that layout and passes it to bind. bind requires all three ids to be
 * present and otherwise throws a NullPointerException naming the first one missing. getRoot
 * returns the root for use as the dialog's content view.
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

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPrivacyPolicyAgree;

  @NonNull
  public final TextView tvPrivacyPolicyContent;

  @NonNull
  public final TextView tvPrivacyPolicyDisagree;

  /**
   * Private, so a binding is only made once bind has found all three text views.
   */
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
    // Inflates without a parent and does not attach. The caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. addView does, only when requested, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order agree, content, disagree. The first null breaks out with its id
    // kept for the error message.
    missingId: {
      id = R.id.tv_privacy_policy_agree;
      TextView tvPrivacyPolicyAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyAgree == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy_content;
      TextView tvPrivacyPolicyContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyContent == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy_disagree;
      TextView tvPrivacyPolicyDisagree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyDisagree == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout root must be a FrameLayout or this throws
      // ClassCastException.
      return new DialogPrivacyPolicyBinding((FrameLayout) rootView, tvPrivacyPolicyAgree,
          tvPrivacyPolicyContent, tvPrivacyPolicyDisagree);
    }
    // Turns the failed int id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
