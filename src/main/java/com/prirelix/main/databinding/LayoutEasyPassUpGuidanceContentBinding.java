/*
 * Binds a layout whose RelativeLayout root also serves as one of its two named views, plus one
 * LinearLayout child found by id. inflate builds the view tree and passes it to bind, which checks
 * that single child and otherwise throws with the missing id's name.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class LayoutEasyPassUpGuidanceContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout viewEtUpGuidanceContent;

  @NonNull
  public final RelativeLayout viewSetUpGuidance;

  private LayoutEasyPassUpGuidanceContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout viewEtUpGuidanceContent, @NonNull RelativeLayout viewSetUpGuidance) {
    this.rootView = rootView;
    this.viewEtUpGuidanceContent = viewEtUpGuidanceContent;
    this.viewSetUpGuidance = viewSetUpGuidance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEasyPassUpGuidanceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEasyPassUpGuidanceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that root stays the inflated layout; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_easy_pass_up_guidance_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEasyPassUpGuidanceContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_et_up_guidance_content;
      LinearLayout viewEtUpGuidanceContent = ViewBindings.findChildViewById(rootView, id);
      if (viewEtUpGuidanceContent == null) {
        break missingId;
      }

      // No lookup here: the root itself is this view, so viewSetUpGuidance and getRoot() refer to
      // the same object, and a root that is not a RelativeLayout fails this cast.
      RelativeLayout viewSetUpGuidance = (RelativeLayout) rootView;

      return new LayoutEasyPassUpGuidanceContentBinding((RelativeLayout) rootView,
          viewEtUpGuidanceContent, viewSetUpGuidance);
    }
    // Only reachable when the single child lookup returned null, so id is always
    // R.id.view_et_up_guidance_content at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
