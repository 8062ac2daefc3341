/*
 * Binds the header layout of a list to typed fields: a RecyclerView, five TextViews and a
 * LinearLayout, all held under a LinearLayout root. Both inflate overloads parse the layout and
 * pass the root to bind. bind searches for each required child in turn, and on success passes all
 * seven, in declaration order, to the private constructor. If any lookup fails it builds an error
 * from that id and throws, so no instance ever exists with an absent child.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemSimulatedExaminationDateTopBinding implements ViewBinding {
  /**
   * Only getRoot exposes this field, with its type narrowed to LinearLayout for callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyQuestionType;

  @NonNull
  public final TextView textDayNumber;

  @NonNull
  public final TextView txtSimulatedTopName;

  @NonNull
  public final TextView txtSimulatedTopScore;

  @NonNull
  public final TextView txtSimulatedTopSubject;

  @NonNull
  public final TextView txtSimulatedTopTime;

  @NonNull
  public final LinearLayout viewSimulatedNull;

  private ItemSimulatedExaminationDateTopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyQuestionType, @NonNull TextView textDayNumber,
      @NonNull TextView txtSimulatedTopName, @NonNull TextView txtSimulatedTopScore,
      @NonNull TextView txtSimulatedTopSubject, @NonNull TextView txtSimulatedTopTime,
      @NonNull LinearLayout viewSimulatedNull) {
    this.rootView = rootView;
    this.recyQuestionType = recyQuestionType;
    this.textDayNumber = textDayNumber;
    this.txtSimulatedTopName = txtSimulatedTopName;
    this.txtSimulatedTopScore = txtSimulatedTopScore;
    this.txtSimulatedTopSubject = txtSimulatedTopSubject;
    this.txtSimulatedTopTime = txtSimulatedTopTime;
    this.viewSimulatedNull = viewSimulatedNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimulatedExaminationDateTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container, so the root has no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimulatedExaminationDateTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root even when a parent
    // is given. The parent only supplies layout params, and attaching is done explicitly below, so
    // attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_simulated_examination_date_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child still throws even though the root
    // was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemSimulatedExaminationDateTopBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Checks run in this fixed order and stop at the first failure; if recy_question_type and
      // text_day_number are both missing, only recy_question_type is reported.
      id = R.id.recy_question_type;
      RecyclerView recyQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (recyQuestionType == null) {
        break missingId;
      }

      id = R.id.text_day_number;
      TextView textDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (textDayNumber == null) {
        break missingId;
      }

      id = R.id.txt_simulated_top_name;
      TextView txtSimulatedTopName = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedTopName == null) {
        break missingId;
      }

      id = R.id.txt_simulated_top_score;
      TextView txtSimulatedTopScore = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedTopScore == null) {
        break missingId;
      }

      id = R.id.txt_simulated_top_subject;
      TextView txtSimulatedTopSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedTopSubject == null) {
        break missingId;
      }

      id = R.id.txt_simulated_top_time;
      TextView txtSimulatedTopTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSimulatedTopTime == null) {
        break missingId;
      }

      // This is the last required child, so reaching the return below means all seven lookups
      // returned non-null views.
      id = R.id.view_simulated_null;
      LinearLayout viewSimulatedNull = ViewBindings.findChildViewById(rootView, id);
      if (viewSimulatedNull == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; another root class fails here with ClassCastException
      // before the constructor runs.
      return new ItemSimulatedExaminationDateTopBinding((LinearLayout) rootView, recyQuestionType,
          textDayNumber, txtSimulatedTopName, txtSimulatedTopScore, txtSimulatedTopSubject,
          txtSimulatedTopTime, viewSimulatedNull);
    }
    // The full resource name is looked up only on the failure path, and only for the single id
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
