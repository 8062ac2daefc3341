/*
 * Edits one profile field on its own screen. The FieldForm title picks the input hint and the
 * server key. Confirm sends the trimmed text with ApiClient. On a response without error, the text
 * goes back to the caller as a data extra with RESULT_OK and the screen closes. Titles outside the
 * four known ones get no hint and map to an empty key.
 */
package com.prirelix.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.FieldForm;
import com.app.baseproduct.model.protocol.UserInfoP;
import app.bridge.DataCallback;
import com.prirelix.main.databinding.ActivityUserinfoInputBinding;

import java.util.HashMap;

import app.api.ApiService;
import app.network.ApiClient;

public class UserInfoInputActivity extends BaseActivity<ActivityUserinfoInputBinding> {
    private ApiService userController;
    private HashMap<String, String> mHashMap;

    /**
     * Maps the display title to the server field name; this must match the titles used by the
     * caller, or the value is stored under "".
     */
    private String getServerFieldKey(String name) {
        String key = "";
        switch (name) {
            case "用户名":
                key = "nickname";
                break;
            case "工作单位":
                key = "unit";
                break;
            case "学校":
                key = "school";
                break;
            case "科室":
                key = "department";
                break;
            default:
                break;
        }
        return key;
    }

    private DataCallback<UserInfoP> initUpdateCallback(String value) {
        return new DataCallback<UserInfoP>() {
            @Override
            public void dataCallback(final UserInfoP userInfoP) {
                // A null response or one with an error leaves the screen open with no message
                // here.
                if (userInfoP != null && userInfoP.isErrorNone()) {
                    showToast("提交成功!");
                    Intent intent = new Intent();
                    // The caller reads this data extra in its onActivityResult.
                    intent.putExtra("data", value);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        };
    }

    private void updateInfo(String field, String value) {
        // Created on first submit and reused, so repeated submits overwrite the same key.
        if (mHashMap == null) {
            mHashMap = new HashMap<>();
        }
        mHashMap.put(getServerFieldKey(field), value);
        userController.fetchUserInfoByParams(mHashMap, initUpdateCallback(value));
    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        FieldForm form = (FieldForm) getParam();
        // Without a form there is nothing to edit, so the screen closes at once.
        if (form == null) {
            finish();
            return;
        }
        userController = ApiClient.getInstance();
        // 设置标题
        if (!TextUtils.isEmpty(form.getTitle())) {
            // The input setup runs only for a non-empty title; otherwise no listeners are attached
            // and confirm does nothing.
            setBaseTitle(form.getTitle());
            // 显示editView
            showInputView(form.getTitle());
        }
        setLeftFinish();
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
    }

    public void showInputView(final String title) {       // 根据不同的title替换不同的hint
        switch (title) {
            case "用户名":
                binding.editInput.setHint("请输入用户名");
                break;
            case "工作单位":
                binding.editInput.setHint("请输入单位名称");
                break;
            case "学校":
                binding.editInput.setHint("请输入学校名称");
                break;
            case "科室":
                binding.editInput.setHint("请输入科室名称");
                break;
            default:
                break;
        }
        binding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses raw length, so whitespace-only text still marks confirm as selected; the
                // trimmed check at confirm then shows a toast instead.
                if (s.length() > 0) {
                    binding.imgClear.setVisibility(View.VISIBLE);
                    binding.txtConfirm.setSelected(true);
                } else {
                    binding.imgClear.setVisibility(View.GONE);
                    binding.txtConfirm.setSelected(false);
                }
            }
        });

        binding.imgClear.setOnClickListener((v)->{
            binding.editInput.setText("");
        });
        binding.txtConfirm.setOnClickListener((v)->{
            String inputData = binding.editInput.getText().toString().trim();
            // Empty input after trimming shows a toast instead of calling the server.
            if (TextUtils.isEmpty(inputData)) {
                showToast("请填写内容哦");
            } else {
                updateInfo(title, inputData);
            }
        });

    }

    @Override
    public ActivityUserinfoInputBinding getViewBinding() {
        return ActivityUserinfoInputBinding.inflate(getLayoutInflater());
    }
}
