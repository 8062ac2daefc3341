/*
 * Binds one list-row layout to typed fields: three text views and one RelativeLayout, all under a
 * LinearLayout root. Either inflate overload parses the row and passes the root to bind, which
 * looks up each required child in a fixed order. If every child is found, bind returns a new
 * instance; if one is missing, it throws. Each field is assigned once in the private constructor,
 * which only bind calls, so an instance always has all four children present.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemSimulatedExaminationDateListBinding implements ViewBinding {
  /**
   * Private so the only way to reach the root is getRoot, which satisfies ViewBinding with a
   * narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSimulatedExaminationDateRecordContinue;

  @NonNull
  public final TextView txtSimulatedExaminationDateRecordFraction;

  @NonNull
  public final TextView txtSimulatedExaminationDateRecordTime;

  @NonNull
  public final RelativeLayout viewSimulatedExaminationDateRecord;

  private ItemSimulatedExaminationDateListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtSimulatedExaminationDateRecordContinue,
      @NonNull TextView txtSimulatedExaminationDateRecordFraction,
      @NonNull TextView txtSimulatedExaminationDateRecordTime,
      @NonNull RelativeLayout viewSimulatedExaminationDateRecord) {
    this.rootView = rootView;
    this.txtSimulatedExaminationDateRecordContinue = txtSimulatedExaminationDateRecordContinue;
    this.txtSimulatedExaminationDateRecordFraction = txtSimulatedExaminationDateRecordFraction;
    this.txtSimulatedExaminationDateRecordTime = txtSimulatedExaminationDateRecordTime;
    this.viewSimulatedExaminationDateRecord = viewSimulatedExaminationDateRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimulatedExaminationDateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the row is built without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimulatedExaminationDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while still returning the row itself for bind. Adding the view happens only in the branch
    // below, so a caller that asks to attach must supply a non-null parent.
    View root = inflater.inflate(R.layout.item_simulated_examination_date_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws while the row is already a child
    // of parent.
    return bind(root);
  }

  @NonNull
  public static ItemSimulatedExaminationDateListBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports; if the continue and fraction
      // views are both missing, the message names txt_simulated_examination_date_record_continue.
      id = R.id.txt_simulated_examination_date_record_continue;
      TextView txtSimulatedExaminationDateRecordContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedExaminationDateRecordContinue == null) {
        break missingId;
      }

      id = R.id.txt_simulated_examination_date_record_fraction;
      TextView txtSimulatedExaminationDateRecordFraction = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedExaminationDateRecordFraction == null) {
        break missingId;
      }

      id = R.id.txt_simulated_examination_date_record_time;
      TextView txtSimulatedExaminationDateRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedExaminationDateRecordTime == null) {
        break missingId;
      }

      id = R.id.view_simulated_examination_date_record;
      // The RelativeLayout type comes from the assignment target, so a view with this id of
      // another class fails with ClassCastException and not the missing-view error.
      RelativeLayout viewSimulatedExaminationDateRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewSimulatedExaminationDateRecord == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout, matching getRoot's return type.
      return new ItemSimulatedExaminationDateListBinding((LinearLayout) rootView,
          txtSimulatedExaminationDateRecordContinue, txtSimulatedExaminationDateRecordFraction,
          txtSimulatedExaminationDateRecordTime, viewSimulatedExaminationDateRecord);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // text shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
