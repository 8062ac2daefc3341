/*
 * Shows a full-screen purchase dialog. It loads the price and allowed payment methods from the
 * server, lets the user pick WeChat or Alipay, and on confirm creates an order and starts the
 * matching payment SDK. payType is the shared state: bindVipInfo and onClick write it, and pay2
 * reads it. The constructor sets content first, then the window, then the views, which also fires
 * the VIP request, and finally registers a local receiver for the payment-result action. That
 * receiver dismisses the dialog, unregisters itself through dismiss, and asks BaseRuntimeData to
 * finish activities except those named.
 */
package com.baidu.ocr.ui.dialog;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.baseproduct.R;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.protocol.SearchQuestionsVipP;
import com.app.baseproduct.model.protocol.SimpleResultP;
import com.app.model.form.PayForm;
import com.baidu.ocr.ui.activity.SearchTopicActivity;

import app.alipay.AlipayHelper;

import java.util.HashMap;

import app.api.BaseServices;
import app.api.ApiService;

import app.bridge.DataCallback;

import app.wxpay.WxPayResultDispatcher;

public class PurchaseLectureServicesDialog extends Dialog implements View.OnClickListener {

    public TextView cancelText;
    public TextView priceNameText;
    public TextView priceText;
    public View weixinTypeView;
    public View alipayTypeView;
    public TextView weixinTypeNameText;
    public TextView alipayTypeNameText;
    public TextView activateNowText;
    public ImageView weixinSelectImage;
    public ImageView alipaySelectImage;


    /**
     * Holds "weixin" or "alipay_sdk". Any value other than "weixin" sends payment to AlipayHelper.
     */
    public String payType = "weixin";

    public Context context;
    public ApiService dataManager;

    /**
     * Registered in the constructor and unregistered in dismiss. Every constructed dialog
     * therefore listens until dismissed.
     */
    public PayResultReceiver payResultReceiver = null;

    public PurchaseLectureServicesDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
        dataManager = BaseServices.getAppService();
        // Must come before initView, because findViewById only finds views once content is set.
        setContentView(com.baidu.ocr.ui.R.layout.dialog_purchase_services);
        setupWindow();
        initView();

