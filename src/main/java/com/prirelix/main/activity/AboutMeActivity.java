/*
 * "About us" screen. addViewAction registers this activity as the click listener for three rows.
 * onClick maps each row id to a fixed in-app page URL and opens it through the web bridge.
 * onCreateContent sets the title and makes the left title button finish the screen.
 */
package com.prirelix.main.activity;

import android.os.Bundle;
import android.view.View;

import com.app.baseproduct.activity.BaseActivity;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityAboutMeBinding;

import app.api.BaseServices;

/**
 * 关于我们
 */
public class AboutMeActivity extends BaseActivity<ActivityAboutMeBinding> implements View.OnClickListener {

    @Override
    public void addViewAction() {
        super.addViewAction();
        binding.viewUserAgreement.setOnClickListener(this);
        binding.viewPrivacyPolicy.setOnClickListener(this);
        binding.layoutCustomerServiceCenter.setOnClickListener(this);
    }

    @Override
    public ActivityAboutMeBinding getViewBinding(){
        return ActivityAboutMeBinding.inflate(getLayoutInflater());
    }
    @Override
    public void onClick(View v) {
        // An id that matches none of the three rows falls through and does nothing.
        if (v.getId() == R.id.view_user_agreement) {
            // 用户协议
            BaseServices.getWebBridge().openWeex("url://m/agreement/service");
        } else if (v.getId() == R.id.view_privacy_policy) {
            // 隐私政策
            BaseServices.getWebBridge().openWeex("url://m/agreement/privacy_policies");
        } else if(v.getId() ==  R.id.layout_customer_service_center){
            // 客服中心
            BaseServices.getWebBridge().openWeex("url://m/users/about_us");
        }
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        binding.viewTitle.tvTitleContent.setText("关于我们");
        setLeftFinish();
    }
}
