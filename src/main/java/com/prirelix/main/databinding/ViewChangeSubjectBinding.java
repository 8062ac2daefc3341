/*
 * Holds direct references to the four required child views of the view_change_subject layout, plus
 * its LinearLayout root. Callers get an instance through inflate, which builds the layout and
 * hands the new root to bind, or through bind alone on a view tree built elsewhere. bind looks up
 * each id in a fixed order and either returns a fully populated binding or throws. All fields are
 * final, so a binding refers to one view tree for its whole life.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ViewChangeSubjectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAnswerPreviousDown;

  @NonNull
  public final ImageView imgAnswerPreviousUp;

  @NonNull
  public final LinearLayout viewAnswerNext;

  @NonNull
  public final LinearLayout viewAnswerPrevious;

  private ViewChangeSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAnswerPreviousDown, @NonNull ImageView imgAnswerPreviousUp,
      @NonNull LinearLayout viewAnswerNext, @NonNull LinearLayout viewAnswerPrevious) {
    this.rootView = rootView;
    this.imgAnswerPreviousDown = imgAnswerPreviousDown;
    this.imgAnswerPreviousUp = imgAnswerPreviousUp;
    this.viewAnswerNext = viewAnswerNext;
    this.viewAnswerPrevious = viewAnswerPrevious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root rather than the parent, while the
    // parent is still used to build layout params. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_change_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeSubjectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.img_answer_previous_down;
      ImageView imgAnswerPreviousDown = ViewBindings.findChildViewById(rootView, id);
      if (imgAnswerPreviousDown == null) {
        break missingId;
      }

      id = R.id.img_answer_previous_up;
      ImageView imgAnswerPreviousUp = ViewBindings.findChildViewById(rootView, id);
      if (imgAnswerPreviousUp == null) {
        break missingId;
      }

      id = R.id.view_answer_next;
      LinearLayout viewAnswerNext = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerNext == null) {
        break missingId;
      }

      id = R.id.view_answer_previous;
      LinearLayout viewAnswerPrevious = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerPrevious == null) {
        break missingId;
      }

      return new ViewChangeSubjectBinding((LinearLayout) rootView, imgAnswerPreviousDown,
          imgAnswerPreviousUp, viewAnswerNext, viewAnswerPrevious);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
