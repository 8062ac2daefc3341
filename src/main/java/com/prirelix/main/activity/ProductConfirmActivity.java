/*
 * Drives the order confirmation screen, from loading the products being bought to starting an
 * Alipay or WeChat payment. onAfterCreate reads the BaseForm passed in and asks OrderPresenter for
 * either a multi-product order (the form's recommend list) or a single-product order (form.id).
 * ordersCreateSelfProductOrder stores the returned ProductConfirmP and fills the views through
 * initView, initSingleItem and initItem. The chosen address id, payType and total_amount are
 * shared fields, read when the user confirms. The order is then created through the presenter or
 * through ApiService, and the returned order number is wrapped in a ProductPayForm and sent to the
 * SDK matching payType.
 */
package com.prirelix.main.activity;

import app.view.OrderCreateView;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.bean.AddressesInfoB;
import com.app.baseproduct.model.bean.ProductInfo;
import com.app.baseproduct.model.protocol.AddressesInfoP;
import com.app.baseproduct.model.protocol.BaseConstants;
import com.app.baseproduct.model.protocol.ProductConfirmP;
import com.app.baseproduct.model.protocol.SimpleResultP;
import com.app.baseproduct.utils.EventStats;
import com.app.model.RuntimeData;
import com.prirelix.main.R;
import com.prirelix.main.broadcast.PayResultBroadcast;
import com.prirelix.main.databinding.ActivityProductConfirmBinding;
import com.prirelix.main.utils.ProductPayForm;

import app.presenter.OrderPresenter;

import app.alipay.AlipayHelper;

import app.picture.ImageLoader2;

import app.api.BaseServices;

import app.api.ApiService;

import app.bridge.BridgeFactory;

import app.bridge.DataCallback;

import app.wxpay.WxPayResultDispatcher;

import java.util.List;

/**
 * Screen state filled by the order callbacks and read by the click handlers; a click that arrives
 * before productConfirmP is loaded is ignored by the address and settlement branches.
 */
public class ProductConfirmActivity extends BaseActivity<ActivityProductConfirmBinding> implements OrderCreateView {
    private DataCallback<ProductConfirmP> callback;
    private OrderPresenter presenter;
    private ApiService controller = BaseServices.getAppService();
    private ImageLoader2 imagePresenter = new ImageLoader2(0);

    /**
     * Request code for the address-add screen, whose result carries the new address. The address
     * list screen uses 450 and answers 580 once the chosen address is the user's default one.
     */
    private int RequestCode = 10001;
    private String addressId;
    /**
     * Defaults to Alipay, matching the Alipay check box that onAfterCreate marks as selected; the
     * WeChat and Alipay rows switch it between "weixin" and "alipay_sdk".
     */
    private String payType = "alipay_sdk";
    /**
     * Only assigned in initSingleItem, to the price the single product is shown at, so for a
     * multi-product order the pay forms carry 0.0.
     */
    private double total_amount;

    /*接收购物传过来的值*/
    private BaseForm form;

    private ProductConfirmP productConfirmP;
    private PayResultBroadcast broadcast;

    @Override
    public void addViewAction() {
        super.addViewAction();
        binding.txtMarketAmount.getPaint().setAntiAlias(true);
        //中划线
        binding.txtMarketAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // The receiver is kept in a field so onDestroy can unregister it from the same
        // LocalBroadcastManager.
        broadcast = new PayResultBroadcast();
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.confirm_order.pay.result");
        intentFilter.addAction("action.com.google.web.load");
        localBroadcastManager.registerReceiver(broadcast, intentFilter);


    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);

