/*
 * Keeps one shared MediaPlayer in a process-wide singleton that loads a source, starts, pauses and
 * stops it, and reports to one state listener and one progress listener. loadSource resets the
 * player and prepares it synchronously. startPlayback starts it and posts a task that reports the
 * position every 500 ms while playing, and pausePlayback and stopPlayback remove that task. The
 * stopped flag records that the player must be prepared again before it can start. release frees
 * the player and clears the singleton, so the next getInstance builds a fresh manager with a new
 * player.
 */
package com.app.baseproduct.widget;

import android.media.MediaPlayer;
import android.os.Handler;

/**
 * 音频播放管理
 */
public class AudioPlayerManager {

    /**
     * 播放状态监听
     */
    public PlaybackStateListener playbackListener;
    public ProgressListener progressListener;
    public Handler handler;
    public Runnable progressRunnable;
    public boolean looping = false; // 是否循环
    public boolean muted = false; // 是否静音
    private boolean stopped = false; // 已停止或加载失败，再次播放前需 prepare
    public MediaPlayer mediaPlayer;
    /**
     * Shared instance, set back to null by release so that later getInstance calls build a new
     * manager and player.
     */
    public static AudioPlayerManager instance;

    /**
     * 获取单例对象
     */
    public synchronized static AudioPlayerManager getInstance() {
        if (instance == null) {
            instance = new AudioPlayerManager();
        }
        return instance;
    }

    /**
     * 获取单例对象，create 为 false 时不创建
     */
    public synchronized static AudioPlayerManager getInstanceMaybeCreate(boolean create) {
        // With create false and no instance, this returns null instead of building a player, so
        // callers can pause or stop without creating one as a side effect.
        if (!create && instance == null) {
            return null;
        }
        if (instance == null) {
            instance = new AudioPlayerManager();
        }
        return instance;
    }


    public interface ProgressListener {
        void onProgress(int currentMillis);
    }

    private AudioPlayerManager() {
        mediaPlayer = new MediaPlayer();
        // A Handler built this way binds to the looper of the thread that constructs the manager,
        // so the progress task and its listener calls run on that thread.
        handler = new Handler();
        // 设置播放完成监听器
        mediaPlayer.setOnCompletionListener(mp -> {
            // 播放完成处理
            if (playbackListener != null) {
                playbackListener.onComplete();
            }
        });

        // 初始化计时任务
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                // The task reposts itself every 500 ms even while not playing, and only
                // pausePlayback, stopPlayback and release remove it. While paused it posts but
                // reports nothing.
                if (mediaPlayer.isPlaying()) {
                    // 播放中才上报进度
                    if (progressListener != null) {
                        progressListener.onProgress(mediaPlayer.getCurrentPosition());
                    }
                }
                // 每500毫秒执行一次
                handler.postDelayed(this, 500);
            }
        };
    }


    public interface PlaybackStateListener {
        // 播放状态变更回调
        void onPlay();

        void onPause();

        void onComplete();

        void onStop();
    }

    /**
     * 加载音频源，返回是否已准备好
     */
    public boolean loadSource(String uri) {
        try {
            // Stopping first removes the progress task and sends onStop if something was playing;
            // reset then returns the player to idle so a new data source can be set.
            stopPlayback();
            mediaPlayer.reset();
            stopped = false;
            mediaPlayer.setDataSource(uri);
            // prepare is synchronous and blocks the calling thread until the source is ready. A
            // failure leaves the player unprepared and returns false, and startPlayback then tries
            // prepare again and does not start when that fails.
            mediaPlayer.prepare();
            // 设置是否循环播放
            mediaPlayer.setLooping(looping);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            stopped = true;
            return false;
        }
    }





    public void setLooping(boolean looping) {
        this.looping = looping;
        // The value is applied to the player at once and also stored, so loadSource can apply it
        // again after its reset.
        mediaPlayer.setLooping(looping);
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    /**
     * The volume is either full or zero on both channels; the flag only records the last choice.
     */
    public void setMuted(boolean muted) {
        this.muted = muted;
        // 设置静音
        mediaPlayer.setVolume(muted ? 0 : 1, muted ? 0 : 1);
    }

    /**
     * 设置播放状态监听器
     */
    public void setPlaybackStateListener(PlaybackStateListener listener) {
        this.playbackListener = listener;
    }


    /**
     * 播放进度回调监听器
     */
    public void setProgressUpdateListener(ProgressListener listener) {
        this.progressListener = listener;
    }



    /**
     * 开始播放
     */
    public void startPlayback() {
        // Does nothing while already playing. Otherwise a player left stopped or failed is
        // prepared again before start.
        if (!mediaPlayer.isPlaying()) {
            if (stopped) {
                try {
                    mediaPlayer.prepare();
                    stopped = false;
                } catch (Exception e) {
                    e.printStackTrace();
                    // If preparing again fails, the call returns without starting, notifying or
                    // posting the progress task.
                    return;
                }
            }
            mediaPlayer.start();
            if (playbackListener != null) {
                playbackListener.onPlay();
            }
            // The first run of the task happens right away, so the listener gets the starting
            // position without waiting 500 ms.
            handler.post(progressRunnable);
        }
    }

    /**
     * 暂停播放
     */
    public void pausePlayback() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            if (playbackListener != null) {
                playbackListener.onPause();
            }
            handler.removeCallbacks(progressRunnable);
        }
    }

    /**
     * 停止播放
     */
    public void stopPlayback() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            // Only a playing player is stopped here; a paused player is left as it is and stopped
            // stays false.
            stopped = true;
            if (playbackListener != null) {
                playbackListener.onStop();
            }
            handler.removeCallbacks(progressRunnable);
        }
    }


    /**
     * 释放播放器
     */
    public void release() {
        // The progress task is removed again even if stopPlayback skipped it, which covers a
        // paused player. After this the mediaPlayer field and the singleton are both null.
        stopPlayback();
        handler.removeCallbacks(progressRunnable);
        mediaPlayer.release();
        mediaPlayer = null;
        instance = null;
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public static String formatTime(int millis) {
        // Example: 125000 ms is 125 s, which gives 5 seconds and 2 minutes, so "02:05". Minutes
        // wrap at 60, so whole hours are dropped from the text.
        int seconds = (millis / 1000) % 60;
        int minutes = (millis / (1000 * 60)) % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }
}
