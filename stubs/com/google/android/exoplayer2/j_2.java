// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the app's minified build of it is not
// served by any registry), named as the app names it: the default buffering control (minified
// DefaultLoadControl).
package com.google.android.exoplayer2;

public class j_2 {
}
