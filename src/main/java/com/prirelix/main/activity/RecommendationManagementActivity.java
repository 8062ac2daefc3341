/*
 * Lets the user turn recommendations on or off through RecommendPresenter2. onAfterCreate asks for
 * the current setting, and getCloseRecommend stores it in close_recommend, marking txtSmallRoom as
 * selected when the value is 0. A tap asks the presenter for the opposite value.
 * setCloseRecommendSuccess flips both the field and the selection, but only after the presenter
 * reports success.
 */
package com.prirelix.main.activity;

import app.view.RecommendationManagementView;

import android.os.Bundle;
import android.view.View;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.protocol.RecommendInfoP;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityRecommendationManagementBinding;

import app.presenter.RecommendPresenter2;

/**
 *  推荐管理
 *
 */
public class RecommendationManagementActivity extends BaseActivity<ActivityRecommendationManagementBinding> implements RecommendationManagementView{
    RecommendPresenter2 presenter;

    @Override
    public void getCloseRecommend(RecommendInfoP p) {
        if (null != binding && null != binding.txtSmallRoom){
            binding.txtSmallRoom.setSelected(p.getClose_recommend() == 0);
            // Stored so that later taps know which value to request.
            close_recommend = p.getClose_recommend();
        }
    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        setBaseTitle("推荐管理");
        setLeftFinish();
        presenter.loadRecommend();
    }

    /**
     * Starts at 0, so a tap made before the first response requests 1.
     */
    private int close_recommend = 0;

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        binding.llPersonGotoSmaill.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ll_person_goto_smaill) {
            // Requests the opposite of the stored value: 0 sends 1, and anything else sends 0. The
            // field itself changes only in setCloseRecommendSuccess.
            if (close_recommend == 0) {
                presenter.closeRecommend(1);
            } else {
                presenter.closeRecommend(0);
            }
        }
    }

    @Override
    public void setCloseRecommendSuccess() {
        if (null != binding && null != binding.txtSmallRoom) {
            // Example: the stored value is 0 and a tap sends 1. On success the selection is
            // cleared and 1 is stored, which matches what getCloseRecommend shows for 1.
            if (close_recommend == 0) {
                binding.txtSmallRoom.setSelected(false);
                close_recommend = 1;
            } else {
                binding.txtSmallRoom.setSelected(true);
                close_recommend = 0;
            }
        }
    }

    @Override
    public RecommendPresenter2 getPresenter() {
        if (null == presenter) {
            presenter = new RecommendPresenter2(this);
        }
        return presenter;
    }

    @Override
    public ActivityRecommendationManagementBinding getViewBinding() {
        return ActivityRecommendationManagementBinding.inflate(getLayoutInflater());
    }
}
