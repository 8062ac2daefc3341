/*
 * Holds typed references to the root RelativeLayout of the item_question_types layout and to one
 * TextView. The root is also exposed as a public field. bind resolves the single child by id and
 * throws, naming it, when it is absent.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemQuestionTypesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object that getRoot returns, exposed again under its own field name.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView txtQuestionTypeContent;

  private ItemQuestionTypesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView txtQuestionTypeContent) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.txtQuestionTypeContent = txtQuestionTypeContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag; when attachToParent is true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_question_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionTypesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast directly instead of searched for, because the child lookup only looks
      // below rootView. A non-RelativeLayout root throws ClassCastException here, before any
      // lookup.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      // This is the only lookup that can fail, so it is the only id the error path can report.
      id = R.id.txt_question_type_content;
      TextView txtQuestionTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionTypeContent == null) {
        break missingId;
      }

      return new ItemQuestionTypesBinding((RelativeLayout) rootView, layoutRoot,
          txtQuestionTypeContent);
    }
    // Gives the full resource name of the missing text view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
