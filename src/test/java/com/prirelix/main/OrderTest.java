/*
 * Tests that drive buying through the app's own screens against the test server's store, then
 * check both what the screens show and the orders the store holds. Each test signs in a fresh
 * phone with an address, then either buys straight from a pay link or goes through a details page
 * whose price dialog offers the full price or a WeChat share. The helpers keep to one pattern: a
 * tap or link starts the next screen, `next()` takes it, and `waitFor` holds until server data has
 * reached the views. The pay step is watched through the local broadcast the confirm screens send,
 * which carries the price to be charged.
 */
package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.protocol.CoursesDetailP;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.form.PayForm;
import com.google.gson.Gson;
import com.prirelix.main.activity.AnswerResultActivity;
import com.prirelix.main.activity.ConfirmOrderActivity;
import com.prirelix.main.activity.DayPracticeActivity;
import com.prirelix.main.activity.DoneAnserActivity;
import com.prirelix.main.activity.EasyPassActivity;
import com.prirelix.main.activity.LogisticsInfoActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.MyOrderActivity;
import com.prirelix.main.activity.OrderDetailsActivity;
import com.prirelix.main.activity.OrderWaitListActivity;
import com.prirelix.main.activity.PayResultActivity;
import com.prirelix.main.activity.ProductConfirmActivity;
import com.prirelix.main.activity.QuestionBankConfirmActivity;
import com.prirelix.main.activity.QuestionBankDetailsActivity;
import com.prirelix.main.activity.SubstantiationDetailsActivity;
import com.prirelix.main.activity.VideoCourseDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/**
 * Buying a product: the confirm screen creates an order on the server, the pay step (a stand-in)
 * answers unpaid and the app says so; the order waits in my orders and can be cancelled; an order
 * the test marks paid shows as paid, with its details and logistics. A share of a product, a video
 * course or an exam's question bank gets its discount from the server before the order.
 */
public class OrderTest extends AppTest {

    /**
     * Counts phones across the whole class, so each sign-in gets a number no earlier test has used
     * and starts with no orders.
     */
    private static int phones;

    /**
     * Adds the number to a fixed prefix: the first call gives "13400000000", the second
     * "13400000001". The address stored here is what the confirm screens later show, and 张三 is the
     * text they are waited on for.
     */
    private static String signInWithAddress() {
        String phone = "1340000000" + phones++;
        Device.signIn(phone);
        server.store().addAddress(phone, "张三", "广东省", "深圳市", "南山区", "科技园1号");
        return phone;
    }

    /** Confirms product 1 from its pay link and pays; answers the result screen. */
    private static Activity buy() {
        // Product 31's pay link, which confirms at 199.0 when no share discount applies.
        AppUtils.openWeexUrl("app://products/pay?id=31");
        ProductConfirmActivity confirm = (ProductConfirmActivity) next();
        // Settling only after the address name shows means the order is created once the confirm
        // screen has loaded its data from the server.
        waitFor(() -> texts(confirm.getWindow().getDecorView()).contains("张三"));
        confirm.findViewById(R.id.txt_settlement).performClick();
        return next();
    }

    /**
     * Puts a form carrying only the order number into the "param" extra, which is how the details
     * and logistics screens are started here.
     */
    private static Intent withOrder(String orderNo) {
        BaseForm form = new BaseForm();
        form.order_no = orderNo;
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", form);
        return new Intent().putExtras(bundle);
    }

