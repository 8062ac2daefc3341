/*
 * Shows one order's details. It takes a BaseForm from getParam, passes its order_no to
 * OrderDetailPresenter, then requests the detail and the shipping info. successData fills the
 * price, address, status and product views and stores the OrderDetailP, which the order buttons in
 * onClick need before they act. Cancel and confirm-receipt go through a two-button dialog whose
 * confirm handler calls the presenter; the presenter answers with cancelOrder, which closes the
 * screen, or with confirmReceive, which reloads the detail. Paying builds a PayForm for
 * AlipayHelper, and onClickLogistics opens the logistics screen with the same form.
 */
package com.prirelix.main.activity;

import view.OrderDetailView;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.bean.LogisticsInfoB;
import com.app.baseproduct.model.bean.OrderDetailB;
import com.app.baseproduct.model.bean.AddressesInfoB;
import com.app.baseproduct.model.protocol.LogisticsInfoP;
import com.app.baseproduct.model.protocol.OrderDetailP;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.form.PayForm;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityOrderdetailsBinding;

import app.presenter.OrderDetailPresenter;

import app.alipay.AlipayHelper;

import app.picture.ImageLoader2;
import app.picture.BasePresenter;

import app.bridge.BridgeFactory;

public class OrderDetailsActivity extends BaseActivity<ActivityOrderdetailsBinding> implements OrderDetailView, View.OnClickListener {

    /**
     * Shortcuts to binding views, assigned in initView; successData treats a null txt_order_amount
     * as a sign that initView has not run.
     */
    private TextView txt_order_amount, txt_order_freight, txt_serial_number, txt_create_timer, tvPayMoney, txt_order_address;
    private OrderDetailPresenter presenter;
    /**
     * Holds the form received through getParam; it stays null when no param was passed, and
     * onClickLogistics then returns without acting.
     */
    private BaseForm baseForm;
    /**
     * Dialog types for showDialog. Its confirm handler checks the same value to choose between
     * cancelOrder and confirmReceive.
     */
    private static final int CANCEL = 0;
    private static final int CONFIRM_RECEIVE = 1;
    /**
     * Set by successData; while it is null, taps on cancel, pay, customer service and confirm
     * receipt do nothing.
     */
    private OrderDetailP orderDetailP;

    /**
     * Static accessor the dialog listener uses to reach the presenter.
     */
    public static OrderDetailPresenter getActivityPresenter(OrderDetailsActivity activity) {
        return activity.presenter;
    }