        // Every tappable view is routed to onViewClick, which branches on the view id.
        binding.txtNullAddress.setOnClickListener(this::onViewClick);
        binding.txtChangeAddress.setOnClickListener(this::onViewClick);
        binding.txtSettlement.setOnClickListener(this::onViewClick);
        binding.rlAlipay.setOnClickListener(this::onViewClick);
        binding.rlWxpay.setOnClickListener(this::onViewClick);
        setLeftFinish();


    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);

        // Without a passed-in form there is nothing to confirm, so the screen closes at once.
        if (getParam() == null) {
            finish();
            return;
        }

        form = (BaseForm) getParam();

        setLeftFinish();
        setBaseTitle("提交订单");

        binding.checkAlipay.setChecked(true);
        binding.checkAlipay.setBackgroundResource(R.drawable.icon_check_true);

        // A non-empty recommend list takes the multi-product path; otherwise form.id is the single
        // product being bought.
        if (form.getRecommend() != null && form.getRecommend().size() > 0) {
            presenter.createSelfProductOrder(form.getRecommend());
            return;
        }
        presenter.createProductOrder(form.id);
    }

    public void onViewClick(View view) {
        int view_id = view.getId();
        /*没有地址*/
        if (view_id == R.id.txt_null_address) {
            goToForResult(AddressAddActivity.class, RequestCode);
            return;
        }
        /*更换地址*/
        if (view_id == R.id.txt_change_address) {
            // Nothing happens until the confirmation data has loaded. An existing address opens
            // the address list with its id preselected (type 1); without one the plain list opens.
            // Both use request code 450, handled in onActivityResult.
            if (productConfirmP != null) {
                if (productConfirmP.getUser_address() != null) {
                    AddressesInfoB addressesInfoB = productConfirmP.getUser_address();
                    goMyAddress(String.valueOf(addressesInfoB.getId()));
                    return;
                }
                /* 需要选择地址 */
                goToForResult(MyAddressActivity.class, 450);
                return;
            }
            return;
        }
        /*确认支付*/
        if (view_id == R.id.txt_settlement) {
            EventStats.onEvent(RuntimeData.getInstance().getContext(), "btn_book_pay", "sure");
            // Multi-product path. When pay_url is set and is not a direct-buy link, the address
            // block is hidden by initView, so the order is created without checking addressId and
            // without a progress dialog.
            if (form.getRecommend() != null && form.getRecommend().size() > 0) {
                if (productConfirmP == null) {
                    return;
                }
                if (!TextUtils.isEmpty(productConfirmP.getPay_url()) && !productConfirmP.getPay_url().startsWith("app://products/pay")) {/*不是直购地址*/
                    presenter.createOrder(form.getRecommend(), addressId);
                    return;
                }
                if (!TextUtils.isEmpty(addressId)) {
                    showProgress("正在下单中");
                    presenter.createOrder(form.getRecommend(), addressId);
                } else {
                    showToast("请填写地址");
                }
                return;
            }
            // Single-product path needs both an address and a product id. The order is created
            // through ApiService, and initProductCreateCallback starts payment and hides the
            // progress dialog.
            if (TextUtils.isEmpty(addressId) || TextUtils.isEmpty(form.id)) {
                showToast("请填写地址");
                return;
            }
            showProgress("正在下单中");
            controller.fetchSimpleResultPair(form.id, addressId, initProductCreateCallback());

            return;
        }
        /*weiChat*/
        if (view_id == R.id.rl_wxpay) {
            // Only payType decides the payment channel later; the check boxes are shown selected
            // or unselected through their background drawables.
            binding.checkWxpay.setChecked(true);
            payType = "weixin";
            binding.checkAlipay.setBackgroundResource(R.drawable.icon_check_normal);
            binding.checkWxpay.setBackgroundResource(R.drawable.icon_check_true);
            return;
        }
        if (view_id == R.id.rl_alipay) {
            /*支付宝*/
            payType = "alipay_sdk";
            binding.checkAlipay.setBackgroundResource(R.drawable.icon_check_true);
            binding.checkWxpay.setBackgroundResource(R.drawable.icon_check_normal);
            return;
        }
    }

    private void goMyAddress(String id) {
        BaseForm baseForm = new BaseForm();
        // type 1 together with the current address id is what the address list receives when an
        // address already exists.
        baseForm.type = 1;
        baseForm.id = id;
        goToForResult(MyAddressActivity.class, baseForm, 450);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /*地址*/
        if (resultCode == Activity.RESULT_OK && requestCode == RequestCode) {
            AddressesInfoB address = (AddressesInfoB) data.getSerializableExtra("data");
            initAddress(address);
            return;
        }
        /*选择的地址已设为默认地址，重新读取*/
        if (requestCode == 450 && resultCode == BaseConstants.REQUESTCODE_PERFECT_ADDRESS) {
            // The chosen address became the default, so the default address is fetched again; a
            // null or error response leaves the shown address as it is.
            controller.fetchAddressesInfo(new DataCallback<AddressesInfoP>() {
                @Override
                public void dataCallback(AddressesInfoP addressesInfoP) {
                    if (addressesInfoP != null && addressesInfoP.isErrorNone()) {
                        initAddress(addressesInfoP.getUser_address());
                    }
                }
            });
        }
    }

    private void initAddress(AddressesInfoB address) {
        // With no address, only the "add address" prompt is shown; addressId keeps whatever value
        // it had before.
        if (address == null) {
            binding.txtNullAddress.setVisibility(View.VISIBLE);
            binding.flDefaultAddress.setVisibility(View.GONE);
            return;
        }
        binding.txtNullAddress.setVisibility(View.GONE);
        binding.flDefaultAddress.setVisibility(View.VISIBLE);
        addressId = String.valueOf(address.getId());

        binding.txtUserName.setText(isEmptyString(address.getReceiver_name()));//名字
        binding.txtMoblie.setText(isEmptyString(address.getMobile()));//号码
        // The full address line joins province, city, area and street detail with no separator.
        String address_detail = address.getProvince_name() + address.getCity_name() + address.getArea_name() + address.getAddress_detail();
        binding.txtDetailsAddress.setText(isEmptyString(address_detail));//地址

        // Publishes the shown address through the app bridge under the key "item".
        BridgeFactory.createAppBridge().putObject("item", address);
    }

    /*
     * 初始化信息
     */
    @Override
    public void ordersCreateSelfProductOrder(ProductConfirmP productConfirmP) {
        this.productConfirmP = productConfirmP;
        String pay_url = productConfirmP.getPay_url();
        if (!TextUtils.isEmpty(pay_url) && pay_url.startsWith("app://products/pay")) {
            form.isProductSrc = true;
        }
        initView(productConfirmP);
        /*有优惠条件*/
        if (this.productConfirmP.getIs_discount() == 1) {
            if (this.productConfirmP.getProducts() != null && this.productConfirmP.getProducts().size() > 0) {
                // A discounted order that costs nothing skips payment: the form is flagged as
                // paid, the result screen opens and this screen closes. The multi-product check is
                // a string comparison, so only the exact text "0" matches, not "0.00".
                if (this.productConfirmP.getTotal_amount().equals("0")) {
                    form.payResult = true;
                    goTo(PayResultActivity.class, form);
                    finish();
                }
            } else if (this.productConfirmP.getProduct() != null && this.productConfirmP.getProduct().getAmount() == 0) {
                /*单个*/
                form.payResult = true;
                form.isProductSrc = true;
                goTo(PayResultActivity.class, form);
                finish();
            }
        }
    }

    @Override
    public void ordersCreateOrderSucess(SimpleResultP p) {
        // Payment only starts when the server returned an order number. The pay form carries the
        // selected payType and total_amount, uses type 4, is stored in the app bridge under
        // "weixin", and takes result_url when one was returned.
        p.getResult_url();
        if (!TextUtils.isEmpty(p.getOrder_no())) {
            ProductPayForm payForm = new ProductPayForm(payType, p.getOrder_no(), total_amount);
            payForm.type = 4;
            BridgeFactory.createAppBridge().putObject("weixin", payForm);
            if (!TextUtils.isEmpty(p.getResult_url())) {
                p.getResult_url();
                payForm.result_url = p.getResult_url();
            }
            /*微信*/
            if (payType.equals("weixin")) {
                WxPayResultDispatcher.getInstance().pay(payForm);
                return;
            }
            /*支付宝*/
            AlipayHelper.getInstance().pay(payForm);
        }
    }

    private void initView(ProductConfirmP productConfirmP) {
        if (binding == null || binding.txtSettlement == null) {
            return;
        }
        /*单个*/
        if (productConfirmP.getProduct() != null) {
            if (productConfirmP.getIs_discount() == 1) {
                binding.txtSettlement.setText("确认支付￥" + productConfirmP.getProduct().getAmount());

                if (productConfirmP.getDiscount_amount() > 0) {
                    binding.txtJian.setVisibility(View.VISIBLE);
                    binding.txtJian.setText("共减" + productConfirmP.getDiscount_amount() + "元");
                }
            } else {
                binding.txtSettlement.setText("确认支付￥" + productConfirmP.getProduct().getMarket_amount());
                binding.txtJian.setVisibility(View.GONE);
            }
            initSingleItem(productConfirmP.getProduct(), productConfirmP.getIs_discount());
            binding.txtTotalNum.setText("共1件" + "  " + "合计:");
        } else {
            findViewById(R.id.layout_product_single).setVisibility(View.GONE);
        }


        /*地址*/
        if (TextUtils.isEmpty(productConfirmP.getPay_url()) || productConfirmP.getPay_url().startsWith("app://products/pay")) {/*展示地址*/
            initAddress(productConfirmP.getUser_address());
        } else {
            binding.layoutAddress.setVisibility(View.GONE);
        }

        /*多个*/
        List<ProductInfo> products = productConfirmP.getProducts();
        if (products != null) {
            // Multi-product: the button text is set again with the order total, replacing any
            // value the single-product branch wrote.
            binding.txtSettlement.setText("确认支付￥" + productConfirmP.getTotal_amount());
            if (productConfirmP.getDiscount_amount() > 0) {
                binding.txtJian.setVisibility(View.VISIBLE);
                binding.txtJian.setText("共减" + productConfirmP.getDiscount_amount() + "元");
            }
            // Items are inserted at index 2 of the scroll layout while walking the list backwards,
            // so they end up in list order. For [A, B, C]: C goes to 2, then B to 2 (C moves to
            // 3), then A to 2, giving A, B, C.
            for (int i = products.size() - 1; i >= 0; i--) {
                ProductInfo productInfo = products.get(i);
                // Every item gets the same flag: discounted prices are shown whenever the order
                // has any discount.
                int is_vip = productConfirmP.getDiscount_amount() > 0 ? 1 : 0;
                ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.activity_product_confirm_item, binding.layoutScroll, false);
                initItem(viewGroup, productInfo, is_vip);
                binding.layoutScroll.addView(viewGroup, 2);
            }
            binding.txtTotalAmount.setText("￥" + productConfirmP.getTotal_amount());
            binding.txtTotalNum.setText("共" + products.size() + "件" + "  " + "合计:");
            binding.txtMarketAmount.setText("原价：¥" + productConfirmP.getTotal_market_amount());
        }

        if (!TextUtils.isEmpty(productConfirmP.getTip_image())) {
            binding.rlBankQt.setVisibility(View.VISIBLE);
            imagePresenter.displayImage(productConfirmP.getTip_image(), binding.imgBankQt);
        } else {
            binding.rlBankQt.setVisibility(View.GONE);
        }

        /*真实tips*/
        if (productConfirmP.getTip_status() == 1) {
            binding.rlBankQt.setVisibility(View.GONE);
            binding.rlBankVip.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(productConfirmP.getTip_image())) {
                imagePresenter.displayImage(productConfirmP.getTip_image(), binding.imgBankVip);
            } else {
                binding.rlBankVip.setVisibility(View.GONE);
            }
        } else {
            binding.rlBankVip.setVisibility(View.GONE);
            binding.rlBankQt.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(productConfirmP.getTip_image())) {
                imagePresenter.displayImage(productConfirmP.getTip_image(), binding.imgBankQt);
            } else {
                binding.rlBankQt.setVisibility(View.GONE);
            }
        }


    }

    private void initItem(ViewGroup viewGroup, ProductInfo productInfo, int isVip) {
        /*图片*/
        ImageView civ_photo = viewGroup.findViewById(R.id.civ_photo);
        // The small cover image is preferred, with the icon URL used when it is empty.
        if (TextUtils.isEmpty(productInfo.getCover_image_small_url())) {
            imagePresenter.displayImage(productInfo.getIcon_url(), civ_photo);
        } else {
            imagePresenter.displayImage(productInfo.getCover_image_small_url(), civ_photo);
        }
        /*名字*/
        TextView txt_name = viewGroup.findViewById(R.id.txt_name);
        TextView txt_amount = viewGroup.findViewById(R.id.txt_amount);
        TextView txt_disamount = viewGroup.findViewById(R.id.txt_disamount);
        /*数量*/
        TextView txt_num = viewGroup.findViewById(R.id.txt_num);

        txt_name.setText(isEmptyString(productInfo.getName()));
        txt_num.setText("×" + productInfo.getNum());

        // Discounted items show their amount next to the struck-through market price; other items
        // show only the market price.
        if (isVip == 1) {
            txt_amount.setText(productInfo.getAmount() + "");
            txt_disamount.setText("￥" + productInfo.getMarket_amount());
            txt_disamount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            txt_amount.setText(productInfo.getMarket_amount() + "");
            txt_disamount.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the single-product block and sets total_amount, the amount sent with the payment.
     * Example: is_discount 1, amount 9.9, market 19.9 gives a total of 9.9 with 19.9 struck
     * through; otherwise the total is 19.9.
     */
    private void initSingleItem(ProductInfo products, int is_discount) {
        if (TextUtils.isEmpty(products.getCover_image_small_url())) {
            imagePresenter.displayImage(products.getIcon_url(), binding.civPhoto);
        } else {
            imagePresenter.displayImage(products.getCover_image_small_url(), binding.civPhoto);
        }

        binding.txtName.setText(isEmptyString(products.getName()));

        if (is_discount == 1) {
            binding.txtAmount.setText(products.getAmount() + "");
            binding.txtDisamount.setText("￥" + products.getMarket_amount());
            binding.txtDisamount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            binding.txtTotalAmount.setText("￥" + products.getAmount());
            total_amount = products.getAmount();
            binding.txtMarketAmount.setText("原价：¥" + products.getMarket_amount());
            binding.txtMarketAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        } else {
            binding.txtAmount.setText(products.getMarket_amount() + "");
            binding.txtDisamount.setVisibility(View.GONE);
            binding.txtTotalAmount.setText("￥" + products.getMarket_amount());
            total_amount = products.getMarket_amount();
            binding.txtMarketAmount.setVisibility(View.GONE);

            // With the original-price line hidden, the total row is centered vertically in its
            // parent.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.llTotal.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            binding.llTotal.setLayoutParams(params);

        }
    }

    /**
     * Turns null or empty text into "" before it is put on a TextView.
     */
    public String isEmptyString(String string) {
        String s = "";
        return !TextUtils.isEmpty(string) ? string : s;
    }

    /*下单后发起支付*/
    private DataCallback<SimpleResultP> initProductCreateCallback() {
        return new DataCallback<SimpleResultP>() {
            @Override
            public void dataCallback(SimpleResultP productOrderB) {
                // Payment starts only on an error-free response that carries an order number; the
                // progress dialog is hidden in every case, including failure or a null response.
                if (productOrderB != null && productOrderB.isErrorNone() && !TextUtils.isEmpty(productOrderB.getOrder_no())) {
                    ProductPayForm form = new ProductPayForm(payType, productOrderB.getOrder_no(), total_amount);
                    form.type = 4;

                    BridgeFactory.createAppBridge().putObject("weixin", form);
                    if (!TextUtils.isEmpty(productOrderB.getResult_url())){
                        String result_url1 = productOrderB.getResult_url();
                        form.result_url = result_url1;
                    }

                    /*微信*/
                    if (payType.equals("weixin")) {
                        WxPayResultDispatcher.getInstance().pay(form);
                    } else {
                        /*支付宝*/
                        AlipayHelper.getInstance().pay(form);
                    }
                }
                hideProgress();
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (broadcast != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(broadcast);
        }
    }

    @Override
    public OrderPresenter getPresenter() {
        // Created on first request and reused afterwards.
        if (presenter == null) {
            presenter = new OrderPresenter(this);
        }
        return presenter;
    }

    @Override
    public ActivityProductConfirmBinding getViewBinding() {
        return ActivityProductConfirmBinding.inflate(getLayoutInflater());
    }

}
