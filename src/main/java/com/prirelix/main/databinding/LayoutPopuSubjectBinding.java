/*
 * Binds a LinearLayout-rooted layout holding a NoScrollGridView, a TextView and a plain View,
 * exposing each as a final field. inflate creates the view tree from the layout resource and
 * passes its root to bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first missing id; otherwise it builds the binding through the
 * private constructor.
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

import com.app.baseproduct.views.NoScrollGridView;
import com.prirelix.main.R;

public final class LayoutPopuSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the NoScrollGridView class from the baseproduct views package, so the view carrying
   * grid_subject must be that class or a subclass, or the lookup's cast fails.
   */
  @NonNull
  public final NoScrollGridView gridSubject;

  @NonNull
  public final TextView txtSubjectChange;

  /**
   * Held as a plain View, so any view class with the view_subject id is accepted.
   */
  @NonNull
  public final View viewSubject;

  private LayoutPopuSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView gridSubject, @NonNull TextView txtSubjectChange,
      @NonNull View viewSubject) {
    this.rootView = rootView;
    this.gridSubject = gridSubject;
    this.txtSubjectChange = txtSubjectChange;
    this.viewSubject = viewSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopuSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopuSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent's LayoutParams;
    // attachment, if requested, happens next.
    View root = inflater.inflate(R.layout.layout_popu_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopuSubjectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.grid_subject;
      NoScrollGridView gridSubject = ViewBindings.findChildViewById(rootView, id);
      if (gridSubject == null) {
        break missingId;
      }

      id = R.id.txt_subject_change;
      TextView txtSubjectChange = ViewBindings.findChildViewById(rootView, id);
      if (txtSubjectChange == null) {
        break missingId;
      }

      id = R.id.view_subject;
      View viewSubject = ViewBindings.findChildViewById(rootView, id);
      if (viewSubject == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the cast requires the root to be a
      // LinearLayout.
      return new LayoutPopuSubjectBinding((LinearLayout) rootView, gridSubject, txtSubjectChange,
          viewSubject);
    }
    // id still holds whichever lookup failed, so the message names that view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
