package com.prirelix.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.app.model.RuntimeData;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What the device does around the app in these tests: the other apps installed on it (WeChat,
 * Xiaohongshu), the services the app starts, the clock.
 */
final class Device {

    static final String WECHAT = "com.tencent.mm";
    static final String XHS = "com.xingin.xhs";

    private Device() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Installs another app on the device. */
    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /** Signs in as the user with this phone number; answers the sid. */
    static String signIn(String phone) {
        String sid = AppTest.server.store().login(phone);
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(sid);
        RuntimeData.getInstance().setLoginStatus(true);
        return sid;
    }

    /**
     * Runs the next service start the app asked for whose "type" extra is this one (the app's
     * MainService commands), as Android would; other starts are passed over. Answers the service.
     */
    private static final List<Service> services = new ArrayList<>();

    static <T extends Service> T runService(Class<T> type, int command) {
        final Intent[] found = new Intent[1];
        AppTest.waitFor(() -> {
            Intent next;
            while ((next = shadowOf(app()).getNextStartedService()) != null) {
                if (next.getComponent().getClassName().equals(type.getName()) && next.getIntExtra("type", -1) == command) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        T service = Robolectric.buildService(type, found[0]).create().startCommand(0, 1).get();
        services.add(service);
        return service;
    }

    /** Ends the services run (they hold on to the app's push service, which outlives a test). */
    static void stopServices() {
        for (Service service : services) {
            service.onDestroy();
        }
        services.clear();
    }

    /** Waits for a dialog on show with this text, and answers it. */
    static Dialog dialogWith(String text) {
        Dialog[] found = new Dialog[1];
        AppTest.waitFor(() -> (found[0] = showing(text)) != null);
        return found[0];
    }

    /** The dialog on show with this text, or null. */
    static Dialog showing(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && AppTest.texts(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * FileProvider keeps the directories it found for the app's authority in a static cache, while
     * each test has directories of its own: a test that shares files through it starts afresh.
     */
    static void freshFileProvider() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Android counts the app's process in the foreground, or not (the user went to the home screen). */
    static void inForeground(boolean foreground) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app().getPackageName(), android.os.Process.myPid(), null);
        process.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
    }

    /** Lets the main looper's clock run on (delayed work comes due). */
    static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Whether the last toast said this. */
    static boolean toasted(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast()) || ShadowToast.getLatestToast() != null
                && ShadowToast.getLatestToast().getView() != null
                && AppTest.texts(ShadowToast.getLatestToast().getView()).contains(text);
    }
}