        payResultReceiver = new PayResultReceiver();
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(getContext());
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.confirm_order.pay.result.app");
        // LocalBroadcastManager only delivers broadcasts sent within this app's process, so the
        // payment-result action has to be sent through the same local manager.
        instance.registerReceiver(
                payResultReceiver,
                filter
        );
    }

    /**
     * 设置属性
     */
    public void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // Applied after the size change so the dialog opens and closes with the share animation
        // style.
        getWindow().setWindowAnimations(R.style.share_animation); // 添加动画
    }

    public void initView() {
        // Tapping outside or pressing back dismisses the dialog, which also unregisters the
        // receiver.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        cancelText = findViewById(com.baidu.ocr.ui.R.id.txt_dialog_purchase_cancel);
        priceNameText = findViewById(com.baidu.ocr.ui.R.id.txt_membership_price_name);
        priceText = findViewById(com.baidu.ocr.ui.R.id.txt_membership_price);
        weixinTypeView = findViewById(com.baidu.ocr.ui.R.id.view_dialog_purchase_type_1);
        weixinTypeNameText = findViewById(com.baidu.ocr.ui.R.id.txt_dialog_purchase_type_name_1);
        weixinSelectImage = findViewById(com.baidu.ocr.ui.R.id.txt_dialog_purchase_type_select_1);

        alipayTypeView = findViewById(com.baidu.ocr.ui.R.id.view_dialog_purchase_type_2);
        alipayTypeNameText = findViewById(com.baidu.ocr.ui.R.id.txt_dialog_purchase_type_name_2);
        alipaySelectImage = findViewById(com.baidu.ocr.ui.R.id.txt_dialog_purchase_type_select_2);
        activateNowText = findViewById(com.baidu.ocr.ui.R.id.txt_dialog_purchase_activate_now);
        cancelText.setOnClickListener(this);
        weixinTypeView.setOnClickListener(this);
        alipayTypeView.setOnClickListener(this);
        activateNowText.setOnClickListener(this);

        // Runs during construction, so the payment rows show their layout defaults until the reply
        // arrives. On success the views are filled by bindVipInfo. An error with a reason toasts
        // and dismisses; a null reply, or an error without a reason, leaves the dialog unchanged.
        dataManager.fetchSearchQuestionsVip(new DataCallback<SearchQuestionsVipP>(){
            @Override
            public void dataCallback(SearchQuestionsVipP responseP) {
                super.dataCallback(responseP);
                if (null != responseP){
                    if (responseP.isErrorNone()){
                        handleVipInfo(PurchaseLectureServicesDialog.this, responseP);

                    } else if (!TextUtils.isEmpty(responseP.getError_reason())) {
                        Toast.makeText(PurchaseLectureServicesDialog.this.context,responseP.getError_reason(),Toast.LENGTH_SHORT).show();
                        PurchaseLectureServicesDialog.this.dismiss();
                    }
                }
            }
        });
    }
    /**
     * Only forwards to bindVipInfo on the given dialog, which is passed as activity.
     */
    public static void handleVipInfo(PurchaseLectureServicesDialog activity,SearchQuestionsVipP p) {
        activity.bindVipInfo(p);
    }

    /**
     * Only forwards the order reply to pay2 on the given dialog.
     */
    public static void handleOrderResult(PurchaseLectureServicesDialog activity, SimpleResultP p) {
        activity.pay2(p);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unregisters after the dialog closes, so a dialog closed by back, outside tap, cancel or
        // the receiver stops listening in every case.
        if (payResultReceiver != null)
            LocalBroadcastManager.getInstance(context).unregisterReceiver(payResultReceiver);
    }

    public final void pay2(SimpleResultP response) {
        // Order number and amount come from the server response. Any payType other than "weixin"
        // is sent to AlipayHelper.
        PayForm data = new PayForm(payType, response.getOrder_no(), response.getAmount());
        if (this.payType.equals("weixin")) {
            WxPayResultDispatcher.getInstance().pay(data);
        }else{
            AlipayHelper.getInstance().pay(data);
        }
    }

    public final void createOrder() {
        // The order request carries no arguments from this dialog; payType is only applied later
        // in pay2. Success goes to pay2 through handleOrderResult. An error with a reason only
        // toasts and leaves the dialog open, and a null reply does nothing.
        dataManager.fetchSimpleResultAll(new DataCallback<SimpleResultP>() {
            @Override
            public void dataCallback(SimpleResultP responseP) {
                super.dataCallback(responseP);
                if (responseP != null) {
                    if (responseP.isErrorNone()) {
                        handleOrderResult(PurchaseLectureServicesDialog.this, responseP);
                    } else if (!TextUtils.isEmpty(responseP.getError_reason())) {
                        Toast.makeText(PurchaseLectureServicesDialog.this.context, responseP.getError_reason(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    public final void bindVipInfo(SearchQuestionsVipP data) {
        // Each row appears only when pay_list contains its name as a substring. For example,
        // "weixin,alipay" shows both rows, while an empty list hides both.
        if (!TextUtils.isEmpty(data.getPay_list()) && data.getPay_list().contains("weixin")){
            weixinTypeView.setVisibility(View.VISIBLE);
        }else {
            weixinTypeView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getPay_list()) && data.getPay_list().contains("alipay")){
            alipayTypeView.setVisibility(View.VISIBLE);
        }else {
            alipayTypeView.setVisibility(View.GONE);
        }
        // Any select_pay_type containing "alipay" selects the Alipay row; everything else,
        // including empty, selects WeChat. Calling onClick with the row view reuses its highlight
        // logic, which sets payType again. WeChat is still chosen even when its row is hidden.
        if (!TextUtils.isEmpty(data.getSelect_pay_type()) && data.getSelect_pay_type().contains("alipay")){
            payType = "alipay_sdk";
            onClick(alipayTypeView);
        } else {
            payType = "weixin";
            onClick(weixinTypeView);
        }
        // Appends a colon to the label. For example, amount_name "Total" shows as "Total:".
        priceNameText.setText(data.getAmount_name() + ":");
        priceText.setText(data.getAmount());
    }

    /**
     * The two type rows act as a radio pair. Choosing one sets its selected state and check image
     * and clears the other's, so exactly one is marked after either click.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == com.baidu.ocr.ui.R.id.txt_dialog_purchase_cancel) {
            dismiss();
        } else if (v.getId() == com.baidu.ocr.ui.R.id.view_dialog_purchase_type_1) {
            //微信支付
            weixinTypeView.setSelected(true);
            alipayTypeView.setSelected(false);
            weixinSelectImage.setVisibility(View.VISIBLE);
            alipaySelectImage.setVisibility(View.GONE);
            payType = "weixin";
        } else if (v.getId() == com.baidu.ocr.ui.R.id.view_dialog_purchase_type_2) {
            payType = "alipay_sdk";
            weixinTypeView.setSelected(false);
            alipayTypeView.setSelected(true);
            weixinSelectImage.setVisibility(View.GONE);
            alipaySelectImage.setVisibility(View.VISIBLE);
        }else if (v.getId() == com.baidu.ocr.ui.R.id.txt_dialog_purchase_activate_now){
            // Starts the order; the dialog stays open until the payment-result broadcast arrives.
            createOrder();
        }
    }

    /**
     * Inner class, so onReceive can dismiss the outer dialog directly.
     */
    public class PayResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked again even though the filter registers only this one action.
            if (intent.getAction().equals("action.confirm_order.pay.result.app")) {
                // Dismissing here also unregisters this receiver, so it does not react to later
                // broadcasts.
                PurchaseLectureServicesDialog.this.dismiss();
                HashMap<String, String> map = new HashMap<>();
                // The keys mix simple class names with one fully qualified name, each mapped to
                // "1". The map is then passed to finishActivityExcept.
                map.put(BaseRuntimeData.getInstance().getAppConfig().mainActivity.getSimpleName(), "1");
                map.put(SearchTopicActivity.class.getSimpleName(), "1");
                map.put("com.medicalproject.main.activity.MyOrderActivity", "1");
                BaseRuntimeData.getInstance().finishActivityExcept(map);
            }
        }
    }
}
