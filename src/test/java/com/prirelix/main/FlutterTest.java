package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.app.model.RuntimeData;
import com.prirelix.main.activity.CustomFlutterActivity;
import com.prirelix.main.activity.ExcessiveFlutterActivity;
import com.prirelix.main.activity.MyMessageActivity;
import com.prirelix.main.activity.ShareMiddleActivity;
import com.prirelix.main.activity.VideoPlaybackActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import stubserver.Store;

/**
 * The Flutter host: the transition page opens the Flutter screen on the app's warm engine, which
 * hands the Dart side its data and page, and answers the Dart side's calls on the channel
 * "com.question.bridge" (the Dart code itself is not in the app; the tests make its calls).
 */
public class FlutterTest extends AppTest {

    private static final String CHANNEL = "com.question.bridge";

    /** What the Dart side got back for one call. */
    private static final class Reply implements MethodChannel.Result {
        Object value;
        boolean answered;

        @Override
        public void success(Object result) {
            value = result;
            answered = true;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            throw new AssertionError(errorCode + " " + errorMessage);
        }

        @Override
        public void notImplemented() {
            throw new AssertionError("not implemented");
        }
    }

    private static DartExecutor dart() {
        return FlutterEngineCache.getInstance().get(ProjectApplication.flutterEngineId).getDartExecutor();
    }

    /** The Dart side calls a method of the channel; answers the reply. */
    private static Object call(String method, Object arguments) {
        Reply reply = new Reply();
        dart().handleMessageFromDart(CHANNEL, new MethodCall(method, arguments), reply);
        assertTrue(method, reply.answered);
        return reply.value;
    }

    private static List<MethodCall> sentToDart() {
        return dart().sentToDart(CHANNEL);
    }

    private static int phones;

    /** The transition page with a Flutter page to open, and on from it to the Flutter screen. */
    private static CustomFlutterActivity openFlutter(String json) {
        Device.signIn("1390000010" + phones++);
        Intent intent = new Intent(Device.app(), ExcessiveFlutterActivity.class).putExtra("param_json", json);
        ExcessiveFlutterActivity transition = start(ExcessiveFlutterActivity.class, intent);
        assertTrue(texts(transition.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("今日做题人数：")));
        Device.later(1000);
        assertTrue(transition.isFinishing());
        return (CustomFlutterActivity) next();
    }

    @Before
    public void freshFileProvider() {
        Device.freshFileProvider();
    }

