/*
 * Wraps the fragment_video_play_back_dialog layout under a RelativeLayout root in typed
 * references, including a nested EasyPlayViewBinding for an included play view. inflate builds the
 * tree detached, optionally adds it to a parent, and passes the root to bind. bind looks up five
 * children in order, wrapping the easy_play_video view in its own binding as soon as it is found.
 * The object is built only after every lookup succeeds, so all fields are non-null.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.databinding.EasyPlayViewBinding;
import com.prirelix.main.R;

public final class FragmentVideoPlayBackDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding rather than a View, so callers reach the play view's children through
   * easyPlayVideo and its root through its getRoot.
   */
  @NonNull
  public final EasyPlayViewBinding easyPlayVideo;

  @NonNull
  public final FrameLayout frameLayoutEasyPlayVideo;

  @NonNull
  public final ImageView imagePlayVideoClose;

  @NonNull
  public final TextView txtVideoTip;

  @NonNull
  public final FrameLayout viewPlayerFullPlay;

  private FragmentVideoPlayBackDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EasyPlayViewBinding easyPlayVideo,
      @NonNull FrameLayout frameLayoutEasyPlayVideo, @NonNull ImageView imagePlayVideoClose,
      @NonNull TextView txtVideoTip, @NonNull FrameLayout viewPlayerFullPlay) {
    this.rootView = rootView;
    this.easyPlayVideo = easyPlayVideo;
    this.frameLayoutEasyPlayVideo = frameLayoutEasyPlayVideo;
    this.imagePlayVideoClose = imagePlayVideoClose;
    this.txtVideoTip = txtVideoTip;
    this.viewPlayerFullPlay = viewPlayerFullPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is inflated detached so bind receives it rather than the parent.
    View root = inflater.inflate(R.layout.fragment_video_play_back_dialog, parent, false);
    // A true flag requires a non-null parent; the one-argument overload always passes null with
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayBackDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump to the throw with id set to that lookup's ID,
    // so the message names the first missing view.
    missingId: {
      id = R.id.easy_play_video;
      // Found as a plain View because only its ID is checked here; its children are resolved by
      // EasyPlayViewBinding.bind on the next step.
      View easyPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (easyPlayVideo == null) {
        break missingId;
      }
      // This runs before the remaining lookups, and it is not inside any try, so an exception from
      // EasyPlayViewBinding.bind passes straight out of this method rather than through the
      // missingId path.
      EasyPlayViewBinding binding_easyPlayVideo = EasyPlayViewBinding.bind(easyPlayVideo);

      id = R.id.frame_layout_easy_play_video;
      FrameLayout frameLayoutEasyPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutEasyPlayVideo == null) {
        break missingId;
      }

      id = R.id.image_play_video_close;
      ImageView imagePlayVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayVideoClose == null) {
        break missingId;
      }

      id = R.id.txt_video_tip;
      TextView txtVideoTip = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTip == null) {
        break missingId;
      }

      id = R.id.view_player_full_play;
      FrameLayout viewPlayerFullPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayerFullPlay == null) {
        break missingId;
      }

      // Takes the nested binding, not the raw view, so easyPlayVideo never exposes the unwrapped
      // view directly.
      return new FragmentVideoPlayBackDialogBinding((RelativeLayout) rootView, binding_easyPlayVideo,
          frameLayoutEasyPlayVideo, imagePlayVideoClose, txtVideoTip, viewPlayerFullPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
