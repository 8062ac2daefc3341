/*
 * A single instance links a payment to WeChat's answer: pay keeps the pending form, onResp maps
 * the response code to a result, and sendResult broadcasts the form and then forgets it.
 */
package app.wxpay;

import android.content.Intent;

import com.app.model.form.PayForm;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import app.bridge.BridgeFactory;
import app.utils.Logger;

/**
 * 微信支付: starts a payment and passes WeChat's answer (WXPayEntryActivity) on to the order
 * screens as the local broadcast "action.confirm_order.pay.result", the form under "param".
 * Payment itself is a stand-in: there is no WeChat client to take it, so pay answers "unpaid" at
 * once and the order stays unpaid.
 */
public class WxPayResultDispatcher {

    /**
     * Created lazily by getInstance; static, so it lasts as long as the process.
     */
    private static WxPayResultDispatcher instance;

    /**
     * The form of the payment in progress; WeChat's answer is reported on it.
     */
    private PayForm payForm = null;

    public static WxPayResultDispatcher getInstance() {
        if (instance == null) {
            instance = new WxPayResultDispatcher();
        }
        return instance;
    }

    public void pay(PayForm form) {
        payForm = form;
        Logger.log("pay", "weixin:" + form.orderNo + " 未支付");
        sendResult(false);
    }

    public void onReq(BaseReq baseReq) {
        // 支付只等微信的回应(onResp)，微信发来的请求不用处理
    }

    /**
     * Only ERR_OK counts as success; a cancel or any other code is sent as a failure.
     */
    public void onResp(BaseResp baseResp) {
        sendResult(baseResp.errCode == BaseResp.ErrCode.ERR_OK);
    }

    /**
     * A success is also sent as "action.confirm_order.pay.result.app", which closes the purchase
     * dialog of the photo search.
     */
    private void sendResult(boolean success) {
        // With no pending form, for example when an answer arrives after a result was already
        // sent, a fresh PayForm carries the outcome.
        PayForm form = payForm == null ? new PayForm(success) : payForm;
        form.paymentSuccess = success;
        BridgeFactory.createAppBridge().openIntent(new Intent("action.confirm_order.pay.result"), form);
        if (success) {
            BridgeFactory.createAppBridge().openIntent(new Intent("action.confirm_order.pay.result.app"), form);
        }
        // Cleared so that a later answer cannot report on an order that is already settled.
        payForm = null;
    }
}
