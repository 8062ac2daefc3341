/*
 * Shows and edits the signed-in user's profile. onAfterCreate asks the presenter to load the
 * profile, and successInfo fills the rows. Text fields are edited in UserInfoInputActivity,
 * started for a result with one request code per field. onActivityResult writes the returned text
 * to the row and sends it to the server. Sex is picked in a dialog and the avatar via takePicture.
 * Every update goes through the shared mHashMap, so each request carries every key set earlier in
 * this screen's life, and onDestroy clears it.
 */
package com.prirelix.main.activity;

import app.view.UserInfoView;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.baseproduct.activity.BaseCameraActivity;
import com.app.baseproduct.form.FieldForm;
import com.app.baseproduct.model.protocol.UserInfoP;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import app.picture.ImageLoader2;
import app.presenter.UserInfoPresenter2;
import com.luckmy.picture.lib.entity.LocalMedia;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityUserInfoBinding;
import com.prirelix.main.dialog.ChangeSexDialog;

import app.base.OperationCallback;

import java.io.File;
import java.util.HashMap;

public class UserInfoActivity extends BaseCameraActivity<ActivityUserInfoBinding> implements UserInfoView {
    /**
     * Request codes for goToForResult; onActivityResult maps each back to its row and server key.
     */
    private static final int RESULT_WORK = 1002;
    private static final int RESULT_NAME = 1001;
    private static final int RESULT_DEPARTMENT = 1003;
    private static final int RESULT_SCHOOL = 1004;

