// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the app's minified build of it is not
// served by any registry): chooses the tracks to play; the stand-in player has none.
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

public class DefaultTrackSelector {

    /**
     * Both arguments are ignored.
     */
    public DefaultTrackSelector(Context context, a_2.d_2 trackSelectionFactory) {
    }
}
