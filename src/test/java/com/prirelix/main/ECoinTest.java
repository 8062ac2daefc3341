package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.activity.CheckPointsConfirmActivity;
import com.prirelix.main.activity.PayResultActivity;
import com.prirelix.main.activity.ECoinActivity;
import com.prirelix.main.activity.ECoinRecordActivity;

import org.junit.Test;

/**
 * E-coins: the balance and the records show; signing in for the day adds coins, once; buying a
 * material spends them (as much of the price as they cover), and none are spent when there are none.
 */
public class ECoinTest extends AppTest {

    /**
     * Static counter for distinct phone numbers, from 13600000000 onward, so every test starts
     * with a user with no coins.
     */
    private static int phones;

    private static String signIn() {
        String phone = "1360000000" + phones++;
        Device.signIn(phone);
        return phone;
    }

    private static ECoinActivity open() {
        AppUtils.openWeexUrl("app://user_coins/index");
        return (ECoinActivity) next();
    }

    @Test
    public void dailySignInAddsCoinsThatShowInTheRecords() {
        String phone = signIn();
        ECoinActivity coins = open();
        TextView balance = coins.findViewById(R.id.txt_coin);
        // The balance arrives from the server. Waiting for 0 keeps the click from acting before
        // the screen has its data.
        waitFor(() -> "0".equals(balance.getText().toString()));
        TextView sign = coins.findViewById(R.id.txt_immediately_sign);
        assertEquals("立即签到", sign.getText().toString());
        sign.performClick();
        // One daily sign-in adds 10 coins, on screen and in the store alike.
        waitFor(() -> "10".equals(balance.getText().toString()));
        assertEquals("已签到", sign.getText().toString());
        assertEquals(10, server.store().coins(phone));

        coins.findViewById(R.id.txt_record).performClick();
        ECoinRecordActivity records = (ECoinRecordActivity) next();
        waitFor(() -> texts(records.getWindow().getDecorView()).contains("每日签到"));
    }

    @Test
    public void signingInTwiceInADayAddsNothing() {
        String phone = signIn();
        ECoinActivity coins = open();
        TextView balance = coins.findViewById(R.id.txt_coin);
        waitFor(() -> "0".equals(balance.getText().toString()));
        coins.findViewById(R.id.txt_immediately_sign).performClick();
        waitFor(() -> "10".equals(balance.getText().toString()));
        // the button no longer signs in; the screen opened again offers no second sign-in
        assertFalse(coins.findViewById(R.id.txt_immediately_sign).isClickable());
        // A second screen loads the balance and sign-in state anew; 10 coins and 已签到 show that the
        // day's sign-in was kept.
        ECoinActivity again = open();
        TextView balance2 = again.findViewById(R.id.txt_coin);
        waitFor(() -> "10".equals(balance2.getText().toString()));
        assertEquals("已签到", ((TextView) again.findViewById(R.id.txt_immediately_sign)).getText().toString());
        assertEquals(10, server.store().coins(phone));

        // the back arrow closes the screen
        touch(again.findViewById(R.id.img_left_finish));
        assertTrue(again.isFinishing());
    }

    /** The confirm page of material 103 (39.9 yuan, unshared), as the material's screen opens it. */
    private static CheckPointsConfirmActivity confirmMaterial() {
        BaseForm form = new BaseForm();
        // Material 103 is passed by id in a BaseForm under the "param" extra.
        form.id = "103";
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", form);
        CheckPointsConfirmActivity confirm = start(CheckPointsConfirmActivity.class, new Intent().putExtras(bundle));
        // The pay button's text is filled in once the price is loaded; before that the price
        // asserts would read stale text.
        waitFor(() -> ((TextView) confirm.findViewById(R.id.txt_confirm_pay)).getText().toString().startsWith("确认支付"));
        return confirm;
    }

    @Test
    public void buyingAMaterialSpendsTheCoins() {
        String phone = signIn();
        ECoinActivity coins = open();
        TextView balance = coins.findViewById(R.id.txt_coin);
        waitFor(() -> "0".equals(balance.getText().toString()));
        coins.findViewById(R.id.txt_immediately_sign).performClick();
        waitFor(() -> "10".equals(balance.getText().toString()));

        CheckPointsConfirmActivity confirm = confirmMaterial();
        // The 10 coins take ¥1.0 off: 39.9 − 1.0 = 38.9.
        assertEquals("确认支付 ¥38.9", ((TextView) confirm.findViewById(R.id.txt_confirm_pay)).getText().toString());
        assertEquals("-￥1.0", ((TextView) confirm.findViewById(R.id.txt_currency_deduction_money)).getText().toString());
        confirm.findViewById(R.id.txt_confirm_pay).performClick();
        assertTrue(next() instanceof PayResultActivity);
        // Paying spends all 10 coins and leaves one order for the user.
        assertEquals(0, server.store().coins(phone));
        assertEquals(1, server.store().orderNumbers(phone).size());
    }

    @Test
    public void withoutCoinsNothingIsTakenOff() {
        String phone = signIn();
        CheckPointsConfirmActivity confirm = confirmMaterial();
        // With no coins the full price stays and the deduction row is hidden.
        assertEquals("确认支付 ¥39.9", ((TextView) confirm.findViewById(R.id.txt_confirm_pay)).getText().toString());
        assertEquals(View.GONE, confirm.findViewById(R.id.view_currency_deduction).getVisibility());
        confirm.findViewById(R.id.txt_confirm_pay).performClick();
        // Consumes the started result screen; only the coin count matters here.
        next();
        assertEquals(0, server.store().coins(phone));
    }
}
