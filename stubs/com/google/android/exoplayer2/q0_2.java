// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the app's minified build of it is not
// served by any registry), named as the app names it: the player (minified Player) and its event
// listener d_2, whose methods all have empty defaults.
package com.google.android.exoplayer2;

public interface q0_2 {

    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface d_2 {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }
    }
}
