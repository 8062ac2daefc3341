/*
 * Exercises sharing end to end. A signed-in user who has chosen and bought exam 3 opens a
 * question's or a page's share, and the test inspects the intent the app starts toward the
 * installed share app and the share the server recorded. A page link goes through
 * ShareMiddleActivity, which finishes once the result is in. The screenshot tests write a PNG into
 * Pictures/Screenshots, serve it from DeviceMediaStore registered under the media store authority,
 * and notify its observers, then check either the share sheet or the permission path.
 */
package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.dialog.ScreenshotShareDialogFragment;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.ScreenshotDetector;
import com.prirelix.main.activity.EasyPassActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.ShareMiddleActivity;
import com.prirelix.main.dialog.QuestionShareDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import stubserver.Store;

/**
 * Sharing: the card comes from the server (what is shared, its texts and link) and goes to the
 * share app (the WeChat and Xiaohongshu stand-ins); the result is reported to the server. A
 * screenshot opens the app's share sheet with it.
 */
@Config(qualifiers = "h2000dp")
public class ShareTest extends AppTest {

    /**
     * Counts sign-ins across the class, so each test gets its own phone number and thus its own
     * user on the shared server.
     */
    private static int phones;

    private static Store.User signIn() {
        // The number is the prefix plus the counter: the first call gives 13100000000, the next
        // 13100000001.
        String phone = "1310000000" + phones++;
        Device.signIn(phone);
        // The exam is chosen and bought before anything starts. The returned Store.User is what a
        // recorded share's user is compared against.
        server.store().chooseExam(phone, 3);
        server.store().purchase(phone, 3);
        return server.store().user(phone);
    }

    private static Store.Share lastShare() {
        List<Store.Share> shares = server.store().shares();
        // Returns the newest recorded share, or null when there is none, so callers check for null
        // before reading its fields.
        return shares.isEmpty() ? null : shares.get(shares.size() - 1);
    }

