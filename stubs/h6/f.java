// Stand-in for ExoPlayer 2.11's default extractors factory (com.google.android.exoplayer2.extractor;
// the app's minified build is not served by any registry), named as the app imports it.
package h6;

public class f {
}
