/*
 * Binds a custom playback control layout, rooted in a RelativeLayout, to nine children: duration
 * and position texts, play and pause buttons, a progress placeholder, a back image, two further
 * text views and a LinearLayout. The layout itself comes from the app's R class. The ids come from
 * two R classes: four from the imported player library's R and five from the app's. bind resolves
 * them in field order and either returns a full binding or throws naming the first missing
 * resource.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.R;

public final class MyExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final ImageView imageEasyPlayeBack;

  @NonNull
  public final TextView txtFullScreen;

  @NonNull
  public final TextView txtSegmentation;

  @NonNull
  public final LinearLayout viewExoPlay;

  /**
   * The root and all nine children arrive already checked for null by bind.
   */
  private MyExoPlaybackControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull View exoProgressPlaceholder,
      @NonNull ImageView imageEasyPlayeBack, @NonNull TextView txtFullScreen,
      @NonNull TextView txtSegmentation, @NonNull LinearLayout viewExoPlay) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.imageEasyPlayeBack = imageEasyPlayeBack;
    this.txtFullScreen = txtFullScreen;
    this.txtSegmentation = txtSegmentation;
    this.viewExoPlay = viewExoPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is qualified with the app's R because the unqualified R in this file is the
    // imported player library's.
    View root = inflater.inflate(com.app.baseproduct.R.layout.my_exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Unqualified R here resolves to the imported library R class, so this lookup uses the
      // library's exo_duration id value.
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      // exo_position switches to the app's R, although its name matches the library ids around it.
      // The next lookup goes back to the library R, and the last four use the app's.
      id = com.app.baseproduct.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = com.app.baseproduct.R.id.image_easy_playe_back;
      ImageView imageEasyPlayeBack = ViewBindings.findChildViewById(rootView, id);
      if (imageEasyPlayeBack == null) {
        break missingId;
      }

      id = com.app.baseproduct.R.id.txt_full_screen;
      TextView txtFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtFullScreen == null) {
        break missingId;
      }

      id = com.app.baseproduct.R.id.txt_segmentation;
      TextView txtSegmentation = ViewBindings.findChildViewById(rootView, id);
      if (txtSegmentation == null) {
        break missingId;
      }

      id = com.app.baseproduct.R.id.view_exo_play;
      LinearLayout viewExoPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewExoPlay == null) {
        break missingId;
      }

      // All nine lookups have passed here; the cast needs the layout root to be a RelativeLayout.
      return new MyExoPlaybackControlViewBinding((RelativeLayout) rootView, exoDuration, exoPause,
          exoPlay, exoPosition, exoProgressPlaceholder, imageEasyPlayeBack, txtFullScreen,
          txtSegmentation, viewExoPlay);
    }
    // For example, if exo_pause is missing, exo_duration has already passed, the seven later
    // lookups are skipped, and the message ends with exo_pause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
