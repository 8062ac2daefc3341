/*
 * Shows the confirm-payment screen for a course order passed in as a BaseForm parameter, and
 * starts an Alipay or WeChat payment for it. onAfterCreate reads the form and skips straight to
 * PayResultActivity for a free discounted course. It then registers a local receiver for the
 * pay-result action, wires the pay-type rows and the pay button, and fills the views in
 * loadOrderData. The pay-type rows write the shared payType field, which handleConfirmPay reads to
 * pick the payment helper. The receiver is unregistered in onDestroy.
 */
package com.prirelix.main.activity;

import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.protocol.CoursesDetailP;
import com.app.baseproduct.utils.EventStats;
import com.prirelix.main.R;
import com.prirelix.main.broadcast.PayResultBroadcast;
import com.prirelix.main.databinding.ActivityConfirmOrderBinding;
import com.prirelix.main.utils.ProductPayForm;

import app.bridge.BridgeFactory;
import app.picture.ImageLoader2;

import app.alipay.AlipayHelper;

import app.wxpay.WxPayResultDispatcher;

public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding> {

    /**
     * Starts as Alipay so it agrees with the check mark that loadOrderData sets on checkAlipay;
     * only the two row listeners change it.
     */
    private String payType = "alipay_sdk";
    private ImageLoader2 imagePresenter = new ImageLoader2(-1);

    private BaseForm form;

    private PayResultBroadcast broadcast;
    private LocalBroadcastManager localBroadcastManager;

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);

        Object paramObj = getParam();
        // Without a parameter there is no order to show, so the screen closes at once.
        if (paramObj == null) {
            finish();
            return;
        }

        // The parameter is cast without a type check, so a caller must pass a BaseForm or this
        // throws ClassCastException.
        form = (BaseForm) getParam();
        // An empty order_no stops setup here: no receiver, title, listeners or order data are set.
        if (TextUtils.isEmpty(form.order_no)) {
            return;
        }

        // Runs before anything is shown; for a free discounted course it opens the result screen
        // and finishes this one.
        directPaymentSuccessful();

        broadcast = new PayResultBroadcast();
        // Takes the application context so the manager is not tied to this activity; onDestroy
        // unregisters the receiver.
        localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.confirm_order.pay.result");
        localBroadcastManager.registerReceiver(broadcast, intentFilter);


        setBaseTitle("提交订单");
        setLeftFinish();

        initPayTypeClickListeners();
        binding.txtConfirmPay.setOnClickListener(v -> handleConfirmPay());
        loadOrderData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both stay null when onAfterCreate returned early, which is why they are checked before
        // unregistering.
        if (localBroadcastManager != null && broadcast != null) {
            localBroadcastManager.unregisterReceiver(broadcast);
            broadcast = null;
        }
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void directPaymentSuccessful() {
        // Matches only the exact text "0", so an amount of "0.00" does not count as free and goes
        // through the normal flow; getCourse() must not be null here.
        if (form.is_discount==1 && form.getCoursesDetailP() != null && form.getCoursesDetailP().getCourse().getAmount().equals("0")) {
            form.payResult=true;
            goTo(PayResultActivity.class, form);
            finish();
        }
    }

    private void initPayTypeClickListeners() {
        // Each row sets payType and swaps the two check images so exactly one shows as selected.
        binding.rlWxpay.setOnClickListener(v -> {
            payType = "weixin";
            binding.checkAlipay.setBackgroundResource(R.drawable.icon_check_normal);
            binding.checkWxpay.setBackgroundResource(R.drawable.icon_check_true);
        });

        binding.rlAlipay.setOnClickListener(v -> {
            payType = "alipay_sdk";
            binding.checkAlipay.setBackgroundResource(R.drawable.icon_check_true);
            binding.checkWxpay.setBackgroundResource(R.drawable.icon_check_normal);
        });
    }

    private void handleConfirmPay() {
        // Guards the button in case the form or order number is missing.
        if (form == null || TextUtils.isEmpty(form.order_no)) {
            return;
        }
        com.app.baseproduct.utils.EventStats.onEvent(this, "btn_truequestions_pay", "sure");
        // The amount comes from form.info when present, otherwise from the course detail: the
        // amount with discount flag 1, else the market amount, as loadOrderData shows it.
        // Double.parseDouble turns "19.9" into 19.9 and throws on text that is not a number.
        double amount;
        if (form.info == null) {
            amount = Double.parseDouble(form.is_discount == 1 ? form.getCoursesDetailP().getCourse().getAmount() : form.getCoursesDetailP().getCourse().getMarket_amount());
        } else {
            amount = Double.parseDouble(form.info.getAmount());
        }
        // request.type is fixed at 3, and the request is stored on the app bridge under the key
        // "weixin" whichever payment type is chosen.
        ProductPayForm request = new ProductPayForm(payType, form.order_no, amount);
        request.type = 3;
        BridgeFactory.createAppBridge().putObject("weixin", request);
        // result_url is set only when the course detail has a non-empty one.
        if (!TextUtils.isEmpty(form.getCoursesDetailP().getResult_url())) {
            request.result_url = form.getCoursesDetailP().getResult_url();
        }
        // Only "weixin" goes to WxPayResultDispatcher; every other value, including the default
        // "alipay_sdk", goes to AlipayHelper.
        if (payType.equals("weixin")) {
            WxPayResultDispatcher.getInstance().pay(request);
        } else {
            AlipayHelper.getInstance().pay(request);
        }
    }

    private void loadOrderData() {
        // Price, name and tip banner come from the course detail only when form.info is null;
        // otherwise those views are not set here.
        if (form.info == null) {
            CoursesDetailP coursesDetailP = form.getCoursesDetailP();
            if (coursesDetailP != null) {
                if (form.is_discount==1) {
                    binding.txtAmount.setText(String.valueOf(coursesDetailP.getCourse().getAmount()));
                    binding.txtConfirmPay.setText("确认支付 ¥" + coursesDetailP.getCourse().getAmount());
                } else {
                    binding.txtAmount.setText(String.valueOf(coursesDetailP.getCourse().getMarket_amount()));
                    binding.txtConfirmPay.setText("确认支付 ¥" + coursesDetailP.getCourse().getMarket_amount());
                }
                binding.txtOrderName.setText(coursesDetailP.getCourse().getName());

                // Tip status 1 uses the VIP banner and any other value uses the other banner; in
                // both cases the chosen banner is hidden again when tip_image is empty, so status
                // 1 with no image leaves both hidden.
                if (coursesDetailP.getTip_status()==1) {
                    binding.rlBankVip.setVisibility(View.VISIBLE);
                    binding.rlBankQt.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(coursesDetailP.getTip_image())) {
                        imagePresenter.displayImage(coursesDetailP.getTip_image(), binding.imgBankVip);
                    } else {
                        binding.rlBankVip.setVisibility(View.GONE);
                    }
                }else {
                    binding.rlBankVip.setVisibility(View.GONE);
                    binding.rlBankQt.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(coursesDetailP.getTip_image())) {
                        imagePresenter.displayImage(coursesDetailP.getTip_image(), binding.imgBankQt);
                    } else {
                        binding.rlBankQt.setVisibility(View.GONE);
                    }
                }

            }
        }
        // Alipay is shown as selected by default to match the initial payType.
        binding.checkAlipay.setChecked(true);
        binding.checkAlipay.setBackgroundResource(R.drawable.icon_check_true);
        // The coupon block shows only for a discounted form that has a coupon; description and
        // discount amount are left untouched when empty.
        if (form.is_discount==1 && form.getCoupon() != null) {
            binding.txtCouponName.setText(form.getCoupon().getName());
            if (!TextUtils.isEmpty(form.getCoupon().getDes())) {
                binding.txtCouponDes.setText(form.getCoupon().getDes());
            }
            if (!TextUtils.isEmpty(form.getDiscount_amount())) {
                binding.txtDiscountAmount.setText(form.getDiscount_amount());
            }
            binding.layoutDiscount.setVisibility(View.VISIBLE);
        } else {
            binding.layoutDiscount.setVisibility(View.GONE);
        }
    }


    @Override
    public ActivityConfirmOrderBinding getViewBinding() {
        return ActivityConfirmOrderBinding.inflate(getLayoutInflater());
    }
}