    private ImageLoader2 imagePresenter = new ImageLoader2(0);
    /**
     * Pending profile fields keyed by server name; keys accumulate across edits. For example,
     * after a name edit and then a unit edit, the second request holds both nickname and unit.
     */
    private HashMap<String, String> mHashMap = new HashMap<>();
    private UserInfoPresenter2 presenter;
    private LinearLayout llSexSecret;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry a non-empty data extra are applied; a cancelled input
        // screen changes nothing.
        if (resultCode == RESULT_OK && data != null) {
            String text = data.getStringExtra("data");
            if (TextUtils.isEmpty(text)) return;
            switch (requestCode) {
                case RESULT_NAME:
                    updateTextAndServer(binding.txtUserName, "nickname", text);
                    break;
                case RESULT_WORK:
                    updateTextAndServer(binding.txtWorkPlace, "unit", text);
                    break;
                case RESULT_DEPARTMENT:
                    updateTextAndServer(binding.txtDepartment, "department", text);
                    break;
                case RESULT_SCHOOL:
                    updateTextAndServer(binding.txtSchool, "school", text);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 接口回调，修改文字
     */
    private void updateTextAndServer(TextView textView, String key, String text) {
        // The row is updated before the server answers, and no callback is passed.
        textView.setText(text);
        mHashMap.put(key, text);
        presenter.updateUserInfo(mHashMap, null);
    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        setLeftFinish();
        setBaseTitle("个人信息");
        presenter.loadUserInfo();
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setTransparentStatusbar();
        bindViewClickListeners();
    }

    private void bindViewClickListeners() {
        binding.rlAvatar.setOnClickListener(this::onViewClicked);
        binding.rlUserName.setOnClickListener(this::onViewClicked);
        binding.rlWorkPlace.setOnClickListener(this::onViewClicked);
        binding.rlDepartment.setOnClickListener(this::onViewClicked);
        binding.rlSchool.setOnClickListener(this::onViewClicked);
        binding.rlUserSex.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHashMap != null) {
            mHashMap.clear();
        }
    }

    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new UserInfoPresenter2(this);
        }
        return presenter;
    }


    @Override
    public void successInfo(UserInfoP infoP) {
        // Returns if the views are gone.
        if (binding == null || binding.txtUserName == null) {
            return;
        }
        if (infoP != null) {
            if (!TextUtils.isEmpty(infoP.getAvatar_small_url())) {
                imagePresenter.displayImage(infoP.getAvatar_small_url(), binding.civAvatar, R.drawable.img_user_avatar);
            }
            // An empty nickname falls back to the mobile number. Other empty fields leave whatever
            // the row already shows.
            if (!TextUtils.isEmpty(infoP.getNickname())) {
                binding.txtUserName.setText(infoP.getNickname());
            } else {
                if (!TextUtils.isEmpty(infoP.getMobile())) {
                    binding.txtUserName.setText(infoP.getMobile());
                }
            }
            if (!TextUtils.isEmpty(infoP.getUnit())) {
                binding.txtWorkPlace.setText(infoP.getUnit());
            }
            if(!TextUtils.isEmpty(infoP.getSchool())) {
                binding.txtSchool.setText(infoP.getSchool());
            }
            if(!TextUtils.isEmpty(infoP.getDepartment())) {
                binding.txtDepartment.setText(infoP.getDepartment());
            }
            updateSexText(infoP.getSex());
        }
    }

    @Override
    public ActivityUserInfoBinding getViewBinding() {
        return ActivityUserInfoBinding.inflate(getLayoutInflater());
    }

    private void changeSex(){
        ChangeSexDialog changeSexDialog = new ChangeSexDialog(this);
        changeSexDialog.setOnClickListener((position, item) -> {
           // The dialog's item is cast to int and sent as a string under sex.
           int s=(int)item;
            mHashMap.put("sex", String.valueOf(s));
            presenter.updateUserInfo(mHashMap, new OperationCallback() {
                @Override
                public void onSuccess() {
                  // The label changes only after the server confirms, unlike the text fields.
                  updateSexText(s);
                }
            });
        });
        changeSexDialog.show();
    }

    /**
     * 监听器
     */
    private void onViewClicked(View view) {
        int id = view.getId();
        // 修改头像
        if (id == R.id.rl_avatar) {
            // The picked media's a() value is used if non-empty, else A(); nothing is sent when
            // both are empty.
            takePicture(new DataCallback<LocalMedia>() {
                @Override
                public void dataCallback(LocalMedia localMedia) {
                    super.dataCallback(localMedia);
                    String path = "";
                    if (!TextUtils.isEmpty(localMedia.a())) {
                        path = localMedia.a();
                    } else if (!TextUtils.isEmpty(localMedia.A())) {
                        path = localMedia.A();
                    }
                    if (!TextUtils.isEmpty(path))
                        updateInfoAvatar(path);
                }
            }, false, 0);
        } else

            // 修改用户名
            if (id == R.id.rl_user_name) {
                // Each text row opens the same input screen; the FieldForm title chooses its hint
                // and server key there.
                goToForResult(UserInfoInputActivity.class, new FieldForm("用户名"), RESULT_NAME);
                // 工作单位
            } else if (id == R.id.rl_work_place) {
                goToForResult(UserInfoInputActivity.class, new FieldForm("工作单位"), RESULT_WORK);
            }
            // 科室
            else if (id == R.id.rl_department) {
                goToForResult(UserInfoInputActivity.class, new FieldForm("科室"), RESULT_DEPARTMENT);
                // 学校
            } else if (id == R.id.rl_school) {
                goToForResult(UserInfoInputActivity.class, new FieldForm("学校"), RESULT_SCHOOL);

            }else if (id == R.id.rl_user_sex) {
                changeSex();
            }
    }

    /**
     * 更新头像信息
     */
    private void updateInfoAvatar(String avatarPath) {
        // The avatar is sent as a file path under avatar_file and stays in mHashMap for later
        // updates.
        mHashMap.put("avatar_file", avatarPath);
        presenter.updateUserInfo(mHashMap, new OperationCallback() {
            @Override
            public void onSuccess() {
                // On success the local file is shown directly instead of reloading from the
                // server.
                binding.civAvatar.setImageURI(Uri.fromFile(new File(avatarPath)));
            }
        });
    }

    private void updateSexText(int sex){
        // 0 and 1 have their own labels; any other value gets the third label.
        if (sex == 0) {
            binding.txtWorkSex.setText("保密");
        } else if (sex == 1) {
            binding.txtWorkSex.setText("男");
        } else {
            binding.txtWorkSex.setText("女");
        }
    }
}
