/*
 * Binds the item_base_easy_title layout: the LinearLayout root, an audio player widget and three
 * text views. Inflating always ends in bind, which looks up the four children by id in a fixed
 * order. It then either builds the binding or throws with the name of the first id it could not
 * find. The root is exposed twice, once through getRoot and once as viewQuestionTitleAll.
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

import com.app.baseproduct.views.AudioPlayerWidget;
import com.prirelix.main.R;

public final class ItemBaseEasyTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AudioPlayerWidget audioPlayerWidget;

  @NonNull
  public final TextView txtFragmentAnswerQuestionStem;

  @NonNull
  public final TextView txtFragmentAnswerQuestionTitle;

  @NonNull
  public final TextView txtFragmentAnswerVideo;

  /**
   * Holds the same object as rootView; it is not a separate child lookup.
   */
  @NonNull
  public final LinearLayout viewQuestionTitleAll;

  /**
   * Only bind calls this, after each child has been found, so every final field is non-null.
   */
  private ItemBaseEasyTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AudioPlayerWidget audioPlayerWidget,
      @NonNull TextView txtFragmentAnswerQuestionStem,
      @NonNull TextView txtFragmentAnswerQuestionTitle, @NonNull TextView txtFragmentAnswerVideo,
      @NonNull LinearLayout viewQuestionTitleAll) {
    this.rootView = rootView;
    this.audioPlayerWidget = audioPlayerWidget;
    this.txtFragmentAnswerQuestionStem = txtFragmentAnswerQuestionStem;
    this.txtFragmentAnswerQuestionTitle = txtFragmentAnswerQuestionTitle;
    this.txtFragmentAnswerVideo = txtFragmentAnswerVideo;
    this.viewQuestionTitleAll = viewQuestionTitleAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseEasyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseEasyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes layout params; attaching
    // happens below when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_base_easy_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseEasyTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, the error below names the view that was
    // missing.
    missingId: {
      id = R.id.audio_player_widget;
      AudioPlayerWidget audioPlayerWidget = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerWidget == null) {
        break missingId;
      }

      id = R.id.txt_fragment_answer_question_stem;
      TextView txtFragmentAnswerQuestionStem = ViewBindings.findChildViewById(rootView, id);
      if (txtFragmentAnswerQuestionStem == null) {
        break missingId;
      }

      id = R.id.txt_fragment_answer_question_title;
      TextView txtFragmentAnswerQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFragmentAnswerQuestionTitle == null) {
        break missingId;
      }

      id = R.id.txt_fragment_answer_video;
      TextView txtFragmentAnswerVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtFragmentAnswerVideo == null) {
        break missingId;
      }

      // Taken from the input root by cast instead of by id, so it needs no null check; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout viewQuestionTitleAll = (LinearLayout) rootView;

      return new ItemBaseEasyTitleBinding((LinearLayout) rootView, audioPlayerWidget,
          txtFragmentAnswerQuestionStem, txtFragmentAnswerQuestionTitle, txtFragmentAnswerVideo,
          viewQuestionTitleAll);
    }
    // The message carries the full resource name of the id that failed, for example the audio
    // widget's id when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
