/*
 * Binds the easy_play_view layout, whose tree includes an ExoPlayer PlayerView. bind finds an
 * ImageView, the PlayerView and an inner RelativeLayout by id, and exposes the root again as
 * viewVideoViewAll. inflate creates the tree and delegates to bind. Construction fails with the
 * first missing id's name if any lookup returns null.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class EasyPlayViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageEasyPlayePaly;

  /**
   * Typed as ExoPlayer's PlayerView, so the layout must use that class for video_view or bind
   * throws ClassCastException.
   */
  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final RelativeLayout viewEasyPlayePaly;

  /**
   * The root itself rather than a looked-up child, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout viewVideoViewAll;

  private EasyPlayViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageEasyPlayePaly, @NonNull PlayerView videoView,
      @NonNull RelativeLayout viewEasyPlayePaly, @NonNull RelativeLayout viewVideoViewAll) {
    this.rootView = rootView;
    this.imageEasyPlayePaly = imageEasyPlayePaly;
    this.videoView = videoView;
    this.viewEasyPlayePaly = viewEasyPlayePaly;
    this.viewVideoViewAll = viewVideoViewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasyPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached by the inflater. Attaching happens only through the addView call
    // below.
    View root = inflater.inflate(R.layout.easy_play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyPlayViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_easy_playe_paly;
      ImageView imageEasyPlayePaly = ViewBindings.findChildViewById(rootView, id);
      if (imageEasyPlayePaly == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_easy_playe_paly;
      RelativeLayout viewEasyPlayePaly = ViewBindings.findChildViewById(rootView, id);
      if (viewEasyPlayePaly == null) {
        break missingId;
      }

      // Taken from the root, so it cannot be missing. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout viewVideoViewAll = (RelativeLayout) rootView;

      return new EasyPlayViewBinding((RelativeLayout) rootView, imageEasyPlayePaly, videoView,
          viewEasyPlayePaly, viewVideoViewAll);
    }
    // Example: if video_view is absent, the block breaks right after the ImageView check with id
    // set to R.id.video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
