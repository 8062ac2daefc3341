/*
 * Checks and requests runtime permissions, and builds the permission arrays that fit the running
 * Android version. request answers at once when every permission is already held. Otherwise it
 * adds a RequestFragment carrying the array and the callback, which asks the system in onCreate.
 * In onRequestPermissionsResult the fragment folds the per-permission answers into one Result,
 * removes itself, then calls back. The settings helpers open this app's details page, where the
 * user can still grant a permission that can no longer be requested.
 */
package app.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * 运行时权限申请: asks for permissions through a headless fragment on the activity and reports
 * one result for the whole set.
 */
public class PermissionRequester {

    public static final String FRAGMENT_TAG = "permission_requester";
    /**
     * The fragment both sends and expects this request code; results carrying any other code are
     * ignored.
     */
    public static final int REQUEST_CODE = 0x5e;

    public interface Callback {
        void onResult(Result result);
    }

    /**
     * 申请结果: granted when every permission was granted; permanently denied when a denied one
     * may no longer be asked for (the system shows no rationale any more).
     */
    public static class Result {
        private final boolean granted;
        private final boolean showRationale;

        public Result(boolean granted, boolean showRationale) {
            this.granted = granted;
            this.showRationale = showRationale;
        }

        public boolean isGranted() {
            return granted;
        }

        public boolean shouldShowRationale() {
            // Only a denial can carry a rationale; a grant reports neither a rationale nor a
            // permanent denial.
            return !granted && showRationale;
        }

        public boolean isPermanentlyDenied() {
            // Also true for an empty result from an interrupted request, since that arrives as not
            // granted with no rationale.
            return !granted && !showRationale;
        }
    }

    public static void request(Activity activity, String[] permissions, Callback callback) {
        if (hasPermissions(activity, permissions)) {
            // When everything is already granted, the callback runs synchronously and no fragment
            // is added.
            callback.onResult(new Result(true, false));
            return;
        }
        FragmentManager manager = activity.getFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        // The transaction runs later, so when a fragment is added the callback always arrives
        // after this method has returned.
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    public static void requestPermissions(Activity activity, String[] permissions, Callback callback) {
        request(activity, permissions, callback);
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        // An empty array counts as all granted, so request then calls back granted at once.
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasCameraPermission(Context context) {
        return hasPermission(context, Manifest.permission.CAMERA);
    }

    /**
     * 是否已有读取截屏图片的权限 (getScreenshotPermissions)
     */
    public static boolean hasAudioPermission(Context context) {
        return hasPermissions(context, getScreenshotPermissions());
    }

    public static boolean hasNotificationPermission(Context context) {
        // From Android 13 notifications need POST_NOTIFICATIONS; on earlier versions the app-level
        // notification switch decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return hasPermission(context, Manifest.permission.POST_NOTIFICATIONS);
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static String[] cameraPermissions() {
        return new String[]{Manifest.permission.CAMERA};
    }

    /**
     * 拍照必需的权限
     */
    public static String[] getRequiredPermissions() {
        return cameraPermissions();
    }

    /**
     * 读取相册图片的权限
     */
    public static String[] getStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // On Android 14 the partial-access permission is included so the user can pick
            // selected photos, and hasStoragePermission accepts either one.
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        // Before Android 13, one storage permission covers both images and videos.
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /**
     * 读取相册视频的权限
     */
    public static String[] getMediaPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /**
     * Any one of the album permissions will do: from Android 14 the user may grant only some
     * photos.
     */
    public static boolean hasStoragePermission(Context context) {
        // For example, on Android 14 a grant of only READ_MEDIA_VISUAL_USER_SELECTED still returns
        // true.
        for (String permission : getStoragePermissions()) {
            if (hasPermission(context, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 保存图片到相册的权限: from Android 10 saving goes through MediaStore and needs none.
     */
    public static String[] getOptionalPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // An empty array makes hasPermissions true, so request answers granted without showing
            // a prompt.
            return new String[0];
        }
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /**
     * 读取截屏图片的权限
     */
    public static String[] getScreenshotPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /**
     * 打开本应用的设置页
     */
    public static void openSettings(Context context) {
        // The package URI opens this app's own details page rather than the general settings list.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // The flag is needed because the context passed in may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openAppSettings(Context context) {
        openSettings(context);
    }

    public static void openPermissionSettings(Context context) {
        openSettings(context);
    }

    /**
     * Headless fragment that makes the request and removes itself when the answer comes.
     */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        Callback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated by the system without its request: nothing to answer.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // This uses the framework Fragment request, so the answer arrives in this fragment's
            // onRequestPermissionsResult and not in the activity's.
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // The result starts as granted only when there is at least one answer, so an empty
            // answer reads as a denial.
            boolean granted = grantResults.length > 0;
            boolean showRationale = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    // One denied permission that still allows a rationale makes the whole result
                    // allow one. For example, camera denied with a rationale plus storage denied
                    // permanently gives shouldShowRationale true.
                    showRationale |= shouldShowRequestPermissionRationale(permissions[i]);
                }
            }
            // The fragment is removed before the callback, so a callback that calls request again
            // adds a fresh fragment under the same tag.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            callback.onResult(new Result(granted, showRationale));
        }
    }
}
