/*
 * Plays one video URL in a full-screen dialog through VideoPlayManager, moving the player's views
 * between a small inline container and a full-screen container. newInstance stores the URL in the
 * arguments and onCreateView reads it back. onViewCreated binds the views and creates the manager,
 * and onResume gives the manager an EasyPlayerHolder and starts playback. The manager reports back
 * through onPlayerScreensChange and onPlayerStateChanged, and the back key leaves full screen
 * before it closes the dialog. Rotation and container swaps happen only inside the activities
 * listed in isInVideoActivity; pausing the fragment pauses playback and dismisses the dialog.
 */
package com.prirelix.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.baseproduct.utils.DisplayUtils;
import com.app.baseproduct.widget.EasyPlayerHolder;
import com.app.baseproduct.widget.VideoPlayManager;
import com.prirelix.main.R;
import com.prirelix.main.activity.EasyExaminationActivity;
import com.prirelix.main.activity.EasyPassActivity;
import com.prirelix.main.activity.EasyPassReciteActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.VideoPlaybackActivity;

public class VideoPlaybackDialogFragment extends DialogFragment implements View.OnClickListener, VideoPlayManager.PlayerScreenListener {
    /**
     * Kept across onCreateView calls, so the layout is inflated once per fragment instance.
     */
    public View rootView;

    public View videoView;
    public FrameLayout smallContainer, fullScreenContainer;
    public View closeButton;
    /**
     * Holds the mode last passed to setFullScreen. The back-key handler reads it to decide between
     * leaving full screen and closing.
     */
    public boolean fullScreen = false;

    public TextView tipText ;

    /**
     * Filled from the "url" argument in onCreateView. It stays null if the fragment was not built
     * through newInstance.
     */
    public String videoUrl;
    public VideoPlayManager playManager;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    private void bindViews(View view) {
        videoView = view.findViewById(R.id.easy_play_video);
        smallContainer = view.findViewById(R.id.frame_layout_easy_play_video);
        fullScreenContainer = view.findViewById(R.id.view_player_full_play);
        closeButton = view.findViewById(R.id.image_play_video_close);
        tipText = view.findViewById(R.id.txt_video_tip);

        closeButton.setOnClickListener(this);

        // A new manager is created each time the views are bound, and it is released in
        // onDestroyView.
        playManager = new VideoPlayManager(getContext(), true);
        playManager.setListener(this);

    }

    /**
     * The "url" key written here must match the key read in onCreateView.
     */
    public static VideoPlaybackDialogFragment newInstance(String videoUrl) {
        VideoPlaybackDialogFragment fragment = new VideoPlaybackDialogFragment();
        Bundle args = new Bundle();
        args.putString("url", videoUrl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 显示对话框
     * @param manager FragmentManager
     */
    public void showDialog(FragmentManager manager) {
        // Removes and then re-adds this fragment under its simple class name, allowing state loss;
        // any exception is printed and ignored.
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(this).commitAllowingStateLoss();
            transaction = manager.beginTransaction();
            transaction.add(this, getClass().getSimpleName());
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setFullScreen(boolean isFull) {
        // The flag is set before the activity check, so outside the listed activities the mode
        // changes but no views move.
        this.fullScreen = isFull;
        Activity activity = getActivity();

        if (isInVideoActivity()) {
            if (isFull) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                fullScreenContainer.setVisibility(View.VISIBLE);
                // Both containers are emptied first, because the player's root view can belong to
                // only one parent at a time.
                smallContainer.removeAllViews();
                fullScreenContainer.removeAllViews();
                if (playManager.getViews() != null) {
                    // The re-add is posted 100 ms later on the container's queue, after the
                    // removals and the orientation request above.
                    fullScreenContainer.postDelayed(() -> {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        fullScreenContainer.addView(playManager.getViews().getRootView(), params);
                        RelativeLayout.LayoutParams playerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        View parent = playManager.getViews().getPlayerView();
                        parent.setLayoutParams(playerParams);
                        parent.requestLayout();
                    }, 100);
                }
            } else {
                fullScreenContainer.setVisibility(View.GONE);
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                fullScreenContainer.removeAllViews();
                smallContainer.removeAllViews();
                if (playManager.getViews() != null) {
                    smallContainer.postDelayed(() -> {
                        // Small mode uses a 200 dp height with 10 dp margins on the left, top and
                        // right and none at the bottom. At a density of 3, for example, dp2px
                        // turns these into 600 px and 30 px.
                        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.getInstance().dp2px(200));
                        ViewGroup.MarginLayoutParams playerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.getInstance().dp2px(200));
                        playerParams.setMargins(DisplayUtils.getInstance().dp2px(10), DisplayUtils.getInstance().dp2px(10), DisplayUtils.getInstance().dp2px(10), 0);
                        params.setMargins(DisplayUtils.getInstance().dp2px(10), DisplayUtils.getInstance().dp2px(10), DisplayUtils.getInstance().dp2px(10), 0);

                        smallContainer.addView(playManager.getViews().getRootView(), params);
                        View parent = playManager.getViews().getPlayerView();
                        parent.setLayoutParams(playerParams);
                        parent.requestLayout();
                    }, 100);
                }
            }
        }
    }

