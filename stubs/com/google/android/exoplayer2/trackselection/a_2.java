// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2; the app's minified build of it is not
// served by any registry), named as the app names it: adaptive track selection and its factory d_2.
package com.google.android.exoplayer2.trackselection;

public class a_2 {

    public static class d_2 {
    }
}
