// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the app's minified build of it is not
// served by any registry): a player that decodes nothing. Once given a source (t = prepare) it is
// ready at once, plays while playWhenReady is set and tells its listeners (l = addListener) of
// each change.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.e_2;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements q0_2 {

    private final List<q0_2.d_2> listeners = new ArrayList<>();
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private int repeatMode;
    private long position;

    public void setRepeatMode(int repeatMode) {
        // Stored only, because nothing here ever reaches its end, so no repeat ever happens.
        this.repeatMode = repeatMode;
    }

    public void t(e_2 mediaSource) {
        // Listeners never see STATE_BUFFERING here, which the real player passes through before
        // STATE_READY.
        update(playWhenReady, STATE_READY);
    }

    public void l(q0_2.d_2 listener) {
        listeners.add(listener);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        update(playWhenReady, playbackState);
    }

    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    public void seekTo(long positionMs) {
        position = positionMs;
    }

    public void release() {
        listeners.clear();
        playWhenReady = false;
        playbackState = STATE_IDLE;
    }

    private void update(boolean newPlayWhenReady, int newState) {
        boolean wasPlaying = isPlaying();
        playWhenReady = newPlayWhenReady;
        playbackState = newState;
        for (q0_2.d_2 listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
            if (wasPlaying != isPlaying()) {
                listener.onIsPlayingChanged(isPlaying());
            }
        }
    }
}
