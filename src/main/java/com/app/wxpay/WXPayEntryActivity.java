/*
 * Receives payment results: onCreate builds the IWXAPI from an app id read from bridge storage and
 * passes it the launching intent, onNewIntent does the same for later intents, and each request or
 * response callback is forwarded to the WxPayResultDispatcher singleton before the activity
 * closes.
 */
package com.app.wxpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prirelix.main.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.bridge.BridgeFactory;
import app.wxpay.WxPayResultDispatcher;

/**
 * @description：微信支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        // The app id comes from the storage key wxpay_appid; api must be built here before
        // handleIntent runs, both below and in onNewIntent.
        api = WXAPIFactory.createWXAPI(this, (String) BridgeFactory.createAppBridge().readStorage("wxpay_appid", false));

        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent instead of the launching
        // one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        WxPayResultDispatcher.getInstance().onReq(baseReq);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        WxPayResultDispatcher.getInstance().onResp(baseResp);
        //无论结果成功与否都要关闭
        finish();
    }

}