    /**
     * Only these five activity types turn on rotation and container swapping, both in
     * setFullScreen and in onStop.
     */
    public final boolean isInVideoActivity() {
        FragmentActivity activity = getActivity();
        return activity instanceof VideoPlaybackActivity
                || activity instanceof MainActivity
                || activity instanceof com.prirelix.main.activity.EasyPassActivity
                || activity instanceof com.prirelix.main.activity.EasyPassReciteActivity
                || activity instanceof com.prirelix.main.activity.EasyExaminationActivity;
    }

    @Override
    public void dismiss() {
        // After the dialog closes, the host is finished only if it is a VideoPlaybackActivity that
        // is not already finishing or destroyed.
        super.dismiss();

        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (activity instanceof VideoPlaybackActivity) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adjustWindowLayout();

    }

    // 调整对话框窗口布局
    public void adjustWindowLayout() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onClick(View v) {
        // The close button is the only view registered with this listener.
        if (v.getId() == R.id.image_play_video_close) {
            dismiss();
        }

    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // On later calls the cached view is detached from its previous parent so that it can be
        // returned again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_video_play_back_dialog, container, false);
            
        }
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        if (getArguments() != null) {
            videoUrl = getArguments().getString("url");
        }
        // 返回键：全屏时先退出全屏，否则关闭对话框
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_BACK
                            && event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (fullScreen) {
                            setFullScreen(false);
                            if (playManager != null) {
                                playManager.setFullScreen(false);
                            }
                            return true;
                        } else {
                            dismiss();
                            return true;
                        }
                    }
                    return false;
                }
        );

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field keeps the released manager; bindViews replaces it when the views are created
        // again.
        if (playManager != null) {
            playManager.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playManager != null) {
            playManager.pause();
        }

        // Any pause, such as pressing Home or covering the screen with another activity, closes
        // the dialog, and through dismiss this may finish VideoPlaybackActivity.
        dismiss();
    }


    @Override
    public void onPlayerScreensChange(boolean fullScreen) {
        // Screen changes started by the manager go through the same path as the back key.
        setFullScreen(fullScreen);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        // The tip is hidden once the state equals 3 while playWhenReady is true. Nothing here
        // shows it again.
        if (playbackState == 3 && playWhenReady){
            tipText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playManager != null) {
            // Every resume builds a fresh holder with id "1", the bound video view and the stored
            // URL, then starts playback.
            playManager.setViews(new EasyPlayerHolder("1", videoView, videoUrl));
            playManager.play();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Activity activity = getActivity();
        // Returns to portrait on stop so the host is not left in the landscape orientation
        // requested by full-screen mode.
        if (isInVideoActivity()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
