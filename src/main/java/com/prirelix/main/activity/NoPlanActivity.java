/*
 * Shows a screen with a fixed title and a back action, asks BlankPresenter to load once its view
 * actions are set up, and closes itself when the go button is tapped; getDataSucceed, the
 * presenter's callback, does nothing here.
 */
package com.prirelix.main.activity;

import app.view.BlankView;

import android.os.Bundle;
import android.view.View;

import com.app.baseproduct.activity.BaseActivity;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityNoplanBinding;

import app.presenter.BlankPresenter;

import app.picture.BasePresenter;

public class NoPlanActivity extends BaseActivity<ActivityNoplanBinding> implements BlankView, View.OnClickListener {
    private BlankPresenter presenter = null;

    @Override
    public void addViewAction() {
        super.addViewAction();
        setBaseTitle("创建学习计划");
        setLeftFinish();
        // The presenter field is used directly, so getPresenter must already have created it
        // before addViewAction runs.
        presenter.load();
        binding.txtGo.setOnClickListener(this);
    }

    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new BlankPresenter(this);
        }
        return presenter;
    }

    @Override
    public void getDataSucceed() {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Only the go button is wired to this listener, so any other id is ignored.
        if (i == R.id.txt_go) {
            finish();
        }
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        setTransparentStatusbar();
        super.onCreateContent(savedInstanceState);
    }
    @Override
    public ActivityNoplanBinding getViewBinding() {
        return ActivityNoplanBinding.inflate(getLayoutInflater());
    }
}
