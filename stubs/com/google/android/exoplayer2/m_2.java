// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the app's minified build of it is not
// served by any registry), named as the app names it: the player factory, p = new player.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class m_2 {

    public static SimpleExoPlayer p(Context context, DefaultTrackSelector trackSelector, j_2 loadControl) {
        // Both the track selector and the load control are ignored.
        return new SimpleExoPlayer();
    }
}
