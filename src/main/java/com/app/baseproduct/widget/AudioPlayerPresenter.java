/*
 * Links one AudioPlayerWidget to the shared AudioPlayerManager by registering itself as the
 * manager's state and progress listener and turning each callback into an icon or progress update
 * on the widget. loadPath loads a path, turns looping on and fills the widget with the duration.
 * bindWidget makes a widget click toggle between play and pause, and it sets the icon from the
 * current state. pause, stop, reset and release look up the manager without creating it, while the
 * position and duration getters create it if needed.
 */
package com.app.baseproduct.widget;

import android.text.TextUtils;

import com.app.baseproduct.views.AudioPlayerWidget;

/**
 * 音频播放管理Presenter
 */
public class AudioPlayerPresenter implements AudioPlayerManager.PlaybackStateListener, AudioPlayerManager.ProgressListener {
    public String path;
    public AudioPlayerWidget widget;
    /**
     * Cached duration in milliseconds, where 0 means not yet read; loadPath sets it back to 0 for
     * each new source.
     */
    public int duration;

    @Override
    public void onPlay() {
        if (widget != null) {
            widget.setPlayIcon();
        }
    }

    @Override
    public void onPause() {
        if (widget != null) {
            widget.setPauseIcon();
        }
    }

    @Override
    public void onComplete() {
        if (widget != null) {
            widget.setStopIcon();
        }

    }

    @Override
    public void onStop() {
        if (widget != null) {
            widget.resetPlayIcon();
        }
    }


    public void reset() {
        // Looked up without creating, so a reset never builds a player. The widget is set back to
        // 00:00 and zero progress whether or not a manager exists.
        AudioPlayerManager managerMaybeCreate = AudioPlayerManager.getInstanceMaybeCreate(false);
        if (managerMaybeCreate != null) {
            managerMaybeCreate.pausePlayback();
        }
        if (widget != null) {
            widget.setAudioPlayTime("00:00");
            widget.setProgressBarPlay(0);
        }
    }

    public final int getCurrentPosition() {
        return AudioPlayerManager.getInstance().getCurrentPosition();
    }

    public final int getDuration() {
        // The duration is read from the player only while the cache holds 0, so a source that
        // reports 0 is read again on every call.
        if (duration == 0) {
            duration = AudioPlayerManager.getInstance().getDuration();
        }
        return duration;
    }

    public final void bindWidget() {
        if (widget != null) {
            widget.setOnClickListener((v, x) -> {
                if (AudioPlayerManager.getInstance().isPlaying()) {
                    AudioPlayerManager.getInstance().pausePlayback();
                } else {
                    AudioPlayerManager.getInstance().startPlayback();
                }
            });
            widget.updateTextColor();
            // At bind time the icon follows the player's current state: a playing player gets the
            // onPlay icon, and anything else gets the onStop reset icon.
            if (AudioPlayerManager.getInstance().isPlaying()) {
                onPlay();
            } else {
                onStop();
            }
        }
    }

    /**
     * 暂停播放
     */
    public void pause() {
        AudioPlayerManager managerMaybeCreate = AudioPlayerManager.getInstanceMaybeCreate(false);
        if (managerMaybeCreate != null) {
            managerMaybeCreate.pausePlayback();
        }

    }

    /**
     * 释放播放器
     */
    public void release() {
        AudioPlayerManager managerMaybeCreate = AudioPlayerManager.getInstanceMaybeCreate(false);
        if (managerMaybeCreate != null) {
            managerMaybeCreate.release();
        }
    }

    public final void loadPath(String path) {
        if (!TextUtils.isEmpty(path)) {
            this.path = path;
            duration = 0;
            // A source that fails to load is neither set up nor read for its duration.
            if (!AudioPlayerManager.getInstance().loadSource(path)) {
                return;
            }
            // These are set only after a successful load, so a failed path leaves the earlier
            // listeners on the manager.
            AudioPlayerManager.getInstance().setLooping(true);
            AudioPlayerManager.getInstance().setPlaybackStateListener(this);
            AudioPlayerManager.getInstance().setProgressUpdateListener(this);
            if (widget != null) {
                widget.setInitData(getDuration());
            }
        }
    }

    public void attachWidget(AudioPlayerWidget widget) {
        this.widget = widget;
        bindWidget();
        if (widget != null) {
            // Position and duration go through getInstance, so attaching a widget creates the
            // manager if none exists yet.
            widget.setDurations(getCurrentPosition(), getDuration());
        }
    }

    public void attachWidgetWithPath(AudioPlayerWidget widget, String path) {
        this.widget = widget;
        loadPath(path);
        // loadPath runs before bindWidget, so the icon that bindWidget sets reflects the state
        // after loading.
        bindWidget();
    }

    public void stop() {
        AudioPlayerManager managerMaybeCreate = AudioPlayerManager.getInstanceMaybeCreate(false);
        if (managerMaybeCreate != null) {
            managerMaybeCreate.stopPlayback();
        }
    }

    @Override
    public void onProgress(int currentMillis) {
        if (widget != null) {
            widget.setProgress(currentMillis);
        }
    }


}
