package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.webkit.WebView;

import com.app.baseproduct.activity.WebActivity;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.activity.ChooseExamMenuActivity;
import com.prirelix.main.activity.MainActivity;

import org.junit.Test;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.api.WebBridge;
import stubserver.Store;

/**
 * The web screen: it loads a page of the server, whose script calls the app through the bridge
 * object the screen registers (JsCallback, the app's WebBridge), and whose app:// links open the
 * app's screens.
 */
public class WebTest extends AppTest {

    /** The page at this URL, as the server serves it. */
    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aServerPageLoadsAndItsScriptAndLinksReachTheApp() throws Exception {
        Device.signIn("13200000001");
        server.store().chooseExam("13200000001", 1);
        Device.install(Device.XHS);
        start(MainActivity.class, new Intent());
        AppUtils.openWeexUrl("url://m/examination_guides/menu");
        WebActivity web = (WebActivity) next();

        // the page of the server, for the signed-in reader: the guides of the reader's exam, a share button
        WebView view = web.findViewById(R.id.cwebview_main);
        String url = shadowOf(view).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.url() + "/m/examination_guides/menu"));
        String page = fetch(url);
        assertTrue(page.contains("<title>考试指南</title>"));
        assertTrue(page.contains("<li>护士执业资格考试报名条件与流程</li>"));
        assertTrue(page.contains("JsCallback.shareXhsImages("));

        // the share button's script: the bridge shares the page to Xiaohongshu with the server's note, reported once done
        WebBridge bridge = (WebBridge) shadowOf(view).getJavascriptInterface("JsCallback");
        String pageUrl = Base64.encodeToString(url.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        bridge.shareXhsImages("{\"share_type\":\"31\",\"share_source\":\"4\",\"data\":\"{\\\"share_url\\\":\\\"" + pageUrl + "\\\"}\"}");
        Intent note = waitForStart();
        assertEquals(Device.XHS, note.getPackage());
        assertEquals("考试指南", note.getStringExtra(Intent.EXTRA_SUBJECT));
        waitFor(() -> !server.store().shares().isEmpty() && "1".equals(server.store().shares().get(0).status));
        Store.Share share = server.store().shares().get(0);
        assertEquals("xhs", share.kind);
        assertEquals("31", share.actionTo);

        // a link of the page opens the app's screen
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "app://home/exam_menu"));
        assertTrue(next() instanceof ChooseExamMenuActivity);
    }

    private static Intent waitForStart() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(Device.app()).getNextStartedActivity()) != null);
        return started[0];
    }
}
