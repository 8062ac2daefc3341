/*
 * Shows a review page with a transparent status bar; its only action is the txt_go button, which
 * closes it. addViewAction sets the title and back action and asks BlankPresenter to load, and
 * getDataSucceed ignores the result.
 */
package com.prirelix.main.activity;

import app.view.BlankView;

import android.os.Bundle;
import android.view.View;

import com.app.baseproduct.activity.BaseActivity;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityRetrospectBinding;

import app.presenter.BlankPresenter;

import app.picture.BasePresenter;

/**
 * 昨日回顾
 *
 */
public class RetrospectActivity extends BaseActivity<ActivityRetrospectBinding> implements  BlankView, View.OnClickListener{
    private BlankPresenter presenter = null;

    @Override
    public void addViewAction() {
        super.addViewAction();
        setBaseTitle("昨日回顾");
        setLeftFinish();
        binding.txtGo.setOnClickListener(this);
        // presenter is only set in getPresenter, so this call relies on getPresenter having run
        // before addViewAction.
        presenter.load();
    }

    @Override
    public void getDataSucceed() {

    }

    @Override
    public BasePresenter getPresenter() {
        if (null == presenter) {
            presenter = new BlankPresenter(this);
        }
        return presenter;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.txt_go) {
            finish();

        }
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
       // Set before the base class's onCreateContent runs.
       setTransparentStatusbar();
        super.onCreateContent(savedInstanceState);
    }

    @Override
    public ActivityRetrospectBinding getViewBinding() {
        return ActivityRetrospectBinding.inflate(getLayoutInflater());
    }
}
