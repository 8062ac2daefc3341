/*
 * Drives the Flutter host under Robolectric, with each test playing the Dart side. openFlutter
 * signs in a new phone, starts the transition page with a JSON page description and follows it to
 * the Flutter screen. call() routes a MethodCall into the cached engine's DartExecutor and
 * collects the answer in a Reply, and sentToDart() reads back what the host sent toward Dart.
 * Share tests follow the relay activity to the share app's intent and poll the server's Store for
 * the reported share. The static phones counter is shared by every helper that signs in, so each
 * sign-in gets its own user.
 */
package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.app.model.RuntimeData;
import com.prirelix.main.activity.CustomFlutterActivity;
import com.prirelix.main.activity.EasyPassCourseMenuActivity;
import com.prirelix.main.activity.ExcessiveFlutterActivity;
import com.prirelix.main.activity.LauncherActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.MineExamListActivity;
import com.prirelix.main.activity.MyMessageActivity;
import com.prirelix.main.activity.SettitngActivity;
import com.prirelix.main.activity.ShareMiddleActivity;
import com.prirelix.main.activity.VideoPlaybackActivity;
import com.prirelix.main.fragment.EasyPassIntroduceNewFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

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

    /**
     * Must match the channel name the host answers on; a call under any other name gets no answer,
     * and call() fails its answered check.
     */
    private static final String CHANNEL = "com.question.bridge";

    /** What the Dart side got back for one call. */
    private static final class Reply implements MethodChannel.Result {
        /**
         * Stays null until success; a success with a null result is still an answer, which is why
         * answered is kept as a separate flag.
         */
        Object value;
        boolean answered;

        @Override
        public void success(Object result) {
            value = result;
            answered = true;
        }

        /**
         * Any error reply fails the test at once with its code and message, so tests only ever see
         * successful results.
         */
        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            throw new AssertionError(errorCode + " " + errorMessage);
        }

        /**
         * Reaching this means the host does not handle that method name, which also fails the
         * test.
         */
        @Override
        public void notImplemented() {
            throw new AssertionError("not implemented");
        }
    }

    /**
     * Looks up the engine cached under ProjectApplication.flutterEngineId, so it only works once
     * the app has put its engine in the cache.
     */
    private static DartExecutor dart() {
        return FlutterEngineCache.getInstance().get(ProjectApplication.flutterEngineId).getDartExecutor();
    }

    /** The Dart side calls a method of the channel; answers the reply. */
    private static Object call(String method, Object arguments) {
        Reply reply = new Reply();
        dart().handleMessageFromDart(CHANNEL, new MethodCall(method, arguments), reply);
        // The answer is checked right after handleMessageFromDart returns, so the host must answer
        // within that call; the method name is the assertion message.
        assertTrue(method, reply.answered);
        return reply.value;
    }

    /**
     * Every call the host has sent on CHANNEL so far, oldest first: tests read entries 0 and 1 for
     * the hand-over and the last entry for the newest page request.
     */
    private static List<MethodCall> sentToDart() {
        return dart().sentToDart(CHANNEL);
    }

    /**
     * Suffix for test phone numbers, never reset: the first sign-in uses 13900000100, the next
     * 13900000101, and so on.
     */
    private static int phones;

    /** The transition page with a Flutter page to open, and on from it to the Flutter screen. */
    private static CustomFlutterActivity openFlutter(String json) {
        Device.signIn("1390000010" + phones++);
        // The JSON goes in as the param_json extra; its url becomes the page Dart is asked to open
        // and its params that page's arguments.
        Intent intent = new Intent(Device.app(), ExcessiveFlutterActivity.class).putExtra("param_json", json);
        ExcessiveFlutterActivity transition = start(ExcessiveFlutterActivity.class, intent);
        // The daily count text proves the transition page drew before it moves on.
        assertTrue(texts(transition.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("今日做题人数：")));
        // Lets the transition page's wait run out; after that the page is finishing, and the next
        // started activity is cast to the Flutter screen without a check.
        Device.later(1000);
        assertTrue(transition.isFinishing());
        return (CustomFlutterActivity) next();
    }

    /**
     * Runs before every test; share_xhs saves its picture to a file, so each test starts with a
     * fresh file provider.
     */
    @Before
    public void freshFileProvider() {
        Device.freshFileProvider();
    }

    @Test
    public void theHostHandsOverItsPageAndAnswersEachChannelMethod() {
        // The url "/exam/daily" and params {"subject":"11"} should reach Dart as openPage's page
        // and params.subject.
        CustomFlutterActivity flutter = openFlutter("{\"url\":\"/exam/daily\",\"params\":{\"subject\":\"11\"}}");

        // the Dart side gets the common fields, then the page to open with its params
        assertEquals("setInitialData", sentToDart().get(0).method);
        // setInitialData carries the signed-in user's sid, the same value RuntimeData holds.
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
        // A second login gives a different sid; after updateSid the host's RuntimeData must hold
        // that one, not the sid from openFlutter's sign-in.
        String sid = server.store().login("13900000999");
        assertEquals(true, call("updateSid", map("sid", sid)));
        assertEquals(sid, RuntimeData.getInstance().getSid());

        // allowLandscape, landscapeMode
        assertEquals(true, call("allowLandscape", null));
        // allowLandscape alone leaves the screen in portrait; only landscapeMode changes the
        // requested orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, flutter.getRequestedOrientation());
        assertEquals(true, call("landscapeMode", null));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, flutter.getRequestedOrientation());

        // play_video opens the player on the video
        assertEquals(true, call("play_video", map("url", "videos/easy_pass_nurse.mp4")));
        Intent video = shadowOf(Device.app()).getNextStartedActivity();
        assertEquals(VideoPlaybackActivity.class.getName(), video.getComponent().getClassName());
        // The url argument reaches the player unchanged as its url extra.
        assertEquals("videos/easy_pass_nurse.mp4", video.getStringExtra("url"));

        // router: an app:// URL opens its screen, and with close=1 the Flutter screen closes
        Map<String, Object> close = map("close", 1);
        assertEquals(true, call("router", map("url", "app://messages", "params", close)));
        assertTrue(next() instanceof MyMessageActivity);
        assertTrue(flutter.isFinishing());
    }

    @Test
    public void sharesFromFlutterGoThroughTheRelayToTheShareApps() {
        // Both share apps are installed first; without them the host answers false, as
        // withoutTheShareAppTheDartSideIsToldNo shows.
        Device.install(Device.WECHAT);
        Device.install(Device.XHS);
        CustomFlutterActivity flutter = openFlutter("{\"url\":\"/share\"}");

        // share_weixin: the picture Dart drew goes to WeChat Moments (source 3)
        byte[] picture = new byte[]{1, 2, 3, 4, 5};
        // The raw bytes travel as imageData, and source 3 shows up on the share intent as platform
        // WEIXIN_CIRCLE.
        assertEquals(true, call("share_weixin", map("imageData", picture, "params", map("source", 3))));
        Activity relay = next();
        assertTrue(relay instanceof ShareMiddleActivity);
        // This share intent is started by the relay, so it is read from the relay's shadow.
        Intent wechat = shadowOf(relay).getNextStartedActivity();
        assertEquals(Device.WECHAT, wechat.getPackage());
        assertEquals("WEIXIN_CIRCLE", wechat.getStringExtra("platform"));
        // The text "bytes 5" matches the five bytes sent, so the whole picture reached the intent.
        assertEquals("bytes 5", wechat.getStringExtra(Intent.EXTRA_TEXT));
        // the user comes back from WeChat: the relay closes
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(relay, "onResume");
        assertTrue(relay.isFinishing());

        // share_xhs: the picture, saved to a file, goes to Xiaohongshu with Dart's title and text
        assertEquals(true, call("share_xhs", map("imageData", picture, "params", map("title", "今日打卡", "desc", "坚持刷题第7天"))));
        relay = next();
        // Unlike the first share, this intent is read from the application's shadow, not the
        // relay's.
        Intent xhs = shadowOf(Device.app()).getNextStartedActivity();
        assertEquals(Device.XHS, xhs.getPackage());
        assertEquals("今日打卡", xhs.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("坚持刷题第7天", xhs.getStringExtra(Intent.EXTRA_TEXT));
        // images is 1 for the one picture saved to a file.
        assertEquals(1, xhs.getIntExtra("images", 0));

        // router app://shares/applet: the server's mini-program card goes to WeChat, and the share is reported
        assertEquals(true, call("router", map("url", "app://shares/applet?share_type=3&share_source=1")));
        relay = next();
        // The applet share waits on the server's card, so the intent is polled for instead of read
        // at once.
        Intent applet = waitForShare(relay);
        // shares() is checked for emptiness first, and && keeps that order, because last() would
        // throw on an empty list; status "1" is the state the test waits for.
        waitFor(() -> !server.store().shares().isEmpty() && "1".equals(last().status));
        assertEquals("applet", last().kind);
        // The card text must carry the share record's own id as share_history_id, which ties the
        // card that was sent to the share the server recorded.
        assertTrue(applet.getStringExtra(Intent.EXTRA_TEXT).contains("gh_5c1a7e3d9b20:pages/share/index?share_history_id=" + last().id));
        assertEquals("1", last().actionTo);
        // The router call had no close param, so the Flutter screen stays open.
        assertFalse(flutter.isFinishing());
    }

    @Test
    public void withoutTheShareAppTheDartSideIsToldNo() {
        openFlutter("{\"url\":\"/share\"}");
        // A missing app is answered with false rather than a channel error, and the user is shown
        // a toast.
        assertEquals(false, call("share_weixin", map("imageData", new byte[]{1}, "params", map("source", 1))));
        assertTrue(Device.toasted("你还未安装微信,请先安装微信"));
        assertEquals(false, call("share_xhs", map("imageData", new byte[]{1}, "params", map("title", "t"))));
        assertTrue(Device.toasted("您未安装小红书"));
        // Neither refused share started any activity.
        assertEquals(null, shadowOf(Device.app()).getNextStartedActivity());
    }

    /**
     * Polls until the relay starts something and keeps that intent. The one-slot array lets the
     * lambda store it. Storing matters because getNextStartedActivity removes the intent from the
     * shadow's queue, so a second read would miss it.
     */
    private static Intent waitForShare(Activity relay) {
        final Intent[] sent = new Intent[1];
        waitFor(() -> (sent[0] = shadowOf(relay).getNextStartedActivity()) != null);
        return sent[0];
    }

    /** A signed-in user with exam 1 chosen (not bought), from the launcher to the main screen. */
    private static MainActivity startSignedIn() {
        // Uses the same phones counter as openFlutter, so numbers never clash between helpers.
        String phone = "1390000010" + phones++;
        Device.signIn(phone);
        // Exam 1 is chosen before launching so the launcher leads to the main screen rather than
        // the exam menu.
        server.store().chooseExam(phone, 1);
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        return (MainActivity) next();
    }

    /** The tap went through the transition page to the Flutter screen, which asked Dart for this page. */
    private static void opensFlutterPage(String url) {
        // Every tap must pass the transition page, which needs the same wait as in openFlutter
        // before the Flutter screen starts.
        assertTrue(next() instanceof ExcessiveFlutterActivity);
        Device.later(1000);
        assertTrue(next() instanceof CustomFlutterActivity);
        // Only the newest openPage is checked, since earlier entries were sent for screens opened
        // before on the same engine.
        MethodCall open = sentToDart().get(sentToDart().size() - 1);
        assertEquals("openPage", open.method);
        assertEquals(url, ((Map<?, ?>) open.arguments).get("page"));
    }

    @Test
    public void messageManagementOpensItsFlutterPageFromSettingsAndFromMyMessages() {
        MainActivity main = startSignedIn();
        main.findViewById(R.id.tv_tab_4).performClick();
        // The me tab's menu fills in later; waiting for its messages row keeps later taps from
        // missing it.
        waitFor(() -> texts(main.findViewById(R.id.recycler_menu_groups)).contains("我的消息"));

        // me tab → 设置 → 消息管理
        main.findViewById(R.id.image_me_setting).performClick();
        SettitngActivity settings = (SettitngActivity) next();
        tap(settings.getWindow().getDecorView(), "消息管理");
        opensFlutterPage("app://message_management");

        // me tab → 我的消息 → its settings icon
        tap(main.findViewById(R.id.recycler_menu_groups), "我的消息");
        MyMessageActivity messages = (MyMessageActivity) next();
        messages.findViewById(R.id.image_message_setting).performClick();
        opensFlutterPage("app://message_management");
    }

    @Test
    @Config(qualifiers = "h2000dp") // the default tab's buy card lies below a small screen's fold
    public void theQuestionBanksBuyButtonsOpenItsBuyPageInFlutterWhileNotBought() {
        MainActivity main = startSignedIn();
        String buy = "app://examinations/buy_detail?examination_id=1";
        // The default tab's fragment is found by its simple class name, used as its tag.
        EasyPassIntroduceNewFragment tab = (EasyPassIntroduceNewFragment) main.getSupportFragmentManager()
                .findFragmentByTag(EasyPassIntroduceNewFragment.class.getSimpleName());
        waitFor(() -> texts(tab.getView()).contains("立即开通"));

        // the default tab's card
        tap(tab.getView(), "立即开通");
        opensFlutterPage(buy);
        // The query's examination_id=1 arrives in Dart as the string "1" inside params.
        assertEquals("1", ((Map<?, ?>) ((Map<?, ?>) sentToDart().get(sentToDart().size() - 1).arguments).get("params")).get("examination_id"));

        // the default tab's whole question bank, scrolled to its end
        tap(tab.getView(), "轻松过全题库");
        EasyPassCourseMenuActivity bank = (EasyPassCourseMenuActivity) next();
        RecyclerView rows = bank.findViewById(R.id.recy_easy_list);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // Scrolling to the last row makes the RecyclerView bind it, so its buy button becomes a
        // view the tap can find.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        waitFor(() -> texts(rows).contains("立即开通"));
        tap(bank.getWindow().getDecorView(), "立即开通");
        opensFlutterPage(buy);

        // my question bank page, from the me tab's tools
        main.findViewById(R.id.tv_tab_4).performClick();
        RecyclerView menu = main.findViewById(R.id.recycler_menu_groups);
        // Waits until the adapter exists and holds more than two rows before scrolling to the end,
        // where 我的题库 sits.
        waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 2);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        waitFor(() -> texts(menu).contains("我的题库"));
        tap(menu, "我的题库");
        MineExamListActivity mine = (MineExamListActivity) next();
        waitFor(() -> texts(mine.getWindow().getDecorView()).contains("专业实务"));
        // This screen's buy button is tapped by its id, not by its text.
        mine.findViewById(R.id.txt_exam_buy).performClick();
        opensFlutterPage(buy);
    }

    /**
     * The newest share in the server's Store; throws on an empty list, so callers wait for a share
     * first.
     */
    private static Store.Share last() {
        List<Store.Share> shares = server.store().shares();
        return shares.get(shares.size() - 1);
    }

    /**
     * Builds a map from alternating key and value arguments: map("a", 1, "b", 2) gives {a=1, b=2}.
     * Keys must be Strings or the cast throws, and an odd count throws on the missing value. A
     * repeated key keeps its last value.
     */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
