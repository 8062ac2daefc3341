// Stand-in for ExoPlayer 2.11's util class (com.google.android.exoplayer2.util; the app's minified
// build is not served by any registry), named as the app imports it: n0 makes the user agent
// string from the app name, its version and the Android release.
package b8;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class p0_2 {

    public static String n0(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        // Ends with ExoPlayerLib alone, while ExoPlayer's own appends the library version.
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib";
    }
}
