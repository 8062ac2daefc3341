/*
 * Shows a question bank order confirmation screen and takes the user through to payment.
 * addViewAction asks the presenter to confirm the bank whose id comes in the passed BaseForm.
 * examinationsConfirmSuccess stores the returned ExaminationB and fills in the price, coupon, coin
 * deduction and tip banner. Confirming creates an order through the presenter. createSuccess then
 * hands the order to the WeChat or Alipay helper chosen by payType, or opens the pay result screen
 * when there is no order number. A local broadcast receiver is registered in addViewAction and
 * unregistered in onDestroy.
 */
package com.prirelix.main.activity;

import app.view.ExaminationView;

import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.bean.ExaminationB;
import com.app.baseproduct.model.protocol.SimpleResultP;
import com.app.baseproduct.utils.EventStats;
import com.prirelix.main.R;
import com.prirelix.main.broadcast.PayResultBroadcast;
import com.prirelix.main.databinding.ActivityQuestionBankConfirmBinding;
import com.prirelix.main.utils.ProductPayForm;

import app.presenter.ExaminationPresenter;

import app.alipay.AlipayHelper;

import app.picture.ImageLoader2;

import app.bridge.BridgeFactory;

import app.wxpay.WxPayResultDispatcher;

import app.dialog2.DailySignDialog;

/**
 * 题库 - 确认订单
 */
