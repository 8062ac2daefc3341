package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.activity.LogisticsInfoActivity;
import com.prirelix.main.activity.MyOrderActivity;
import com.prirelix.main.activity.OrderDetailsActivity;
import com.prirelix.main.activity.OrderWaitListActivity;
import com.prirelix.main.activity.PayResultActivity;
import com.prirelix.main.activity.ProductConfirmActivity;

import org.junit.Test;

import java.util.List;

/**
 * Buying a product: the confirm screen creates an order on the server, the pay step (a stand-in)
 * answers unpaid and the app says so; the order waits in my orders and can be cancelled; an order
 * the test marks paid shows as paid, with its details and logistics.
 */
public class OrderTest extends AppTest {

    private static int phones;

    private static String signInWithAddress() {
        String phone = "1340000000" + phones++;
        Device.signIn(phone);
        server.store().addAddress(phone, "张三", "广东省", "深圳市", "南山区", "科技园1号");
        return phone;
    }

    /** Confirms product 1 from its pay link and pays; answers the result screen. */
    private static Activity buy() {
        AppUtils.openWeexUrl("app://products/pay?id=31");
        ProductConfirmActivity confirm = (ProductConfirmActivity) next();
        waitFor(() -> texts(confirm.getWindow().getDecorView()).contains("张三"));
        confirm.findViewById(R.id.txt_settlement).performClick();
        return next();
    }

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
        assertEquals(1, server.store().orderNumbers(phone).size());
    }

    @Test
    public void aWaitingOrderShowsInMyOrdersAndCanBeCancelled() {
        String phone = signInWithAddress();
        buy();
        String orderNo = server.store().orderNumbers(phone).get(0);
        AppUtils.openWeexUrl("app://user/orders");
        MyOrderActivity orders = (MyOrderActivity) next();
        waitFor(() -> texts(orders.getWindow().getDecorView()).contains("你有1笔待支付订单，快去查看>>"));

        orders.findViewById(R.id.txt_wait).performClick();
        OrderWaitListActivity waiting = (OrderWaitListActivity) next();
        RecyclerView list = waiting.findViewById(R.id.recyclerView);
        waitFor(() -> texts(list).contains("护士资格考点精讲课"));
        list.getChildAt(0).findViewById(R.id.txt_cancel_pay).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);

        OrderDetailsActivity details = start(OrderDetailsActivity.class, withOrder(orderNo));
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("已取消"));
    }

    @Test
    public void aPaidOrderShowsItsDetailsAndLogistics() {
        String phone = signInWithAddress();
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
        Activity second = buy();
        assertTrue(texts(first.getWindow().getDecorView()).contains("支付未完成"));
        assertTrue(texts(second.getWindow().getDecorView()).contains("支付未完成"));
        List<String> numbers = server.store().orderNumbers(phone);
        assertEquals(2, numbers.size());
        OrderDetailsActivity details = start(OrderDetailsActivity.class, withOrder(numbers.get(0)));
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("待支付"));
        // an unpaid order has no parcel: its logistics screen stays empty
        LogisticsInfoActivity logistics = start(LogisticsInfoActivity.class, withOrder(numbers.get(0)));
        settle();
        assertFalse(texts(logistics.getWindow().getDecorView()).contains("顺丰速运"));
    }
}
