// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the app's minified build of it is not
// served by any registry), named as the app names it: the default data source factory, made with a
// user agent.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class d_2 {

    public final String userAgent;

    public d_2(Context context, String userAgent) {
        // The context is ignored, and only the user agent is kept.
        this.userAgent = userAgent;
    }
}