public class QuestionBankConfirmActivity extends BaseActivity<ActivityQuestionBankConfirmBinding> implements
        ExaminationView {
    /**
     * Only getPresenter assigns this field, but addViewAction and onViewClick use the field
     * directly, so getPresenter must have run before them or they hit a null presenter.
     */
    private ExaminationPresenter presenter;

    // 广播监听
    private PayResultBroadcast broadcast;
    /**
     * Obtained in onCreateContent and used by addViewAction to register the receiver, so
     * onCreateContent has to run first.
     */
    private LocalBroadcastManager localBroadcastManager;
    // 阿里还是微信支付
    private String payType = "alipay_sdk";

    // 获取题库
    private BaseForm baseForm;
    // 题库信息
    private ExaminationB examinationB;

    /**
     * Used only by examinationsConfirmSuccess to show the tip image: loadImage for the VIP banner
     * and displayImage for the other banner.
     */
    private ImageLoader2 imagePresenter;

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // May be null; then no confirm request is sent, examinationB stays null, and the confirm
        // button and coin rules do nothing.
        baseForm = (BaseForm) getParam();
        broadcast = new PayResultBroadcast();
        localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());

        imagePresenter = new ImageLoader2(-1);

        setLeftFinish();
        // All four clickable views go to onViewClick, which picks the action by view id.
        binding.rlWxpay.setOnClickListener(this::onViewClick);
        binding.rlAlipay.setOnClickListener(this::onViewClick);
        binding.txtConfirmPay.setOnClickListener(this::onViewClick);
        binding.txtCurrencyDeduction.setOnClickListener(this::onViewClick);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling broadcast after unregistering means a repeated onDestroy skips the unregister
        // call.
        if (localBroadcastManager != null && broadcast != null) {
            localBroadcastManager.unregisterReceiver(broadcast);
            broadcast = null;
        }
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        // 广播
        IntentFilter intentFilter = new IntentFilter();
        // The receiver listens for these two actions; what it does with them is decided in
        // PayResultBroadcast.
        intentFilter.addAction("action.confirm_order.pay.result");
        intentFilter.addAction("action.com.google.web.load");
        localBroadcastManager.registerReceiver(broadcast, intentFilter);

        if (baseForm != null) {
            presenter.confirmExamination(baseForm.id);
        }
        setBaseTitle("提交订单");

        // Alipay starts checked, matching the initial payType value "alipay_sdk".
        binding.checkAlipay.setChecked(true);
        binding.checkAlipay.setBackgroundResource(R.drawable.icon_check_true);
    }

    @Override
    public ExaminationPresenter getPresenter() {
        // Creates one presenter bound to this view on first call and returns the same one
        // afterwards.
        if (presenter == null) {
            presenter = new ExaminationPresenter(this);
        }
        return presenter;
    }

    public void onViewClick(View v) {
        int id = v.getId();
        // Choosing a method only swaps the check icons and payType; nothing is sent until confirm
        // is tapped.
        if (id == R.id.rl_wxpay) {
            payType = "weixin";
            binding.checkAlipay.setBackgroundResource(R.drawable.icon_check_normal);
            binding.checkWxpay.setBackgroundResource(R.drawable.icon_check_true);

        } else if (id == R.id.rl_alipay) {
            payType = "alipay_sdk";
            binding.checkAlipay.setBackgroundResource(R.drawable.icon_check_true);
            binding.checkWxpay.setBackgroundResource(R.drawable.icon_check_normal);

        } else if (id == R.id.txt_confirm_pay) {
            // Ignored until the confirm response has arrived and set examinationB.
            if (baseForm != null && examinationB != null) {
                EventStats.onEvent(this, "btn_VIP_pay", "sure");
                // 如果为0，那么说明是兑换
                if (TextUtils.equals(examinationB.getAmount(), "0")) {
                    presenter.createExamination(baseForm.id, false);
                } else {
                    presenter.createExamination(baseForm.id, true);
                }
            }
        } else if (id == R.id.txt_currency_deduction) {
            showCurrencyWen();
        }
    }

    @Override
    public void createSuccess(SimpleResultP response, boolean is_pay) {
        // 进行支付即可
        if (!TextUtils.isEmpty(response.getOrder_no())) {
            // Reached only after the confirm click, which requires examinationB to be loaded. The
            // order is paid with getPay_amount(), the amount shown on the confirm button, and that
            // value must parse as a number or this throws.
            pay(response.getOrder_no(), Double.parseDouble(examinationB.getPay_amount()), response.getResult_url());
        } else {
            // 没有订单号，直接跳转到支付结果
            BaseForm baseForm = new BaseForm();
            baseForm.payResult = true;
            // With no order number, the result screen opens with payResult set to true and this
            // screen closes.
            goTo(PayResultActivity.class, baseForm);
            finish();
        }
    }

    @Override
    public void examinationsConfirmSuccess(ExaminationB response) {
        // Drops the response if the view binding is no longer available.
        if (binding == null || binding.txtOrderName == null) {
            return;
        }
        // Kept for the confirm click, createSuccess's pay amount and the coin rules dialog.
        this.examinationB = response;
        binding.txtOrderName.setText(response.getName());
        // Free case: both pay options and the coin row are hidden, and a full redemption coupon
        // worth market_amount is shown with market_amount as the amount.
        if (TextUtils.equals(response.getAmount(), "0")) {
            binding.rlWxpay.setVisibility(View.GONE);
            binding.rlAlipay.setVisibility(View.GONE);
            // 先显示出优惠
            binding.layoutDiscount.setVisibility(View.VISIBLE);
            binding.txtDiscountAmount.setText("-￥" + response.getMarket_amount());
            binding.txtCouponName.setText("全额兑换券");
            binding.viewCurrencyDeduction.setVisibility(View.GONE);
            binding.txtAmount.setText(response.getMarket_amount());
            binding.txtConfirmPay.setText("免费兑换");
        } else {
            binding.txtConfirmPay.setText("确认支付 ¥" +response.getPay_amount());
            // 金币抵扣
            if (Double.parseDouble(response.getCoin()) > 0) {
                binding.viewCurrencyDeduction.setVisibility(View.VISIBLE);
                binding.txtCurrencyDeductionNum.setText("当前数量：" + response.getCoin());
                binding.txtCurrencyDeductionMoney.setText("-￥" + response.getDiscount_coin());
            } else {
                binding.viewCurrencyDeduction.setVisibility(View.GONE);
            }

            // An is_discount of 0 shows market_amount as the amount; any other value shows amount.
            if (response.getIs_discount() == 0) {
                binding.txtAmount.setText(response.getMarket_amount());
            } else {
                binding.txtAmount.setText(response.getAmount());
            }
            binding.layoutDiscount.setVisibility(View.GONE);
        }

        // A tip_status of 1 uses the VIP banner and any other value uses the other banner; an
        // empty tip_image then hides whichever banner was just made visible.
        if (response.getTip_status() == 1) {
            binding.rlBankVip.setVisibility(View.VISIBLE);
            binding.rlBankQt.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(response.getTip_image())) {
                imagePresenter.loadImage(response.getTip_image(), binding.imgBankVip);
            } else {
                binding.rlBankVip.setVisibility(View.GONE);
            }
        } else {
            binding.rlBankVip.setVisibility(View.GONE);
            binding.rlBankQt.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(response.getTip_image())) {
                imagePresenter.displayImage(response.getTip_image(), binding.imgBankQt);
            } else {
                binding.rlBankQt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 进行支付
     */
    private void pay(String order_no, double amount, String result_url) {
        // Uses payType as it stands when the order is created, i.e. the user's last choice.
        ProductPayForm productPayForm = new ProductPayForm(payType, order_no, amount);
        // 做一个标记
        productPayForm.type = 2;
        // Stored under the key "weixin" whichever payment method is chosen.
        BridgeFactory.createAppBridge().putObject("weixin", productPayForm);
        // result_url is set only when non-empty; otherwise the form keeps its own value.
        if (!TextUtils.isEmpty(result_url)) {
            productPayForm.result_url = result_url;
        }
        // Any payType other than "weixin", including the default "alipay_sdk", goes through
        // AlipayHelper.
        if (payType.equals("weixin")) {
            WxPayResultDispatcher.getInstance().pay(productPayForm);
        } else {
            AlipayHelper notificationUtil = AlipayHelper.getInstance();
            notificationUtil.pay(productPayForm);
        }
    }

    /**
     * 显示金币的弹框
     */
    private void showCurrencyWen() {
        // Shows nothing before the confirm response arrives or when it carries no rules.
        if (examinationB != null && examinationB.getRules() != null) {
            DailySignDialog dialog = new DailySignDialog(this, "金币规则", examinationB.getRules());
            dialog.showDialog();
        }
    }

    @Override
    public ActivityQuestionBankConfirmBinding getViewBinding() {
        return ActivityQuestionBankConfirmBinding.inflate(getLayoutInflater());
    }
}
