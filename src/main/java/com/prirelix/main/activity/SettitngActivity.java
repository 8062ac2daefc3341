/*
 * Builds the settings screen. It shows the app version, the cache size and a filing number, then
 * sends each row tap through one click handler to one of several actions: logout, a cache-clearing
 * confirmation, copy-then-open of the filing site, another activity, or an in-app page. The filing
 * label set in addViewAction is read back when its row is tapped, so the text on screen is exactly
 * what gets copied.
 */
package com.prirelix.main.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.utils.ClipboardHelper;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivitySettingBinding;

import exam.FileUris;

import app.api.BaseServices;

import app.bridge.BridgeFactory;

import app.utils.AppUtils;

public class SettitngActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    public void addViewAction() {
        super.addViewAction();
        // The filing row copies this whole label, prefix included, so rewording it changes what
        // lands on the clipboard.
        binding.textAppKeepRecord.setText("APP备案号:沪ICP备2024065022号-3A");
    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        binding.txtVersion.setText(AppUtils.getVersionName(this));
        setBaseTitle("设置");
        // The size is measured once here; afterwards only the confirm handler changes it, by
        // writing a fixed "0MB" rather than measuring again.
        binding.txtCache.setText(FileUris.getCacheSize());
        setLeftFinish();
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // Every row shares onViewClick, which dispatches on view id; a new row needs both a
        // listener here and a branch there, or its taps do nothing.
        binding.txtExit.setOnClickListener(this::onViewClick);
        binding.txtCache.setOnClickListener(this::onViewClick);
        binding.viewFiling.setOnClickListener(this::onViewClick);
        binding.viewPersonalInformation.setOnClickListener(this::onViewClick);
        binding.viewAccountsSecurity.setOnClickListener(this::onViewClick);
        binding.viewUserAgreement.setOnClickListener(this::onViewClick);
        binding.viewPrivacyPolicy.setOnClickListener(this::onViewClick);
        binding.viewMessageManagement.setOnClickListener(this::onViewClick);
        binding.viewDoQuestSet.setOnClickListener(this::onViewClick);
    }

    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.txt_exit) {
            BaseServices.getWebBridge().loginOut();
        } else if (id == R.id.txt_cache) {
            // The cache is cleared only on confirm; cancel just dismisses the dialog.
            TwoButtonDialog.createBuilder(this)
                    .setContentText("是否清除缓存")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setListener(new TwoButtonDialog.ButtonListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            BridgeFactory.createAppBridge().clearCache();
                            showToast("清除成功");
                            binding.txtCache.setText("0MB");
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
        } else if (id == R.id.view_filing) {
            // Reads the label set in addViewAction rather than a separate constant, so the two
            // stay in step.
            String recordNumber = binding.textAppKeepRecord.getText().toString();
            ClipboardHelper.copyToClipboard(this,recordNumber);
            showToast("备案号已经复制到剪切板");
            // The filing page opens 500 ms after the copy and toast, posted through the title
            // view's message queue.
            binding.layoutTitleBase.tvTitleContent.postDelayed(()->{
                // Fully qualified because this AppUtils is a different class from the imported
                // app.utils.AppUtils used for the version name.
                com.app.baseproduct.utils.AppUtils.openWeexUrl("https://beian.miit.gov.cn/#/home");
            },500);
        } else if (id == R.id.view_personal_information) {
            goTo(UserInfoActivity.class);
        } else if (id == R.id.view_accounts_security) {
            goTo(AccountNumberSecurityActivity.class);
        } else if (id == R.id.view_user_agreement) {
            BaseServices.getWebBridge().openWeex("url://m/agreement/service");
        } else if (id == R.id.view_privacy_policy) {
            BaseServices.getWebBridge().openWeex("url://m/agreement/privacy_policies");
        } else if (id == R.id.view_message_management) {
            com.app.baseproduct.utils.AppUtils.openWeexUrl("app://message_management");
        }else if (id == R.id.view_do_quest_set) {
            com.app.baseproduct.utils.AppUtils.openWeexUrl("app://question_setup");
        }
    }

    @Override
    public ActivitySettingBinding getViewBinding() {
        // The binding inflated here backs the binding field that every other method reads.
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }
}