    private static Intent waitForStart() {
        Intent[] started = new Intent[1];
        // A one-slot array carries the result out of the lambda. Each poll removes one recorded
        // start, and the first non-null start is returned.
        waitFor(() -> (started[0] = shadowOf(Device.app()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** A page's share link (app://shares/detail), opened as a page's link is. */
    private static void openShareLink(String shareSource) {
        // The page URL is Base64-encoded without line wraps and put in a JSON object as share_url.
        // That JSON is then URL-encoded as the data parameter, so its slashes and braces cannot
        // break the link's query.
        String data = "{\"share_url\":\"" + Base64.encodeToString((server.url() + "/m/users/about_us").getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP) + "\"}";
        AppUtils.openWeexUrl("app://shares/detail?share_type=31&share_source=" + shareSource + "&data="
                + URLEncoder.encode(data, StandardCharsets.UTF_8));
    }

    @Test
    public void aQuestionIsSharedAsTheCardTheAppDrawsWithTheServersNote() {
        signIn();
        // The share app's package is installed before the share. Without it the app only shows a
        // toast, as withoutTheShareAppNothingIsFetchedOrShared shows.
        Device.install(Device.XHS);
        start(MainActivity.class, new Intent());
        AppUtils.openWeexUrl("app://examinations/index");
        // Each screen is reached by tapping a text, and next() takes the activity that tap
        // started, ending at the question screen.
        Activity bank = next();
        tap(bank, "教育教学知识与能力");
        Activity chapters = next();
        tap(chapters, "第一章 教育基础");
        EasyPassActivity questions = (EasyPassActivity) next();

        // 问问好友 on the question: the share card, drawn by the app from the question
        RecyclerView pager = questions.findViewById(R.id.view_pager_answer);
        // The pager lays out its pages later, so the test waits until page 0 exists and holds the
        // ask-friend view.
        waitFor(() -> pager.getLayoutManager().findViewByPosition(0) != null
                && pager.getLayoutManager().findViewByPosition(0).findViewById(R.id.view_ask_friend) != null);
        pager.getLayoutManager().findViewByPosition(0).findViewById(R.id.view_ask_friend).performClick();
        // The share sheet is a fragment found by its tag, and it is added only after the click has
        // been handled.
        waitFor(() -> questions.getSupportFragmentManager().findFragmentByTag("QuestionShareDialogFragment") != null);
        DialogFragment share = (DialogFragment) questions.getSupportFragmentManager().findFragmentByTag("QuestionShareDialogFragment");
        View card = share.getDialog().getWindow().getDecorView();
        // The card's question text comes from the server, so the test waits for it before checking
        // the card's bitmap.
        waitFor(() -> texts(card).contains("提出“教学具有教育性”的教育家是"));
        Device.later(1000);
        assertNotNull(((QuestionShareDialogFragment) share).shareBitmap);

        // 小红书: the server's note for the question, with the card's picture, goes to Xiaohongshu; the share is reported
        card.findViewById(R.id.text_group_xhs_share).performClick();
        // The share intent must target the share app's package, carry the note's subject and text
        // from the server, and have an images extra of 2.
        Intent note = waitForStart();
        assertEquals(Device.XHS, note.getPackage());
        assertEquals("提出“教学具有教育性”的教育家是", note.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("单选题 · 这道题你会做吗？", note.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(2, note.getIntExtra("images", 0));
        // The share is reported asynchronously, so the test waits until the last recorded share
        // has status "1" before checking its type.
        waitFor(() -> lastShare() != null && "1".equals(lastShare().status));
        assertEquals("37", lastShare().shareType);
    }

    @Test
    public void aPagesShareLinkSendsTheServersCardToWeChatAndReportsIt() {
        Store.User user = signIn();
        Device.install(Device.WECHAT);
        start(MainActivity.class, new Intent());
        // share_source 2 goes into the link, and the server must record it as the share's
        // actionTo.
        openShareLink("2");
        Activity relay = next();
        assertTrue(relay instanceof ShareMiddleActivity);

        // The relay starts the share app itself, so the next start is the outgoing share.
        Intent wechat = waitForStart();
        assertEquals(Device.WECHAT, wechat.getPackage());
        assertEquals("WEIXIN_CIRCLE", wechat.getStringExtra("platform"));
        String content = wechat.getStringExtra(Intent.EXTRA_TEXT);
        // The text must begin with the page title on its own line and end with the shared link,
        // the page URL that was Base64-encoded into share_url.
        assertTrue(content, content.startsWith("关于我们\n") && content.endsWith(server.url() + "/m/users/about_us"));
        waitFor(() -> lastShare() != null && "1".equals(lastShare().status));
        assertEquals("2", lastShare().actionTo);
        assertEquals(user, lastShare().user);
        // the result closes the relay
        waitFor(relay::isFinishing);
    }

    @Test
    public void aPagesShareLinkWithoutASourceSendsTheCardToMoments() {
        signIn();
        Device.install(Device.WECHAT);
        start(MainActivity.class, new Intent());
        // An empty source still gives the platform extra WEIXIN_CIRCLE, the same as source 2.
        openShareLink("");
        assertTrue(next() instanceof ShareMiddleActivity);

        Intent wechat = waitForStart();
        assertEquals("WEIXIN_CIRCLE", wechat.getStringExtra("platform"));
        waitFor(() -> lastShare() != null && "1".equals(lastShare().status));
    }

    @Test
    public void withoutTheShareAppNothingIsFetchedOrShared() {
        signIn();
        start(MainActivity.class, new Intent());
        // The share count is read before the link opens, so any share the app reports would change
        // it.
        int shares = server.store().shares().size();
        openShareLink("1");
        // next() takes the activity the link started, so the null check at the end sees only
        // starts made after it.
        next();
        // With no share app installed, the toast is the only visible outcome.
        waitFor(() -> Device.toasted("请先安装此应用!"));
        assertEquals(shares, server.store().shares().size());
        assertEquals(null, shadowOf(Device.app()).getNextStartedActivity());
    }

    @Test
    public void aScreenshotWithPicturesAllowedOpensTheShareSheet() throws IOException {
        signIn();
        // The permission is granted up front, so the screenshot needs no request.
        shadowOf(Device.app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // 快捷分享 switched on in the Flutter settings page (its Dart side keeps it in shared_preferences)
        Device.app().getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("flutter.quickShare", true).commit();
        // a fresh process: an earlier test's detector watches that test's media store
        ScreenshotDetector.instance = null;
        // The screen starts only after the preference is written and the detector is reset.
        MainActivity main = start(MainActivity.class, new Intent());

        takeScreenshot();
        // takeScreenshot writes the picture and notifies observers, and Device.later(1000) comes
        // before the wait for the sheet.
        Device.later(1000);
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("ScreenshotShareDialogFragment") != null);
        ScreenshotShareDialogFragment share = (ScreenshotShareDialogFragment)
                main.getSupportFragmentManager().findFragmentByTag("ScreenshotShareDialogFragment");
        assertTrue(share.getDialog().isShowing());
        // The lists must be equal, so the sheet must show exactly these texts, in this order, and
        // no others.
        assertEquals(List.of("题海通·教师资格证（小学）", "微信好友", "分享到教师类群", "朋友圈", "小红书", "保存图片"),
                texts(share.getDialog().getWindow().getDecorView()));
        // The screenshot bitmap is 1080 wide and 2400 tall, so the ratio read back from share.path
        // must be 2400/1080 ≈ 2.222, within 0.001.
        assertEquals(2400f / 1080, ScreenshotShareDialogFragment.readImageAspectRatio(main, share.path), 0.001f);
    }

    @Test
    public void aScreenshotWithPicturesRefusedForGoodOffersTheSettings() throws IOException {
        signIn();
        // The permission is denied, so the screenshot must lead to the explanation and a system
        // permission request instead of the sheet.
        shadowOf(Device.app()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Device.app().getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("flutter.quickShare", true).commit();
        ScreenshotDetector.instance = null;
        MainActivity main = start(MainActivity.class, new Intent());

        // the app says why it asks, then the system asks; the user refuses and is not to be asked again
        takeScreenshot();
        Device.later(1000);
        // The permission request shows up as a started activity, and receiveResult answers it
        // below.
        Intent ask = waitForStart();
        assertNotNull(Device.dialogWith("读取相册权限说明：用于识别您的截屏，以便分享当前题目"));
        // The result carries the permission-request names and results extras, here a single
        // denial.
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.READ_MEDIA_IMAGES})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED}));
        // so the app's settings page opens, where the pictures can still be allowed
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, waitForStart().getAction());
    }

    /** The device's media store, holding the screenshot the system took last. */
    public static class DeviceMediaStore extends ContentProvider {
        /**
         * takeScreenshot sets this before the provider is registered. query dereferences it and
         * openFile opens it, so it must be set first.
         */
        static File picture;
        /**
         * Holds epoch milliseconds. query reports DATE_TAKEN in milliseconds and DATE_MODIFIED in
         * seconds, as those media store columns use.
         */
        static long taken;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // One fixed row describes the last screenshot, whatever uri, selection or order is
            // asked for.
            Map<String, Object> row = Map.of(MediaStore.Images.Media.DISPLAY_NAME, picture.getName(),
                    MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Screenshots/",
                    MediaStore.Images.Media.DATE_TAKEN, taken, MediaStore.Images.Media.DATE_MODIFIED, taken / 1000);
            // The cursor has exactly the requested columns, in their order. A column the row map
            // lacks gets null, since Map.get returns null for an absent key.
            MatrixCursor cursor = new MatrixCursor(projection);
            MatrixCursor.RowBuilder values = cursor.newRow();
            for (String column : projection) {
                values.add(row.get(column));
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Every uri opens the same picture read-only, so any image read through the resolver
            // gets this PNG.
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is reported as image/png, matching the file that takeScreenshot writes.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes change nothing: insert gives null, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The user takes a screenshot: the system saves it in Pictures/Screenshots and the media store tells its observers. */
    private static void takeScreenshot() throws IOException {
        // The public Pictures/Screenshots folder matches the RELATIVE_PATH that the provider
        // reports.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots");
        folder.mkdirs();
        // The file name is fixed, so each call overwrites the previous picture.
        DeviceMediaStore.picture = new File(folder, "Screenshot_20250101_120000.png");
        // Stamped with the current time, which query returns as the date taken.
        DeviceMediaStore.taken = System.currentTimeMillis();
        try (FileOutputStream out = new FileOutputStream(DeviceMediaStore.picture)) {
            // A blank 1080 by 2400 ARGB bitmap saved as PNG at quality 100. Its size gives the
            // ratio checked in the sheet test.
            Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registering the provider under MediaStore.AUTHORITY routes the app's media store queries
        // to DeviceMediaStore.
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        // The change notice on external image id 1 is what reaches the observers watching the
        // media store.
        Device.app().getContentResolver().notifyChange(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), null);
    }

    /** Taps the text, that is the nearest view around it that takes taps. */
    private static void tap(Activity screen, String text) {
        View root = screen.getWindow().getDecorView();
        // The text may appear only after loading, so the helper waits for it before passing on to
        // AppTest.tap.
        waitFor(() -> find(root, text) != null);
        AppTest.tap(root, text);
    }
}