    @Test
    public void theHostHandsOverItsPageAndAnswersEachChannelMethod() {
        CustomFlutterActivity flutter = openFlutter("{\"url\":\"/exam/daily\",\"params\":{\"subject\":\"11\"}}");

        // the Dart side gets the common fields, then the page to open with its params
        assertEquals("setInitialData", sentToDart().get(0).method);
        assertEquals(RuntimeData.getInstance().getSid(), ((Map<?, ?>) sentToDart().get(0).arguments).get("sid"));
        Map<?, ?> open = (Map<?, ?>) sentToDart().get(1).arguments;
        assertEquals("openPage", sentToDart().get(1).method);
        assertEquals("/exam/daily", open.get("page"));
        assertEquals("11", ((Map<?, ?>) open.get("params")).get("subject"));

        // channel_init: the page is asked for again, the data not sent twice
        assertEquals(true, call("channel_init", null));
        assertEquals("openPage", sentToDart().get(sentToDart().size() - 1).method);
        assertEquals(1, sentToDart().stream().filter(c -> c.method.equals("setInitialData")).count());

        // common_fields, updateSid
        Map<?, ?> fields = (Map<?, ?>) call("common_fields", null);
        assertEquals("android", fields.get("pf"));
        assertEquals("yxkao", fields.get("code"));
        String sid = server.store().login("13900000999");
        assertEquals(true, call("updateSid", map("sid", sid)));
        assertEquals(sid, RuntimeData.getInstance().getSid());

        // allowLandscape, landscapeMode
        assertEquals(true, call("allowLandscape", null));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, flutter.getRequestedOrientation());
        assertEquals(true, call("landscapeMode", null));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, flutter.getRequestedOrientation());

        // play_video opens the player on the video
        assertEquals(true, call("play_video", map("url", "videos/easy_pass_nurse.mp4")));
        Intent video = shadowOf(Device.app()).getNextStartedActivity();
        assertEquals(VideoPlaybackActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("videos/easy_pass_nurse.mp4", video.getStringExtra("url"));

        // router: an app:// URL opens its screen, and with close=1 the Flutter screen closes
        Map<String, Object> close = map("close", 1);
        assertEquals(true, call("router", map("url", "app://messages", "params", close)));
        assertTrue(next() instanceof MyMessageActivity);
        assertTrue(flutter.isFinishing());
    }

    @Test
    public void sharesFromFlutterGoThroughTheRelayToTheShareApps() {
        Device.install(Device.WECHAT);
        Device.install(Device.XHS);
        CustomFlutterActivity flutter = openFlutter("{\"url\":\"/share\"}");

        // share_weixin: the picture Dart drew goes to WeChat Moments (source 3)
        byte[] picture = new byte[]{1, 2, 3, 4, 5};
        assertEquals(true, call("share_weixin", map("imageData", picture, "params", map("source", 3))));
        Activity relay = next();
        assertTrue(relay instanceof ShareMiddleActivity);
        Intent wechat = shadowOf(relay).getNextStartedActivity();
        assertEquals(Device.WECHAT, wechat.getPackage());
        assertEquals("WEIXIN_CIRCLE", wechat.getStringExtra("platform"));
        assertEquals("bytes 5", wechat.getStringExtra(Intent.EXTRA_TEXT));
        // the user comes back from WeChat: the relay closes
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(relay, "onResume");
        assertTrue(relay.isFinishing());

        // share_xhs: the picture, saved to a file, goes to Xiaohongshu with Dart's title and text
        assertEquals(true, call("share_xhs", map("imageData", picture, "params", map("title", "今日打卡", "desc", "坚持刷题第7天"))));
        relay = next();
        Intent xhs = shadowOf(Device.app()).getNextStartedActivity();
        assertEquals(Device.XHS, xhs.getPackage());
        assertEquals("今日打卡", xhs.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("坚持刷题第7天", xhs.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(1, xhs.getIntExtra("images", 0));

        // router app://shares/applet: the server's mini-program card goes to WeChat, and the share is reported
        assertEquals(true, call("router", map("url", "app://shares/applet?share_type=3&share_source=1")));
        relay = next();
        Intent applet = waitForShare(relay);
        waitFor(() -> !server.store().shares().isEmpty() && "1".equals(last().status));
        assertEquals("applet", last().kind);
        assertTrue(applet.getStringExtra(Intent.EXTRA_TEXT).contains("gh_5c1a7e3d9b20:pages/share/index?share_history_id=" + last().id));
        assertEquals("1", last().actionTo);
        assertFalse(flutter.isFinishing());
    }

    @Test
    public void withoutTheShareAppTheDartSideIsToldNo() {
        openFlutter("{\"url\":\"/share\"}");
        assertEquals(false, call("share_weixin", map("imageData", new byte[]{1}, "params", map("source", 1))));
        assertTrue(Device.toasted("你还未安装微信,请先安装微信"));
        assertEquals(false, call("share_xhs", map("imageData", new byte[]{1}, "params", map("title", "t"))));
        assertTrue(Device.toasted("您未安装小红书"));
        assertEquals(null, shadowOf(Device.app()).getNextStartedActivity());
    }

    private static Intent waitForShare(Activity relay) {
        final Intent[] sent = new Intent[1];
        waitFor(() -> (sent[0] = shadowOf(relay).getNextStartedActivity()) != null);
        return sent[0];
    }

    private static Store.Share last() {
        List<Store.Share> shares = server.store().shares();
        return shares.get(shares.size() - 1);
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
