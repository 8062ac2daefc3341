/*
 * Drives one ExoPlayer for one EasyPlayerHolder: the caller sets the holder with setViews, then
 * play or initPlayer builds the player, loads the holder's URL, binds it to the holder's player
 * view and wires button and state listeners. The fullScreen flag decides which of the back and
 * full-screen buttons is shown. State changes and screen toggles go to the optional
 * PlayerScreenListener. release drops both the player and the holder, so setViews must be called
 * again before the next initPlayer.
 */
package com.app.baseproduct.widget;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import b8.p0_2;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.j_2;
import com.google.android.exoplayer2.m_2;
import com.google.android.exoplayer2.q0_2;
import com.google.android.exoplayer2.source.e_2;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.a_2;
import com.google.android.exoplayer2.upstream.d_2;

import h6.f;

public class VideoPlayManager {

    /**
     * onPlayerScreensChange gets the new flag from the full-screen button and false from the back
     * button.
     */
    public interface PlayerScreenListener {
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);
        void onPlayerScreensChange(boolean onFullScreen);
    }

    public Context context;

    // 播放器
    public SimpleExoPlayer player;
    // 当前绑定的播放控件
    public EasyPlayerHolder views;
    // 是否自动播放
    public boolean autoPlay;
    //全屏
    public boolean fullScreen;

    /**
     * May be null; every callback checks it before use.
     */
    public PlayerScreenListener listener;

    public VideoPlayManager(Context context){
        this.context = context;
        this.autoPlay = false;
    }

    public VideoPlayManager(Context context, boolean autoPlay){
        this.context = context;
        this.autoPlay = autoPlay;
    }

    public void setListener(PlayerScreenListener listener) {
        this.listener = listener;
    }

    public EasyPlayerHolder getViews() {
        return views;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * The flag is stored even when the holder or a button is missing; only the button visibility
     * is skipped.
     */
    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        if (views == null || views.getBackButton() == null || views.getFullScreenButton() == null) return;
        if (this.fullScreen) {
            views.getBackButton().setVisibility(View.VISIBLE);
            views.getFullScreenButton().setVisibility(View.GONE);
        } else {
            views.getBackButton().setVisibility(View.GONE);
            views.getFullScreenButton().setVisibility(View.VISIBLE);
        }
    }

    /**
     * With no player this builds one, and if autoPlay is false that first call leaves it paused
     * with the play container shown.
     */
    public void play() {
        if (player != null) {
            player.setPlayWhenReady(true);
        } else {
            initPlayer();
        }
    }

    public void pause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    public void initPlayer(){
        // When a player existed, release also clears views, so without a fresh setViews this
        // returns at the next line.
        release();
        if (views == null) return;

        if (player == null) {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(context,new a_2.d_2());
            j_2 loadControl = new j_2();
            player = m_2.p(context, trackSelector, loadControl);
            player.setRepeatMode(0);
        }

        d_2 mediaDataSourceFactory
                = new d_2(
                context,
                p0_2.n0(context, "Exo_Video_Play")
        );

        e_2 mediaSource = new e_2(
                Uri.parse(views.getUrl()),
                mediaDataSourceFactory,
                new f(),
                null, null);

        player.t(mediaSource);
        // 画面缩放模式
        views.getPlayerView().setResizeMode(0);
        // 设置上播放器的类
        views.getPlayerView().setPlayer(player);
        setupListeners(player);
        // 播放
        player.setPlayWhenReady(true);

        if (views.getPlayerView() != null) views.getPlayerView().v();

        // 默认为自动播放就 不显示播放框
        if (!autoPlay) {
            player.setPlayWhenReady(false);
            views.updatePlayIcon(false);
            if (views.getPlayContainer() != null) views.getPlayContainer().setVisibility(View.VISIBLE);
        } else {
            views.updatePlayIcon(true);
            if (views.getPlayContainer() != null) views.getPlayContainer().setVisibility(View.GONE);
        }

        if (views.getBackButton() != null) views.getBackButton().setVisibility(View.GONE);
        // Each init leaves normal mode with the back button hidden, whatever the earlier state
        // was.
        fullScreen = false;
    }

    public void setViews(EasyPlayerHolder views) {
        this.views = views;
    }

    /**
     * Called from initPlayer after the views check; getPlayButton must not be null, as it is used
     * unchecked.
     */
    public final void setupListeners(SimpleExoPlayer player) {
        player.l(new q0_2.d_2() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (playbackState == 4) {
                    // 播放结束后回到开头并暂停
                    player.seekTo(100);
                    player.setPlayWhenReady(false);
                }

                if (listener != null) {
                    listener.onPlayerStateChanged(playWhenReady, playbackState);
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (views != null) {
                    views.updatePlayIcon(isPlaying);
                    if (!isPlaying && views.getPlayContainer() != null) views.getPlayContainer().setVisibility(View.VISIBLE);
                }
            }

        });

        if (views.getPlayerView() != null) {
            views.getPlayerView().setControllerShowTimeoutMs(1500);

            // In normal mode the full-screen button follows the controller and the back button
            // stays hidden. In full screen the full-screen button stays gone. The container
            // follows the controller only while playing, so a paused player keeps it visible.
            views.getPlayerView().setControllerVisibilityListener(visibility -> {
                if (player == null || views == null) return;

                if (!fullScreen) {
                    if (views.getFullScreenButton() != null) views.getFullScreenButton().setVisibility(visibility);
                    if (views.getBackButton() != null) views.getBackButton().setVisibility(View.GONE);
                } else {
                    if (views.getFullScreenButton() != null) views.getFullScreenButton().setVisibility(View.GONE);
                }

                if (player.isPlaying()) {
                    if (views.getPlayContainer() == null) return;
                    views.getPlayContainer().setVisibility(visibility);
                }
            });
        }

        // With a player present, play() here only resumes it and never rebuilds it.
        views.getPlayButton().setOnClickListener(v -> {
            if (player == null) return;
            if (player.isPlaying()) {
                pause();
            } else {
                if (views != null && views.getPlayerView() != null && !views.getPlayerView().w()) {
                    views.getPlayContainer().setVisibility(View.GONE);
                }
                play();
            }
        });

        if (views.getFullScreenButton() != null) {
            // The flag is flipped first, so the listener receives the new value.
            views.getFullScreenButton().setOnClickListener(v -> {
                setFullScreen(!fullScreen);
                if (listener != null) listener.onPlayerScreensChange(fullScreen);
            });
        }

        if (views.getBackButton() != null) {
            // The back button does nothing without a listener; with one, it reports false before
            // resetting the flag.
            views.getBackButton().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onPlayerScreensChange(false);
                    setFullScreen(false);
                }
            });
        }
    }

    public void release() {
        // With no player, nothing is reset and views stay bound.
        if (player != null) {
            fullScreen = false;
            player.release();
            player = null;
            views = null;
        }
    }

}