    @Override
    public ActivityOrderdetailsBinding getViewBinding() {
        return ActivityOrderdetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void lookExpressSucess(LogisticsInfoP logisticsInfoP) {
        // Only the first ship_info entry is shown; a null or empty list leaves the logistics text
        // unchanged.
        if (logisticsInfoP.getShip_info() != null && logisticsInfoP.getShip_info().size() > 0) {
            LogisticsInfoB info = logisticsInfoP.getShip_info().get(0);
            binding.txtLogistics.setText(info.getText());
        }
    }

    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new OrderDetailPresenter(this);
        }
        return presenter;
    }

    // 初始化控件
    public void initView() {

        setBaseTitle("查看订单");
        binding.imgViewProducts.setRadius(5, 5);
        setLeftFinish();
        txt_order_amount = binding.txtOrderDetailsAmount;
        txt_order_freight = binding.txtOrderFreight;
        txt_serial_number = binding.txtSerialNumber;
        txt_create_timer = binding.txtCreateTimer;
        tvPayMoney = binding.txtPayMoney;
        txt_order_address = binding.txtOrderAddress;
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {

        super.onCreateContent(savedInstanceState);
        initView();


        // Without a param, no request is sent and the views keep their layout defaults.
        if (getParam() != null) {
            baseForm = (BaseForm) getParam();
            // setOrderId must come first because loadDetail takes no argument and relies on the
            // stored id; confirmReceive later reloads through the same id.
            presenter.setOrderId(baseForm.order_no);
            presenter.loadDetail();
            presenter.lookExpress(baseForm.order_no);
        }
    }


    // 取消订单
    @Override
    public void cancelOrder() {
        // Presenter callback after a confirmed cancel; the screen just closes.
        finish();
    }

    // 确认收货
    @Override
    public void confirmReceive() {
        // Reloads the detail so the status views show the new state after receipt.
        presenter.loadDetail();
    }

    @Override
    public void addViewAction() {
        super.addViewAction();

    }

    private void setOrderStatus(OrderDetailP orderDetailP) {
        orderDetailP.getOrder().getPay_status();
    }

    /**
     * 显示操作提示框
     */
    private void showDialog(int type, final String orderNo) {

        // Any type other than CANCEL or CONFIRM_RECEIVE leaves all three texts empty.
        String title = "";
        String leftButton = "";
        String rightButton = "";

        if (type == CANCEL) {
            title = getResources().getString(R.string.string_confirm_cancle_order);
            leftButton = getResources().getString(R.string.string_go_home);
            rightButton = getResources().getString(R.string.string_try_again_miss);
        } else if (type == CONFIRM_RECEIVE) {
            title = "是否确认收货？";
            leftButton = "确定";
            rightButton = "取消";
        }

        String finalTitle = title;
        String finalLeftButton = leftButton;
        String finalRightButton = rightButton;
        // setConfirmText gets leftButton and setCancelText gets rightButton, so the first label
        // set in each branch above is the confirming action.
        TwoButtonDialog.createBuilder(OrderDetailsActivity.this)
                .setContentText(finalTitle)
                .setCancelText(finalRightButton)
                .setConfirmText(finalLeftButton)
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // The listener captures type and orderNo, so the presenter call chosen
                        // here always matches the text the dialog showed.
                        if (type == CANCEL) {
                            getActivityPresenter(OrderDetailsActivity.this).cancelOrder(orderNo);
                        } else if (type == CONFIRM_RECEIVE) {
                            getActivityPresenter(OrderDetailsActivity.this).confirmReceive(orderNo);
                        }
                        // The dialog is closed with cancel after confirming and with dismiss on
                        // the cancel button; the presenter's result arrives later through
                        // cancelOrder or confirmReceive.
                        dialog.cancel();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .showIfActive(OrderDetailsActivity.this);
    }

    // 监听点击事件,根据不同的状态对应不同的点击事件
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            onBackPressed();
        } else if (id == R.id.txt_cancle_order) {
            // Each action below reads the order number from the loaded detail, so taps made before
            // successData has run are ignored.
            if (orderDetailP != null)
                showDialog(CANCEL, orderDetailP.getOrder().getOrder_no());

        } else if (id == R.id.btn_pay_money) {
            if (orderDetailP != null) {
                PayForm form = new PayForm();
                // The pay type is fixed to alipay_sdk; num is sent as a string and money as a
                // double.
                form.payType = "alipay_sdk";
                form.orderNo = orderDetailP.getOrder().getOrder_no();
                form.num = String.valueOf(orderDetailP.getOrder().getNum());
                // amount must be a numeric string, because Double.parseDouble throws
                // NumberFormatException otherwise; for example, "12.50" gives 12.5.
                form.money = Double.parseDouble(orderDetailP.getOrder().getAmount());
                AlipayHelper.getInstance().pay(form);
            }

        } else if (id == R.id.txt_customer_service) {
            if (orderDetailP != null) {
                // The customer-service page receives the order number as its order_no query
                // parameter.
                AppUtils.openWeexUrl("url://m/product_channels/kefu?order_no=" + orderDetailP.getOrder().getOrder_no());
            }
        } else if (id == R.id.txt_sure_receive) {
            if (orderDetailP != null) {
                showDialog(CONFIRM_RECEIVE, orderDetailP.getOrder().getOrder_no());
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // 设置头部画面的数据
    private void setHeadViewData(OrderDetailP detailData) {
        AddressesInfoB orderAddressBean = detailData.getOrder().getUser_address();

        if (orderAddressBean != null) {
            // 设置地址 收件人
            StringBuffer buffer = new StringBuffer();
            // Builds "name，mobile" on the first line and the address on the second; when
            // user_address is null, the address view keeps its earlier text.
            buffer.append(orderAddressBean.getReceiver_name() + "，");
            buffer.append(orderAddressBean.getMobile() + "\n");

            // 地址
            buffer.append(orderAddressBean.getAddress());
            txt_order_address.setText(buffer.toString());
        }

    }

    // 设置订单详细数据(商品属性)
    @Override
    public void successData(long flag, OrderDetailP detailData) {
        // Returns before the detail is stored when initView has not yet assigned the views.
        if (txt_order_amount == null) {
            return;
        }

        this.orderDetailP = detailData;
        // 头部数据
        setHeadViewData(detailData);

        // 底部总费用
        // 1、商品金额总计
        if (!TextUtils.isEmpty(detailData.getOrder().getMarket_amount())) {
            // The market amount is drawn with a strike-through next to the paid amount; an empty
            // value hides the view instead.
            txt_order_amount.setText("¥" + detailData.getOrder().getMarket_amount());
            txt_order_amount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            txt_order_amount.setVisibility(View.GONE);
        }
        // 2、邮费
        txt_order_freight.setText("¥" + 0);
        // 3、实付金额
        tvPayMoney.setText("¥" + detailData.getOrder().getAmount());
        // 4、订单号
        if (!TextUtils.isEmpty(detailData.getOrder().getOrder_no())) {
            // The order number and creation time are set only when non-empty, so an empty value
            // leaves the earlier text in place.
            txt_serial_number.setText(detailData.getOrder().getOrder_no() + "");
        }
        // 5、下单时间
        if (!TextUtils.isEmpty(detailData.getOrder().getCreated_at_text())) {
            txt_create_timer.setText(detailData.getOrder().getCreated_at_text() + "");
        }
        setOrderStatus(detailData);

        // 设置数据
        OrderDetailB order = detailData.getOrder();
        binding.shipStatusText.setText(order.getShip_status_text());
        binding.shipStatusDescription.setText(order.getShip_status_description());
        binding.productName.setText(order.getProduct_name());
        // A new loader is built for each result and loads the small product icon into the image
        // view.
        ImageLoader2 imageLoader2 = new ImageLoader2(-1);
        imageLoader2.loadImage(order.getProduct_icon_small_url(), binding.imgViewProducts);
        binding.num.setText(order.getNum() + "");
        binding.amount.setText(order.getAmount() + "");


    }


    public void onClickLogistics(View v) {
        if (baseForm == null) {
            return;
        }
        // Opens LogisticsInfoActivity with the same BaseForm this screen was started with.
        BridgeFactory.createAppBridge().openActivity(LogisticsInfoActivity.class, baseForm);
    }

}
