/*
 * Binds the practice-mode finish layout to typed fields: a root LinearLayout and three TextViews
 * for the wrong, right and not-done counts. inflate builds the layout and passes its root to bind.
 * bind looks up each child by id and either returns a filled instance or throws an exception that
 * names the first missing id.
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

/**
 * 练习模式完成布局
 */
public final class LayoutPracticeModelFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 做错
   */
  @NonNull
  public final TextView txtCardDoneError;

  /**
   * 做对
   */
  @NonNull
  public final TextView txtCardDoneRight;

  /**
   * 未做
   */
  @NonNull
  public final TextView txtCardNotDone;

  private LayoutPracticeModelFinishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCardDoneError, @NonNull TextView txtCardDoneRight,
      @NonNull TextView txtCardNotDone) {
    this.rootView = rootView;
    this.txtCardDoneError = txtCardDoneError;
    this.txtCardDoneRight = txtCardDoneRight;
    this.txtCardNotDone = txtCardNotDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPracticeModelFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPracticeModelFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for it. Attaching is left
    // to addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_practice_model_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPracticeModelFinishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the view that was absent.
    // If txt_card_done_right is missing, the exception names it and txt_card_not_done is never
    // looked up.
    missingId: {
      id = R.id.txt_card_done_error;
      TextView txtCardDoneError = ViewBindings.findChildViewById(rootView, id);
      if (txtCardDoneError == null) {
        break missingId;
      }

      id = R.id.txt_card_done_right;
      TextView txtCardDoneRight = ViewBindings.findChildViewById(rootView, id);
      if (txtCardDoneRight == null) {
        break missingId;
      }

      id = R.id.txt_card_not_done;
      TextView txtCardNotDone = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNotDone == null) {
        break missingId;
      }

      return new LayoutPracticeModelFinishBinding((LinearLayout) rootView, txtCardDoneError,
          txtCardDoneRight, txtCardNotDone);
    }
    // getResourceName gives the last id tried in package:type/entry form, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
