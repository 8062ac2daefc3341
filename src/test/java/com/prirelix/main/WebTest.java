/*
 * Checks the app's web screen against pages the test server renders. Each test reaches a
 * WebActivity through an app URL, reads the URL the WebView last loaded, and fetches that page
 * itself over HTTP to see what it contains. The shadowed WebView runs no script and follows no
 * link. So the page's script is played by calling the WebBridge registered as JsCallback directly,
 * and its links by calling the WebViewClient's shouldOverrideUrlLoading. The effects are then
 * checked on started intents, dialogs, toasts and the server's store.
 */
package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.baseproduct.activity.WebActivity;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.activity.AnswerRewardsActivity;
import com.prirelix.main.activity.ChooseExamMenuActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.PayResultActivity;
import com.prirelix.main.activity.MyOrderActivity;
import com.prirelix.main.activity.ProductConfirmActivity;

import org.junit.Test;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.api.WebBridge;
import stubserver.Store;

/**
 * The web screen: it loads a page of the server, whose script calls the app through the bridge
 * object the screen registers (JsCallback, the app's WebBridge), whose pay links go to the app's
 * pay step, and whose app:// links open the app's screens.
 */
public class WebTest extends AppTest {

    /** The page at this URL, as the server serves it. */
    static String fetch(String url) throws Exception {
        // A plain HTTP request for the same URL, made outside the WebView; any status other than
        // 200 fails the test before the body is read.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            // Decoded as UTF-8, so the Chinese texts in the pages compare equal to the literals in
            // the assertions.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aServerPageLoadsAndItsScriptAndLinksReachTheApp() throws Exception {
        Device.signIn("13200000001");
        server.store().chooseExam("13200000001", 1);
        // Installs the share target's package on the device, so the share intent can be sent to
        // it.
        Device.install(Device.XHS);
        start(MainActivity.class, new Intent());
        AppUtils.openWeexUrl("url://m/examination_guides/menu");
        WebActivity web = (WebActivity) next();

        // the page of the server, for the signed-in reader: the guides of the reader's exam, a share button
        WebView view = web.findViewById(R.id.cwebview_main);
        String url = shadowOf(view).getLastLoadedUrl();
        // Only the start is pinned: the server's base URL plus the path; anything after it, such
        // as query parameters, may vary.
        assertTrue(url, url.startsWith(server.url() + "/m/examination_guides/menu"));
        String page = fetch(url);
        assertTrue(page.contains("<title>考试指南</title>"));
        assertTrue(page.contains("<li>护士执业资格考试报名条件与流程</li>"));
        assertTrue(page.contains("JsCallback.shareXhsImages("));

        // the share button's script: the bridge shares the page to Xiaohongshu with the server's note, reported once done
        WebBridge bridge = (WebBridge) shadowOf(view).getJavascriptInterface("JsCallback");
        // The share data carries the page URL Base64-encoded without line breaks, inside a JSON
        // string that is itself a string value of the outer JSON, which is why the escaping is
        // doubled.
        String pageUrl = Base64.encodeToString(url.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        bridge.shareXhsImages("{\"share_type\":\"31\",\"share_source\":\"4\",\"data\":\"{\\\"share_url\\\":\\\"" + pageUrl + "\\\"}\"}");
        // The share starts an activity in the target's package, with the page's title as its
        // subject.
        Intent note = waitForStart();
        assertEquals(Device.XHS, note.getPackage());
        assertEquals("考试指南", note.getStringExtra(Intent.EXTRA_SUBJECT));
        // The share is reported to the server some time later, so the test waits for its first
        // record to reach status 1.
        waitFor(() -> !server.store().shares().isEmpty() && "1".equals(server.store().shares().get(0).status));
        Store.Share share = server.store().shares().get(0);
        assertEquals("xhs", share.kind);
        assertEquals("31", share.actionTo);

        // a link of the page opens the app's screen
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "app://home/exam_menu"));
        assertTrue(next() instanceof ChooseExamMenuActivity);
    }

    @Test
    public void aCashierPagesPayLinkReachesTheServerAndTheOrderStaysUnpaid() throws Exception {
        String phone = "13200000002";
        Device.signIn(phone);
        // A saved address, so the confirm screen fills in the delivery details; the test waits for
        // the contact's name to appear.
        server.store().addAddress(phone, "张三", "广东省", "深圳市", "南山区", "科技园1号");
        // an order made on the product's confirm screen, left unpaid
        AppUtils.openWeexUrl("app://products/pay?id=31");
        ProductConfirmActivity confirm = (ProductConfirmActivity) next();
        waitFor(() -> texts(confirm.getWindow().getDecorView()).contains("张三"));
        // Settlement creates the order and opens the result screen; the order number is then read
        // back from the store.
        confirm.findViewById(R.id.txt_settlement).performClick();
        assertTrue(next() instanceof PayResultActivity);
        // get(0) is safe to use here because this new user has placed only this one order.
        String orderNo = server.store().orderNumbers(phone).get(0);

        // my orders: the waiting order's 去支付 opens its cashier page, with a pay link for each way to pay
        AppUtils.openWeexUrl("app://user/orders");
        MyOrderActivity orders = (MyOrderActivity) next();
        waitFor(() -> texts(orders.getWindow().getDecorView()).contains("去支付"));
        // Uses AnswerCardTest's helper, which taps the text once it is on screen.
        AnswerCardTest.tapWhenShown(orders.getWindow().getDecorView(), "去支付");
        WebView view = next().findViewById(R.id.cwebview_main);
        // The link the server is expected to render, carrying the order number as both order_no
        // and order_id, and the pay type as a parameter.
        String link = server.url() + "/m/orders/pay?order_no=" + orderNo + "&payment_type=alipay_sdk&order_id=" + orderNo;
        assertTrue(fetch(shadowOf(view).getLastLoadedUrl()).contains("<a href=\"" + link + "\">支付宝支付</a>"));

        // the link: the server starts the payment, the pay step (a stand-in) answers unpaid
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link));
        PayResultActivity result = (PayResultActivity) next();
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_pay_fali).getVisibility());
        // Exactly one payment was started on the server, of the type named in the link.
        assertEquals(List.of("alipay_sdk"), server.store().payments(orderNo));
        assertTrue(server.store().markOrderPaid(orderNo)); // it was still waiting
    }

    @Test
    public void theRewardPagesDoubleButtonDoublesTheRewardOnTheServer() throws Exception {
        String phone = "13200000003";
        Device.signIn(phone);
        server.store().chooseExam(phone, 1);
        server.store().purchase(phone, 1);
        Store.User user = server.store().user(phone);
        // Three right answers in one chapter, recorded straight in the store instead of through
        // the answering screen; the reward screen then shows 0.12.
        server.store().answer(user, "chapter_questions?chapter_menu_id=111", 1001, "C", true);
        server.store().answer(user, "chapter_questions?chapter_menu_id=111", 1002, "ABC", true);
        server.store().answer(user, "chapter_questions?chapter_menu_id=111", 1003, "A", true);
        AnswerRewardsActivity rewards = start(AnswerRewardsActivity.class, new Intent());
        waitFor(() -> texts(rewards.getWindow().getDecorView()).contains("0.12"));
        rewards.findViewById(R.id.txt_go_withdraw_money).performClick();
        WebView view = next().findViewById(R.id.cwebview_main);
        String url = shadowOf(view).getLastLoadedUrl();
        // The server's page renders a button whose script calls showReward with the amount.
        assertTrue(fetch(url).contains("<button onclick=\"JsCallback.showReward('0.12')\">奖励翻倍</button>"));

        // the button's script: the bridge's reward dialog, whose confirm asks the server to double the reward
        ((WebBridge) shadowOf(view).getJavascriptInterface("JsCallback")).showReward("0.12");
        assertEquals("0.12", ((TextView) dialog().findViewById(R.id.txt_day_reward)).getText().toString());
        dialog().findViewById(R.id.txt_sure_event).performClick();
        // The server's confirmation comes back as a toast that names the extra amount.
        waitFor(() -> Device.toasted("恭喜您奖励翻倍成功，额外获得0.12元"));
        String page = fetch(url);
        // The balance has doubled from 0.12 to 0.24, and the page no longer offers the button, so
        // the doubling can be used only once.
        assertTrue(page.contains("<p>可提现余额：0.24元</p>"));
        assertFalse(page.contains("奖励翻倍"));
    }

    /**
     * Polls the application's queue of started activities until any intent arrives, and returns it
     * whichever activity it names.
     */
    private static Intent waitForStart() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(Device.app()).getNextStartedActivity()) != null);
        return started[0];
    }
}
