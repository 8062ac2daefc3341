/*
 * Binds the three TextViews of the dialog_agree_privacy_policy layout and its FrameLayout root to
 * final fields. inflate builds the tree and passes its root to bind, which looks each child up in
 * turn and either builds the instance or throws on the first absent one.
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

public final class DialogAgreePrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPrivacyPolicyAgree;

  @NonNull
  public final TextView tvPrivacyPolicyContent;

  @NonNull
  public final TextView tvPrivacyPolicyDisagree;

  private DialogAgreePrivacyPolicyBinding(@NonNull FrameLayout rootView,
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
  public static DialogAgreePrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreePrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root; attaching, when asked, is done
    // by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_agree_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreePrivacyPolicyBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is updated before each lookup so that, for example, a missing tv_privacy_policy_content
      // leaves id at that value and the message names it, not the agree view found before it.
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

      // rootView must be a FrameLayout here, otherwise the cast throws ClassCastException after
      // all three lookups have succeeded.
      return new DialogAgreePrivacyPolicyBinding((FrameLayout) rootView, tvPrivacyPolicyAgree,
          tvPrivacyPolicyContent, tvPrivacyPolicyDisagree);
    }
    // getResourceName gives a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
