/*
 * Binds the pay result layout: an included title bar wrapped in its own LayoutTitleBaseBinding,
 * two LinearLayout groups and four text views. Both inflate methods end in bind, which checks the
 * title bar first and then each other view in field order. It returns a filled instance, or throws
 * with the name of the first ID not found.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.prirelix.main.R;

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included title layout rather than the raw view; the title bar's
   * children are reached through it.
   */
  @NonNull
  public final LayoutTitleBaseBinding layoutTitleBase;

  @NonNull
  public final LinearLayout llPayFali;

  @NonNull
  public final LinearLayout llPaySuccess;

  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final TextView txtBackHome;

  @NonNull
  public final TextView txtContinuePaying;

  @NonNull
  public final TextView txtGoHome;

  private ActivityPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBaseBinding layoutTitleBase, @NonNull LinearLayout llPayFali,
      @NonNull LinearLayout llPaySuccess, @NonNull TextView txtAnswer,
      @NonNull TextView txtBackHome, @NonNull TextView txtContinuePaying,
      @NonNull TextView txtGoHome) {
    this.rootView = rootView;
    this.layoutTitleBase = layoutTitleBase;
    this.llPayFali = llPayFali;
    this.llPaySuccess = llPaySuccess;
    this.txtAnswer = txtAnswer;
    this.txtBackHome = txtBackHome;
    this.txtContinuePaying = txtContinuePaying;
    this.txtGoHome = txtGoHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root takes the parent's layout params but the root, not the
    // parent, is returned; it is then added by hand only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here to the throw, with id still holding the ID that failed.
    missingId: {
      id = R.id.layout_title_base;
      // Kept as a plain View because only the binding built from it is stored.
      View layoutTitleBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBase == null) {
        break missingId;
      }
      // The title bar is bound before any other lookup, so if this call throws, the remaining
      // views are never checked.
      LayoutTitleBaseBinding binding_layoutTitleBase = LayoutTitleBaseBinding.bind(layoutTitleBase);

      id = R.id.ll_pay_fali;
      LinearLayout llPayFali = ViewBindings.findChildViewById(rootView, id);
      if (llPayFali == null) {
        break missingId;
      }

      id = R.id.ll_pay_success;
      LinearLayout llPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (llPaySuccess == null) {
        break missingId;
      }

      id = R.id.txt_answer;
      TextView txtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer == null) {
        break missingId;
      }

      id = R.id.txt_back_home;
      TextView txtBackHome = ViewBindings.findChildViewById(rootView, id);
      if (txtBackHome == null) {
        break missingId;
      }

      id = R.id.txt_continue_paying;
      TextView txtContinuePaying = ViewBindings.findChildViewById(rootView, id);
      if (txtContinuePaying == null) {
        break missingId;
      }

      id = R.id.txt_go_home;
      TextView txtGoHome = ViewBindings.findChildViewById(rootView, id);
      if (txtGoHome == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // after every lookup has succeeded.
      return new ActivityPayResultBinding((LinearLayout) rootView, binding_layoutTitleBase,
          llPayFali, llPaySuccess, txtAnswer, txtBackHome, txtContinuePaying, txtGoHome);
    }
    // Names the missing view by its full resource name in package:id/entry form, for example
    // ending in id/txt_go_home when that view was the only one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