    @Test
    public void confirmingCreatesAnOrderThatStaysUnpaid() {
        String phone = signInWithAddress();
        Activity result = buy();
        assertTrue(result instanceof PayResultActivity);
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_pay_fali).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.ll_pay_success).getVisibility());
        // One settlement makes exactly one order, and it is kept on the server even though payment
        // did not finish.
        assertEquals(1, server.store().orderNumbers(phone).size());
    }

    @Test
    public void aWaitingOrderShowsInMyOrdersAndCanBeCancelled() {
        String phone = signInWithAddress();
        buy();
        // A fresh phone has just this one order, so the first number is the one just bought.
        String orderNo = server.store().orderNumbers(phone).get(0);
        AppUtils.openWeexUrl("app://user/orders");
        MyOrderActivity orders = (MyOrderActivity) next();
        waitFor(() -> texts(orders.getWindow().getDecorView()).contains("你有1笔待支付订单，快去查看>>"));

        orders.findViewById(R.id.txt_wait).performClick();
        OrderWaitListActivity waiting = (OrderWaitListActivity) next();
        RecyclerView list = waiting.findViewById(R.id.recyclerView);
        waitFor(() -> texts(list).contains("护士资格考点精讲课"));
        // Cancels the first row's order. The list empties once the server drops the order from the
        // waiting ones, and the details screen then reads its state as 已取消.
        list.getChildAt(0).findViewById(R.id.txt_cancel_pay).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);

        OrderDetailsActivity details = start(OrderDetailsActivity.class, withOrder(orderNo));
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("已取消"));
    }

    @Test
    public void anOrderPaidFromTheWaitingTabLeavesItWhenMyOrdersShowsAgain() {
        String phone = signInWithAddress();
        buy();
        String orderNo = server.store().orderNumbers(phone).get(0);
        AppUtils.openWeexUrl("app://user/orders");
        // The started intent is caught rather than taken with `next()`, so the screen is built
        // through a controller that can later be paused and resumed. The one-slot array lets the
        // lambda hand the intent out.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        ActivityController<MyOrderActivity> orders = Robolectric.buildActivity(MyOrderActivity.class, started[0]).setup();
        View root = orders.get().getWindow().getDecorView();
        waitFor(() -> find(root, "待支付") != null);
        tap(root, "待支付");
        // After tapping 待支付, the fragment at index 1 is taken as the waiting tab, and its view is
        // the one searched for 去支付.
        View waiting = orders.get().getSupportFragmentManager().getFragments().get(1).getView();
        waitFor(() -> texts(waiting).contains("去支付"));
        AnswerCardTest.tapWhenShown(waiting, "去支付");
        // Takes the screen that 去支付 opened. The order is then marked paid directly in the store,
        // as no real payment can complete.
        next();
        assertTrue(server.store().markOrderPaid(orderNo));

        // back on my orders, the waiting tab reloads: the paid order is gone from it
        orders.pause().resume();
        RecyclerView list = waiting.findViewById(R.id.recy_list);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aPaidOrderShowsItsDetailsAndLogistics() {
        String phone = signInWithAddress();
        // Product 41 is one that ships, so once paid its details show 已发货 and its logistics show a
        // carrier.
        AppUtils.openWeexUrl("app://products/pay?id=41");
        ProductConfirmActivity confirm = (ProductConfirmActivity) next();
        waitFor(() -> texts(confirm.getWindow().getDecorView()).contains("张三"));
        confirm.findViewById(R.id.txt_settlement).performClick();
        next();
        String orderNo = server.store().orderNumbers(phone).get(0);
        assertTrue(server.store().markOrderPaid(orderNo));

        OrderDetailsActivity details = start(OrderDetailsActivity.class, withOrder(orderNo));
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("已发货"));
        assertTrue(texts(details.getWindow().getDecorView()).contains(orderNo));
        LogisticsInfoActivity logistics = start(LogisticsInfoActivity.class, withOrder(orderNo));
        waitFor(() -> texts(logistics.getWindow().getDecorView()).contains("顺丰速运"));
    }

    @Test
    public void payingNeverCompletesByItselfAndAnUnpaidOrderHasNoLogistics() {
        String phone = signInWithAddress();
        Activity first = buy();
        // Buying twice makes two separate orders, and neither becomes paid by itself.
        Activity second = buy();
        assertTrue(texts(first.getWindow().getDecorView()).contains("支付未完成"));
        assertTrue(texts(second.getWindow().getDecorView()).contains("支付未完成"));
        List<String> numbers = server.store().orderNumbers(phone);
        assertEquals(2, numbers.size());
        OrderDetailsActivity details = start(OrderDetailsActivity.class, withOrder(numbers.get(0)));
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("待支付"));
        // an unpaid order has no parcel: its logistics screen stays empty
        LogisticsInfoActivity logistics = start(LogisticsInfoActivity.class, withOrder(numbers.get(0)));
        // Lets pending work finish before checking that something is absent, because a wait cannot
        // prove that a text never appears.
        settle();
        assertFalse(texts(logistics.getWindow().getDecorView()).contains("顺丰速运"));
    }

    @Test
    public void aCourseOrderWithoutItsDiscountIsPaidAtTheMarketPriceItShows() {
        signInWithAddress();
        BaseForm form = new BaseForm();
        // With `is_discount` at 0, the course's 9.9 amount is not used: both the button and the
        // pay step must carry the 19.9 market amount.
        form.order_no = "C0001";
        form.is_discount = 0;
        form.setCoursesDetailP(new Gson().fromJson(
                "{\"course\":{\"name\":\"护士资格真题精讲\",\"amount\":\"9.9\",\"market_amount\":\"19.9\"}}", CoursesDetailP.class));
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", form);
        ConfirmOrderActivity confirm = start(ConfirmOrderActivity.class, new Intent().putExtras(bundle));
        assertEquals("确认支付 ¥19.9", text(confirm, R.id.txt_confirm_pay));
        // The delta of 0 requires the money to equal 19.9 exactly as a parsed double.
        assertEquals(19.9, payStepOf(confirm.findViewById(R.id.txt_confirm_pay)).money, 0);
    }

    @Test
    public void aProductWithoutItsDiscountIsPaidAtTheMarketPriceItShows() {
        signInWithAddress();
        AppUtils.openWeexUrl("app://products/pay?id=31");
        // Without a share, product 31 confirms at its full 199.0, and the pay step takes that same
        // price.
        ProductConfirmActivity confirm = confirmsAt("199.0");
        waitFor(() -> texts(confirm.getWindow().getDecorView()).contains("张三"));
        assertEquals(199.0, payStepOf(confirm.findViewById(R.id.txt_settlement)).money, 0);
    }

    /** Taps the pay button; the form the pay step is asked with (the price it is to take). */
    private static PayForm payStepOf(View pay) {
        // The one-slot array carries the form out of the receiver. The receiver is registered
        // before the click, because a local broadcast sent before registration is not delivered to
        // it.
        PayForm[] paid = new PayForm[1];
        BroadcastReceiver payStep = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                paid[0] = (PayForm) intent.getSerializableExtra("param");
            }
        };
        LocalBroadcastManager.getInstance(Device.app()).registerReceiver(payStep, new IntentFilter("action.confirm_order.pay.result"));
        pay.performClick();
        waitFor(() -> paid[0] != null);
        // Unregistering keeps this receiver from catching a later pay broadcast into a stale
        // array.
        LocalBroadcastManager.getInstance(Device.app()).unregisterReceiver(payStep);
        return paid[0];
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps buy on a details page: the price dialog offers 原价购买 beside 去分享 (a share for the discount). */
    private static View prices(Activity details) {
        touch(details.findViewById(R.id.txt_buy));
        View prices = dialog().getWindow().getDecorView();
        // Both choices must be offered, because the tests pick either one from this same dialog.
        assertTrue(texts(prices).containsAll(List.of("原价购买", "去分享")));
        return prices;
    }

    /** Buy on a details page, then share for the discount in WeChat. */
    private static void buyAfterSharing(Activity details) {
        tap(prices(details), "去分享");
        // Sharing shows up as an activity started for the WeChat package, which each caller
        // installs first with `Device.install`.
        Intent[] wechat = new Intent[1];
        waitFor(() -> (wechat[0] = shadowOf(Device.app()).getNextStartedActivity()) != null);
        assertEquals(Device.WECHAT, wechat[0].getPackage());
    }

    /** The confirm page opened next, once it asks this price. */
    private static ProductConfirmActivity confirmsAt(String price) {
        ProductConfirmActivity confirm = (ProductConfirmActivity) next();
        // Waits for the exact label: this screen writes 确认支付 with a fullwidth ￥ and no space,
        // while the course and question bank confirm screens write "确认支付 ¥" with a space.
        waitFor(() -> ("确认支付￥" + price).equals(text(confirm, R.id.txt_settlement)));
        return confirm;
    }

    @Test
    public void aProductSharedForItsDiscountGoesOnToItsOrder() {
        signInWithAddress();
        Device.install(Device.WECHAT);
        AppUtils.openWeexUrl("app://products/detail?id=41");
        SubstantiationDetailsActivity product = (SubstantiationDetailsActivity) next();
        // Product 41 shows 68 as its shared price, against 98.0 at full price, so the discount is
        // 98 − 68 = 30. That is the 已减30 the reopened page shows.
        waitFor(() -> "68".equals(text(product, R.id.txt_amount)));
        tap(prices(product), "原价购买");
        confirmsAt("98.0");
        buyAfterSharing(product);
        ProductConfirmActivity confirm = confirmsAt("68.0");
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("护士资格考试指导教材"));
        // the pay method's name picks it: its check box shows the tick, Alipay's not
        tap(confirm.getWindow().getDecorView(), "微信支付");
        // Checks which drawable each check box's background was inflated from: the ticked icon for
        // WeChat and the plain icon for Alipay.
        assertEquals(R.drawable.icon_check_true, shadowOf(confirm.findViewById(R.id.check_wxpay).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.icon_check_normal, shadowOf(confirm.findViewById(R.id.check_alipay).getBackground()).getCreatedFromResId());

        // reopened, the product holds its discount: buying asks for no share again
        AppUtils.openWeexUrl("app://products/detail?id=41");
        SubstantiationDetailsActivity again = (SubstantiationDetailsActivity) next();
        waitFor(() -> "已减30".equals(text(again, R.id.txt_sold_nums)));
        touch(again.findViewById(R.id.txt_buy));
        confirmsAt("68.0");
        // Once the discount is held, buying goes straight to the confirm page at 68.0 and no price
        // dialog is left showing.
        assertFalse(dialog().isShowing());
    }

    @Test
    public void aVideoCourseSharedForItsDiscountGoesOnToItsOrder() {
        signInWithAddress();
        Device.install(Device.WECHAT);
        AppUtils.openWeexUrl("app://courses/detail?id=31");
        VideoCourseDetailsActivity course = (VideoCourseDetailsActivity) next();
        // Course 31 shows 99 as its shared price and confirms at 199.0 without the share.
        waitFor(() -> "99".equals(text(course, R.id.txt_amount)));
        tap(prices(course), "原价购买");
        confirmsAt("199.0");
        buyAfterSharing(course);
        ProductConfirmActivity confirm = confirmsAt("99.0");
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("护士资格考点精讲课"));
    }

    @Test
    @Config(qualifiers = "h2000dp") // the answering screen's options lie below a short screen's fold
    public void theQuestionBankFromTheDailyResultIsSharedForItsDiscountAndOrderedUnpaid() {
        String phone = signInWithAddress();
        // The phone's exam is set to 1 before the main screen loads, so the daily card and the
        // question bank belong to that exam.
        server.store().chooseExam(phone, 1);
        server.store().user(phone).dailyNum = 1;
        Device.install(Device.WECHAT);

        // the day's two sets done, from the home tab's daily card
        MainActivity main = start(MainActivity.class, new Intent());
        // Selects the home tab so its fragment is attached under the tag looked up next.
        main.findViewById(R.id.tv_tab_1).performClick();
        View home = main.getSupportFragmentManager().findFragmentByTag("MainHomeFragment").getView();
        waitFor(() -> texts(home).contains("今日未打卡"));
        home.findViewById(R.id.txt_home_daily_button).performClick();
        EasyPassActivity first = (EasyPassActivity) next();
        waitFor(() -> first.findViewById(R.id.view_pager_answer) != null
                && texts(first.findViewById(R.id.view_pager_answer)).contains("10分钟"));
        tap(first.findViewById(R.id.view_pager_answer), "10分钟");
        // Runs the main looper forward 700 ms so that the delayed move to the result screen
        // happens after the answer is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        AnswerResultActivity firstResult = (AnswerResultActivity) next();
        waitFor(() -> texts(firstResult.getWindow().getDecorView()).contains("100%"));
        firstResult.findViewById(R.id.txt_answer_result_see_answer).performClick();
        DoneAnserActivity analysis = (DoneAnserActivity) next();
        analysis.findViewById(R.id.txt_done_anser_come_again).performClick();
        // 再来一次 on the first set's analysis opens the day's second set, answered here with 体温, for
        // a 0% result.
        DayPracticeActivity second = (DayPracticeActivity) next();
        View pager = second.findViewById(R.id.view_pager_answer);
        waitFor(() -> texts(pager).contains("体温"));
        tap(pager, "体温");
        tap(pager, "确认答案");
        AnswerResultActivity result = (AnswerResultActivity) next();
        waitFor(() -> texts(result.getWindow().getDecorView()).contains("0%"));

        // the question bank of the exam, not yet bought: its details, then shared for its discount
        touch(result.findViewById(R.id.txt_answer_result_enter_bank));
        QuestionBankDetailsActivity bank = (QuestionBankDetailsActivity) next();
        // The bank shows its 99.9 shared price beside a 199.9 market price, and the order that
        // follows is made at 99.9.
        waitFor(() -> "99.9".equals(text(bank, R.id.txt_amount)));
        assertEquals("护士执业资格考试题库", text(bank, R.id.txt_name));
        assertEquals("￥199.9", text(bank, R.id.txt_market_amount));
        buyAfterSharing(bank);

        // its order at the discounted price, paid through the stand-in: unpaid
        QuestionBankConfirmActivity confirm = (QuestionBankConfirmActivity) next();
        waitFor(() -> "确认支付 ¥99.9".equals(text(confirm, R.id.txt_confirm_pay)));
        assertEquals("护士执业资格考试题库", text(confirm, R.id.txt_order_name));
        confirm.findViewById(R.id.txt_confirm_pay).performClick();
        Activity paid = next();
        assertTrue(paid instanceof PayResultActivity);
        assertEquals(View.VISIBLE, paid.findViewById(R.id.ll_pay_fali).getVisibility());
        assertEquals(1, server.store().orderNumbers(phone).size());

        // back on the question bank's details, its back arrow closes them
        touch(bank.findViewById(R.id.iv_title_back));
        assertTrue(bank.isFinishing());
    }
}
