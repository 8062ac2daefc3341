/*
 * Binds the view_cant_printing layout, a root LinearLayout with one required TextView,
 * txt_answer_skill. inflate builds the layout and passes the root to bind, which finds that
 * TextView or throws naming its id.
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

import com.prirelix.main.R;

public final class ViewCantPrintingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAnswerSkill;

  private ViewCantPrintingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtAnswerSkill) {
    this.rootView = rootView;
    this.txtAnswerSkill = txtAnswerSkill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCantPrintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCantPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. addView below attaches the root, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cant_printing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCantPrintingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // With a single lookup, the exception below can only ever name txt_answer_skill.
      id = R.id.txt_answer_skill;
      TextView txtAnswerSkill = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerSkill == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ViewCantPrintingBinding((LinearLayout) rootView, txtAnswerSkill);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
