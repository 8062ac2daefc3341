/*
 * Shows an order confirmation for one examination material, lets the user pick a payment channel
 * and starts payment. On setup the material id from the launch parameter goes to the presenter;
 * examinationMaterialsConfirm then fills in the price, coin deduction and tip image, and the
 * confirm button calls createOrder. createOrderSuccess either pays with the returned order number
 * through WxPayResultDispatcher or AlipayHelper, chosen by payType, or, with no order number,
 * opens CheckPointsActivity directly. A local broadcast receiver is registered in addViewAction
 * and removed in onDestroy.
 */
package com.prirelix.main.activity;

import app.view.ExaminationMaterialsView;

import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.ExaminationMaterialsB;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.utils.EventStats;
import com.app.model.RuntimeData;
import com.prirelix.main.R;
import com.prirelix.main.broadcast.PayResultBroadcast;
import com.prirelix.main.databinding.ActivityCheckPointsConfirmBinding;
import com.prirelix.main.utils.ProductPayForm;

import app.bridge.BridgeFactory;

import app.dialog2.DailySignDialog;

import app.picture.ImageLoader2;

import app.alipay.AlipayHelper;

import app.presenter.ExaminationMaterialsPresenter;

import app.wxpay.WxPayResultDispatcher;

public class CheckPointsConfirmActivity extends BaseActivity<ActivityCheckPointsConfirmBinding> implements ExaminationMaterialsView {
    /**
     * Set from the confirm response and read later for the pay amount and the coin rules; while it
     * is null, pay and the rules dialog do nothing.
     */
    private ExaminationMaterialsB examination_material;
    /**
     * Either "weixin" or "alipay_sdk", toggled by the two payment rows; it starts as "alipay_sdk"
     * to match the alipay box checked in addViewAction.
     */
    private String payType = "alipay_sdk";
    private BaseForm baseForm;
    private PayResultBroadcast broadcast;
    private LocalBroadcastManager localBroadcastManager;
    private ImageLoader2 imagePresenter;

    @Override
    public void addViewAction() {
        super.addViewAction();
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.confirm_order.pay.result");
        filter.addAction("action.com.google.web.load");
        // Relies on onCreateContent having already created broadcast and localBroadcastManager;
        // otherwise this call would hit a null manager.
        localBroadcastManager.registerReceiver(broadcast, filter);

        setBaseTitle("提交订单");
        binding.checkAlipay.setChecked(true);
        binding.checkAlipay.setBackgroundResource(R.drawable.icon_check_true);
        if (baseForm != null) {
            // The presenter field is only set by getPresenter, so this relies on getPresenter
            // having been called before addViewAction.
            presenter.confirmExaminationMaterials(baseForm.id);
        }
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        baseForm = (BaseForm) getParam();
        broadcast = new PayResultBroadcast();
        localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        imagePresenter = new ImageLoader2(-1);
        setLeftFinish();
        binding.rlWxpay.setOnClickListener(this::onViewClick);
        binding.rlAlipay.setOnClickListener(this::onViewClick);
        binding.txtConfirmPay.setOnClickListener(this::onViewClick);
        binding.txtCurrencyDeduction.setOnClickListener(this::onViewClick);
    }

