/*
 * Hands out one lazily created helper. Its pay logs the order number, sets the form's
 * paymentSuccess to false and opens the pay-result intent through the app bridge, carrying that
 * form.
 */
package app.alipay;

import android.content.Intent;

import com.app.model.form.PayForm;

import app.bridge.BridgeFactory;
import app.utils.Logger;

/**
 * 支付宝支付。Stand-in for the Alipay SDK, which no registry serves: no payment is taken, so every
 * pay answers "unpaid" through the same local broadcast a finished Alipay payment would send
 * ("action.confirm_order.pay.result" with the form under "param"). The order stays unpaid.
 */
public class AlipayHelper {

    private static AlipayHelper instance;

    public static AlipayHelper getInstance() {
        if (instance == null) {
            instance = new AlipayHelper();
        }
        return instance;
    }

    public void pay(PayForm form) {
        Logger.log("pay", "alipay:" + form.orderNo + " 未支付");
        // Set before the intent goes out, so whoever reads the form sees the unpaid result.
        form.paymentSuccess = false;
        BridgeFactory.createAppBridge().openIntent(new Intent("action.confirm_order.pay.result"), form);
    }
}
