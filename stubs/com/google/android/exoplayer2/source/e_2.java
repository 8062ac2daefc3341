// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the app's minified build of it is not
// served by any registry), named as the app names it: a media source for a uri, read through a
// data source factory with an extractors factory.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.upstream.d_2;

import h6.f;

public class e_2 {

    public final Uri uri;

    public e_2(Uri uri, d_2 dataSourceFactory, f extractorsFactory, Handler eventHandler, Object eventListener) {
        // Only the uri is kept, and the factories, handler and listener are ignored.
        this.uri = uri;
    }
}