    @Override
    public void createOrderSuccess(ExaminationMaterialsP p) {
        if (!TextUtils.isEmpty(p.getOrder_no())) {
            if (examination_material != null) {
                // The amount paid is the total from the earlier confirm response, not from this
                // order response; if that response never arrived, nothing happens.
                pay(p.getOrder_no(), Double.parseDouble(examination_material.getTotal_amount()), p.getResult_url());
            }
        } else {
            //没有订单号时直接跳转到查看答案页面
            if (baseForm != null) {
                ExaminationMaterialsB examinationMaterialsB = new ExaminationMaterialsB();
                examinationMaterialsB.setId(baseForm.id);
                goTo(CheckPointsActivity.class, examinationMaterialsB);
                BaseRuntimeData.getInstance().finishActivityTo(MainActivity.class.getSimpleName());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling broadcast after unregistering keeps a repeated onDestroy from unregistering
        // twice.
        if (localBroadcastManager != null && broadcast != null) {
            localBroadcastManager.unregisterReceiver(broadcast);
            broadcast = null;
        }
    }

    private void pay(String order_no, double pay_amount, String result_url) {
        ProductPayForm productPayForm = new ProductPayForm(payType, order_no, pay_amount);
        productPayForm.type = 1;
        if (baseForm != null) {
            productPayForm.id = baseForm.id;
        }
        // Anything other than "weixin" goes through AlipayHelper, which is the path for
        // "alipay_sdk".
        BridgeFactory.createAppBridge().putObject("weixin", productPayForm);
        if (!TextUtils.isEmpty(result_url)) {
            productPayForm.result_url = result_url;
        }
        if (payType.equals("weixin")) {
            WxPayResultDispatcher.getInstance().pay(productPayForm);// 微信支付
        } else {
            AlipayHelper.getInstance().pay(productPayForm);
        }
    }

    @Override
    public void examinationMaterialsConfirm(ExaminationMaterialsP p) {
        if (binding != null && binding.txtConfirmPay != null) {
            // A response without a material leaves the screen as it was and keeps the previous
            // examination_material.
            if (p.getExamination_material() == null) {
                return;
            }
            examination_material = p.getExamination_material();
            binding.txtConfirmPay.setText("确认支付 ¥" + examination_material.getTotal_amount());
            binding.txtOrderName.setText(examination_material.getTitle());
            // getCoin must hold a number, since parseDouble throws on anything else. A balance
            // above zero shows the deduction row: "12" shows it, while "0" hides it.
            if (Double.parseDouble(examination_material.getCoin()) > 0) {
                binding.viewCurrencyDeduction.setVisibility(View.VISIBLE);
                binding.txtCurrencyDeductionNum.setText("当前数量：" + examination_material.getCoin());
                binding.txtCurrencyDeductionMoney.setText("-￥" + examination_material.getDiscount_coin());
            } else {
                binding.viewCurrencyDeduction.setVisibility(View.GONE);
            }
            // Only a flag of exactly 1 shows the discounted amount; any other value falls back to
            // the market amount.
            if (examination_material.getIs_discount() == 1) {
                binding.txtAmount.setText(examination_material.getAmount());
            } else {
                binding.txtAmount.setText(examination_material.getMarket_amount());
            }
            //物料价格为0时直接下单
            if (TextUtils.equals(examination_material.getTotal_amount(), "0")) {
                if (baseForm != null) {
                    presenter.createOrder(baseForm.id);
                }
            }

            //银行信息显示
            if (examination_material.getTip_status() == 1) {
                binding.rlBankQt.setVisibility(View.GONE);
                binding.rlBankVip.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(examination_material.getTip_image())) {
                    imagePresenter.displayImage(examination_material.getTip_image(), binding.imgBankVip);
                } else {
                    binding.rlBankVip.setVisibility(View.GONE);
                }
            } else {
                binding.rlBankQt.setVisibility(View.VISIBLE);
                binding.rlBankVip.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(examination_material.getTip_image())) {
                    imagePresenter.loadImage(examination_material.getTip_image(), binding.imgBankQt);
                } else {
                    binding.rlBankQt.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The two payment rows only switch payType and the check icons; the confirm button creates the
     * order, whose callback then pays with whatever payType is set at that moment.
     */
    public void onViewClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.rl_wxpay) {
            payType = "weixin";
            binding.checkAlipay.setBackgroundResource(R.drawable.icon_check_normal);
            binding.checkWxpay.setBackgroundResource(R.drawable.icon_check_true);
        } else if (viewId == R.id.rl_alipay) {
            payType = "alipay_sdk";
            binding.checkAlipay.setBackgroundResource(R.drawable.icon_check_true);
            binding.checkWxpay.setBackgroundResource(R.drawable.icon_check_normal);
        } else if (viewId == R.id.txt_confirm_pay) {
            if (baseForm != null) {
                EventStats.onEvent(RuntimeData.getInstance().getContext(), "btn_data_pay", "sure");
                presenter.createOrder(baseForm.id);
            }
        } else if (viewId == R.id.txt_currency_deduction) {
            showCurrencyWen();
        }
    }

    private void showCurrencyWen() {
        // The rules dialog opens only after the confirm response has arrived and carried rules.
        if (examination_material != null) {
            if (examination_material.getRules() != null) {
                new DailySignDialog(this, "金币规则", examination_material.getRules()).showDialog();
            }
        }
    }

    /**
     * Created lazily by getPresenter and reused; the field is read directly elsewhere, so it stays
     * null until getPresenter runs.
     */
    private ExaminationMaterialsPresenter presenter;

    @Override
    public ExaminationMaterialsPresenter getPresenter() {
        if (presenter == null) {
            presenter = new ExaminationMaterialsPresenter(this);
        }
        return presenter;
    }

    @Override
    public ActivityCheckPointsConfirmBinding getViewBinding() {
        return ActivityCheckPointsConfirmBinding.inflate(getLayoutInflater());
    }
}
