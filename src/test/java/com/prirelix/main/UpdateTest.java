/*
 * Drives the app's update check from start to finish against the test server. checkForUpdate signs
 * in a new phone number, launches the app and lets MainService run, so the check the main screen
 * asked for reaches the server. Before every test the server is restarted, leaving only its
 * current release published, and the file provider is reset. Each test then publishes a newer
 * release, or none, and follows the tip dialog, the download and the installer intent. After every
 * test the services are stopped, so no download runs on into the next test.
 */
package com.prirelix.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prirelix.main.activity.LauncherActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.SettitngActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubserver.Store;

/**
 * The update check the main screen makes through the app's service: the server's current release
 * is the installed version, so a fresh start offers nothing; a newer version on the server opens
 * the update dialog, whose update downloads the file with its progress showing and offers it for
 * installing.
 */
public class UpdateTest extends AppTest {

    /**
     * Suffix counter, so every checkForUpdate call signs in a new number and starts as a user with
     * no state from an earlier test; it is static, so the count runs on across the tests of the
     * class.
     */
    private static int phones;

    /** Signs in, starts the app and runs the update check its main screen asks the service for. */
    private static MainActivity checkForUpdate() {
        Device.signIn("1350000000" + phones++);
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        // next() hands back the activity the launcher started, which is expected to be the main
        // screen.
        MainActivity main = (MainActivity) next();
        // Run only once the main screen exists, so that the check the screen requested is already
        // queued for the service to carry out.
        Device.runService(MainService.class, 3);
        return main;
    }

    /** Each test starts on a fresh server, which has published its current release only. */
    @Before
    public void freshServerAndFileProvider() {
        // Stopping before starting drops any release that an earlier test published.
        stopServer();
        startServer();
        // Reset together with the server, so the content URI that offeredForInstall expects comes
        // from a provider with nothing left over from earlier tests.
        Device.freshFileProvider();
    }

    @After
    public void stopServices() {
        Device.stopServices();
    }

    private static List<Notification> notifications() {
        // Robolectric's shadow of the system NotificationManager records every posted
        // notification, which is how the test reads the download's progress.
        NotificationManager manager = (NotificationManager) Device.app().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /** Waits for the installer to be offered the downloaded file; checks it is the server's file. */
    private static void offeredForInstall(Store.Release release) throws Exception {
        // One-slot array, so the lambda, which may only capture effectively final locals, can pass
        // the matching intent out of waitFor.
        Intent[] install = new Intent[1];
        // Each poll takes the next started intent off the application's queue, so any intent that
        // is not ACTION_VIEW is used up and skipped until the installer intent arrives.
        waitFor(() -> (install[0] = shadowOf(Device.app()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The URI must point at the provider's external_files path under Download, which is the
        // same folder the file is read back from below.
        assertEquals("content://com.prirelix.main.fileprovider/external_files/Download/" + release.fileName,
                install[0].getData().toString());
        File file = new File(new File(Device.app().getExternalFilesDir(null), Environment.DIRECTORY_DOWNLOADS), release.fileName);
        // A byte-for-byte match with what the server published, so a truncated or partial download
        // fails here.
        assertArrayEquals(release.file, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedWithProgressAndHandedToTheInstaller() throws Exception {
        // Passing false publishes a newer release that may be put off; the forced test passes true
        // for the same argument.
        Store.Release release = server.store().publishRelease(100, "2.0.0", "1. 新增拍照搜题\n2. 修复已知问题", false);
        checkForUpdate();
        Dialog tip = Device.dialogWith("发现新版本 2.0.0");
        // The release notes appear as one text that keeps its line break, next to the put-off
        // button.
        assertTrue(texts(tip.getWindow().getDecorView()).containsAll(List.of("1. 新增拍照搜题\n2. 修复已知问题", "以后再说")));

        tip.findViewById(R.id.btn_update_tip_update).performClick();
        // Tapping update must close the tip; a download that is not forced opens no dialog of its
        // own.
        assertTrue(!tip.isShowing());
        // the download runs in the app's service, its progress in the notification bar
        Device.runService(MainService.class, 2);
        // Progress appears only in the notification bar, so the wait is for the notification list
        // to stop being empty.
        waitFor(() -> !notifications().isEmpty());
        assertTrue(String.valueOf(notifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE)).startsWith("正在下载："));
        offeredForInstall(release);
    }

    @Test
    public void aForcedUpdateCanNotBePutOffAndShowsItsDownloadInTheDialog() throws Exception {
        Store.Release release = server.store().publishRelease(101, "2.1.0", "重要安全更新", true);
        checkForUpdate();
        Dialog tip = Device.dialogWith("发现新版本 2.1.0");
        // GONE rather than INVISIBLE: the put-off button takes no space, which leaves update as
        // the only choice.
        assertEquals(View.GONE, tip.findViewById(R.id.btn_update_tip_ignore).getVisibility());

        tip.findViewById(R.id.btn_update_tip_update).performClick();
        // The forced download runs inside its own dialog, whose title shows the version with a V
        // in front.
        Dialog download = Device.dialogWith("正在下载新版本 V2.1.0");
        ProgressBar progress = download.findViewById(R.id.pgb_update_down);
        // Any progress above 0 shows that the bar is fed while the download is still running.
        waitFor(() -> progress.getProgress() > 0);
        offeredForInstall(release);
        // The install button appears once the download is done; the test expects this after the
        // installer has already been offered the file.
        waitFor(() -> download.findViewById(R.id.btn_update_down_install).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aFreshStartOffersNoUpdateAndSettingsShowTheVersion() {
        MainActivity main = checkForUpdate();
        // Nothing signals that no update was found, so the test lets 1500 ms of wall-clock time
        // pass before it looks for a tip.
        long settled = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > settled);
        // Any update tip would show the put-off text, so finding no view with it means no tip
        // opened.
        assertEquals(null, Device.showing("以后再说"));

        main.findViewById(R.id.tv_tab_4).performClick();
        // Tab 4 is the me tab; its settings icon opens the settings screen, which next() then
        // hands back.
        main.findViewById(R.id.image_me_setting).performClick();
        SettitngActivity settings = (SettitngActivity) next();
        assertEquals("1.5.3", ((TextView) settings.findViewById(R.id.txt_version)).getText().toString());
    }
}
