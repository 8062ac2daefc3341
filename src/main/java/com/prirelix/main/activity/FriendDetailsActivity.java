/*
 * Shows another user's profile and a single action button that follows, unfollows or opens the
 * user info screen. onResume asks the presenter for the user whose id came in the launch BaseForm.
 * dataSuccess fills the views and keeps the response, and onViewClicked reads that response to
 * pick the action. After a successful follow change, the profile is loaded again.
 */
package com.prirelix.main.activity;

import app.view.UserInfoView2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.protocol.UserInfoP;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityFriendDetailsBinding;

import app.presenter.UserFollowPresenter;

import app.picture.ImageLoader2;
import app.picture.BasePresenter;

/**
 * 他人详情
 */
@Deprecated
public class FriendDetailsActivity extends BaseActivity<ActivityFriendDetailsBinding> implements UserInfoView2 {


    /**
     * Last loaded profile. onViewClicked does nothing while it is null.
     */
    private UserInfoP userInfoP;
    private ImageLoader2 imagePresenter = new ImageLoader2(0);
    /**
     * Created only in getPresenter. onResume, followSucceed and onViewClicked use it without a
     * null check.
     */
    private UserFollowPresenter presenter;
    private BaseForm baseForm;


    @Override
    public ActivityFriendDetailsBinding getViewBinding() {
        return ActivityFriendDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addViewAction() {
        super.addViewAction();


    }


    @Override
    public void dataSuccess(UserInfoP infoP) {
        if (infoP == null) {
            return;
        }
        userInfoP = infoP;
        if (!TextUtils.isEmpty(userInfoP.getAvatar_url())) {
            // The avatar is loaded only for a non-empty url, with img_user_avatar as the
            // placeholder.
            imagePresenter.loadImage(userInfoP.getAvatar_url(), binding.imgDetailsDefault, R.drawable.img_user_avatar);
        }
        // The name falls back to the mobile number. If both are empty the view keeps its previous
        // text.
        if (!TextUtils.isEmpty(userInfoP.getNickname())) {
            binding.txtDetailsName.setText(userInfoP.getNickname());
        } else if (!TextUtils.isEmpty(userInfoP.getMobile())) {
            binding.txtDetailsName.setText(userInfoP.getMobile());
        }
        if (!TextUtils.isEmpty(userInfoP.getUid())) {
            binding.txtDetailsUid.setText("学号：" + userInfoP.getUid());
        }
        if (!TextUtils.isEmpty(userInfoP.getUnit())) {
            binding.txtDetailsHospital.setText(userInfoP.getUnit());
            binding.txtDetailsHospital.setVisibility(View.VISIBLE);
        } else {
            binding.txtDetailsHospital.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(userInfoP.getSchool())) {
            binding.txtDetailsSchool.setText(userInfoP.getSchool());
            binding.txtDetailsSchool.setVisibility(View.VISIBLE);
        } else {
            binding.txtDetailsSchool.setVisibility(View.GONE);
        }
        binding.txtDetailsAttention.setText("关注：" + userInfoP.getFollow_num());
        binding.txtDetailsFans.setText("粉丝：" + userInfoP.getFollowed_num());
        if (!TextUtils.isEmpty(userInfoP.getUser_info_action_text())) {
            binding.txtDetailsAffirm.setText(userInfoP.getUser_info_action_text());
        }
        // The button background reflects the follow state only for the "follow" action:
        // is_need_follow 0 gets shape_btn_details_fellow, and any other value, or any other
        // action, gets the common main-colour style.
        if (TextUtils.equals(userInfoP.getUser_info_action(), "follow")) {
            if (userInfoP.getIs_need_follow() == 0) {
                binding.txtDetailsAffirm.setBackgroundResource(R.drawable.shape_btn_details_fellow);
            } else {
                binding.txtDetailsAffirm.setBackgroundResource(R.drawable.selector_btn_maincolor_common_roundness);
            }
        } else {
            binding.txtDetailsAffirm.setBackgroundResource(R.drawable.selector_btn_maincolor_common_roundness);
        }
    }

    @Override
    public void followSucceed() {
        // Reloads the profile so the button text and background show the new follow state.
        if (null != baseForm && !TextUtils.isEmpty(baseForm.id)) {
            presenter.loadUserInfo(baseForm.id);
        }
    }

    @Override
    public BasePresenter getPresenter() {
        if (null == presenter) {
            presenter = new UserFollowPresenter(this);
        }
        return presenter;
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setLeftFinish();
        baseForm = (BaseForm) getParam();
        binding.txtDetailsAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on other screens show up. Without an id in the
        // form it requests with an empty id.
        if (null != baseForm && !TextUtils.isEmpty(baseForm.id)) {
            presenter.loadUserInfo(baseForm.id);
        } else {
            presenter.loadUserInfo("");
        }
    }


    public void onViewClicked() {
        // Ignores taps until a profile with an action has loaded.
        if (null == userInfoP || TextUtils.isEmpty(userInfoP.getUser_info_action())) {
            return;
        }
        if (TextUtils.equals(userInfoP.getUser_info_action(), "follow")) {
            // Matches dataSuccess: is_need_follow 0 calls followUser, any other value calls
            // cancelFollow, both with the profile's uid.
            if (userInfoP.getIs_need_follow() == 0) {
                presenter.followUser(userInfoP.getUid());
            } else {
                presenter.cancelFollow(userInfoP.getUid());
            }
        } else {
            // Any action other than "follow" opens UserInfoActivity.
            goTo(UserInfoActivity.class);
        }
    }
}
