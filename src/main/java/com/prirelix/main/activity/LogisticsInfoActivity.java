/*
 * Shows shipment tracking for an order. It reads a BaseForm parameter, requests logistics by its
 * order_no, fills the header with the product image, carrier, tracking number and status, and
 * appends the shipment steps to a RecyclerView. The full tracking number is kept as a view tag and
 * the copy button copies it from there, because the displayed text may be shortened.
 */
package com.prirelix.main.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.protocol.LogisticsInfoP;
import com.prirelix.main.adapter.LogisticsContentAdapter;
import com.prirelix.main.databinding.ActivityLogisticsinfoBinding;

import app.bridge.DataCallback;
import app.api.ApiService;
import app.network.ApiClient;
import app.picture.ImageLoader2;

public class LogisticsInfoActivity extends BaseActivity<ActivityLogisticsinfoBinding> {

    private LogisticsContentAdapter adapter;
    private ApiService userController;
    private DataCallback<LogisticsInfoP> callback;
    private ImageLoader2 imagePresenter = new ImageLoader2(0);

    @Override
    public ActivityLogisticsinfoBinding getViewBinding() {
        return ActivityLogisticsinfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // Without a parameter the activity closes. The return matters because the code below
        // dereferences the form.
        if (getParam() == null) {
            finish();
            return;
        }
        setBaseTitle("物流查询");
        setLeftFinish();
        userController = ApiClient.getInstance();

        adapter = new LogisticsContentAdapter(this);
        binding.recyView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyView.setAdapter(adapter);
        // The cast assumes the caller passed a BaseForm; any other type throws ClassCastException.
        BaseForm form = (BaseForm) getParam();
        userController.fetchLogistics(form.order_no, initCallback());
        initCopyButtonListener();

    }

    private DataCallback<LogisticsInfoP> initCallback() {
        // Null or error results are ignored, leaving the screen empty. Shipment steps are appended
        // only when the list is non-empty.
        callback = new DataCallback<LogisticsInfoP>() {
            @Override
            public void dataCallback(LogisticsInfoP result) {
                if (result != null && result.isErrorNone()) {
                    initLogisticsCompanyInfo(result);
                    if (result.getShip_info() != null && result.getShip_info().size() > 0) {
                        adapter.addItems(result.getShip_info());
                    }
                }
            }
        };
        return callback;
    }

    /**
     * 点击复制物流单号
     */
    private void initCopyButtonListener() {
        binding.itemLogisticsinfoTop.txtCopyOrderNo.setOnClickListener(view -> {
            // The tag is read instead of the text so the full number is copied. The tag stays null
            // until a tracking number arrives, so a click before then does nothing.
            String logistics_order_no = (String) binding.itemLogisticsinfoTop.txtLogisticsOrderNo.getTag();
            if (!TextUtils.isEmpty(logistics_order_no)) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(logistics_order_no);
                showToast("复制成功!");
            }
        });
    }

    /**
     * 物流公司信息
     */
    private void initLogisticsCompanyInfo(LogisticsInfoP result) {
        // Guards against the response arriving when the binding or header is unavailable.
        if (result == null|| binding==null||binding.itemLogisticsinfoTop==null) {
            return;
        }
        if (!TextUtils.isEmpty(result.getCover_image_small_url())) {
            imagePresenter.displayImage(result.getCover_image_small_url(), binding.itemLogisticsinfoTop.imgProducts);
        }
        if (!TextUtils.isEmpty(result.getExpress_company_name())) {
            binding.itemLogisticsinfoTop.txtLogisticsCompany.setText(result.getExpress_company_name());
        }
        if (!TextUtils.isEmpty(result.getExpress_no())) {
            String logistics_order = result.getExpress_no();
            binding.itemLogisticsinfoTop.txtLogisticsOrderNo.setTag(logistics_order);
            // Numbers longer than 20 characters show their first 14 characters plus "...". A
            // 22-character number therefore shows 14 characters and an ellipsis, while a
            // 20-character number shows in full.
            if (logistics_order.length() > 20) {
                binding.itemLogisticsinfoTop.txtLogisticsOrderNo.setText(logistics_order.substring(0, 14) + "...");
            } else {
                binding.itemLogisticsinfoTop.txtLogisticsOrderNo.setText(logistics_order);
            }
            // The copy button is visible only when a tracking number exists to copy.
            binding.itemLogisticsinfoTop.txtCopyOrderNo.setVisibility(View.VISIBLE);
        } else {
            binding.itemLogisticsinfoTop.txtCopyOrderNo.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(result.getShip_status_text())) {
            binding.itemLogisticsinfoTop.txtLogisticsStatus.setText(result.getShip_status_text());
        }
    }


}
