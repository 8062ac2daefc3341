/*
 * Binds layout examb_popup_exam_bubble_attach, whose root is a CardView, to four TextView children
 * and to the root card itself. inflate builds the tree, adds it to the parent only on request, and
 * passes it to bind. bind looks up allTv, endTv, noStartTv and ongoingTv by ID and throws a
 * NullPointerException naming the first missing one. singleCv needs no lookup.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

public final class ExambPopupExamBubbleAttachBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final TextView noStartTv;

  @NonNull
  public final TextView ongoingTv;

  @NonNull
  public final CardView singleCv;

  private ExambPopupExamBubbleAttachBinding(@NonNull CardView rootView, @NonNull TextView allTv,
      @NonNull TextView endTv, @NonNull TextView noStartTv, @NonNull TextView ongoingTv,
      @NonNull CardView singleCv) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.endTv = endTv;
    this.noStartTv = noStartTv;
    this.ongoingTv = ongoingTv;
    this.singleCv = singleCv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExambPopupExamBubbleAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExambPopupExamBubbleAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.examb_popup_exam_bubble_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExambPopupExamBubbleAttachBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById only searches below the root, which is why the root card cannot be found
      // this way and is taken from rootView further down.
      id = R.id.allTv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.endTv;
      TextView endTv = ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.noStartTv;
      TextView noStartTv = ViewBindings.findChildViewById(rootView, id);
      if (noStartTv == null) {
        break missingId;
      }

      id = R.id.ongoingTv;
      TextView ongoingTv = ViewBindings.findChildViewById(rootView, id);
      if (ongoingTv == null) {
        break missingId;
      }

      // The root card is itself the singleCv view.
      CardView singleCv = (CardView) rootView;

      // rootView and singleCv are the same object, so getRoot() and singleCv return one card. No
      // lookup is made for singleCv, so the throw after the block can only report one of the four
      // text view IDs.
      return new ExambPopupExamBubbleAttachBinding((CardView) rootView, allTv, endTv, noStartTv,
          ongoingTv, singleCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
