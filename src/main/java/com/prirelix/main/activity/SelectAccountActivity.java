/*
 * Lets a user with several accounts pick one to sign in with, through AccountSelectPresenter.
 * onCreateContent hands the form to the presenter and calls login with an empty uid, and tapping a
 * row calls login with that account's uid. Every response arrives in multipleAccountLoginSuccess.
 * A non-empty users list fills the adapter. An empty one is treated as a finished sign-in: the sid
 * is stored, an error URL or MainActivity is opened, and the page closes.
 */
package com.prirelix.main.activity;

import app.core.AppFacade;
import app.view.AccountSelectView;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.SelectAccountForm;
import com.app.baseproduct.model.bean.SelectAccountB;
import com.app.baseproduct.model.protocol.SelectAccountP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.adapter.SelectAccountAdapter;
import com.prirelix.main.databinding.ActivitySelectAccountBinding;

import app.presenter.AccountSelectPresenter;

/**
 * 账号选择
 *
 */
public class SelectAccountActivity extends BaseActivity<ActivitySelectAccountBinding> implements AccountSelectView {
    private AccountSelectPresenter presenter;
    /**
     * Set from the activity parameter. When it is null, no first login request is made and the
     * list stays empty.
     */
    SelectAccountForm selectAccountForm;
    private SelectAccountAdapter selectAccountAdapter;

    @Override
    public void addViewAction() {
        super.addViewAction();
        setLeftFinish();
        selectAccountAdapter = new SelectAccountAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerAccount.setLayoutManager(linearLayoutManager);
        binding.recyclerAccount.setAdapter(selectAccountAdapter);
        selectAccountAdapter.setOnItemClickListener((itemView, object) -> {
            SelectAccountB m = (SelectAccountB) object;
            presenter.login(m.getUid());
        });
    }

    @Override
    public void multipleAccountLoginSuccess(SelectAccountP p) {
        // Returns early if a response arrives before addViewAction has created the adapter.
        if (selectAccountAdapter == null){
            return ;
        }
        if (p.getUsers() != null && p.getUsers().size() > 0) {
            selectAccountAdapter.setData(p.getUsers());
        } else {
            // The picked account is signed in now, as after a WeChat login.
            if (!TextUtils.isEmpty(p.getSid())) {
                // Login state is set before the sid is updated. Nothing is stored when the sid is
                // empty.
                AppFacade.getInstance().getWebProvider().setLoginState(true);
                AppFacade.getInstance().getWebProvider().updateSid(p.getSid(), null);
            }
            // A non-empty error_url is opened instead of MainActivity. In both cases the activity
            // finishes afterwards.
            if (!TextUtils.isEmpty(p.getError_url())) {
                AppUtils.openWeexUrl(p.getError_url());
            } else {
                goTo(MainActivity.class);
            }
            finish();
        }
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setBaseTitle("账号");
        selectAccountForm = (SelectAccountForm) getParam();
        if (null != selectAccountForm) {
            presenter.setForm(selectAccountForm);
            // The empty uid makes the first request. Its answer either fills the account list or
            // signs the user in directly.
            presenter.login("");
        }
    }

    @Override
    public AccountSelectPresenter getPresenter() {
        if (null == presenter) {
            presenter = new AccountSelectPresenter(this);
        }
        return presenter;
    }

    @Override
    public ActivitySelectAccountBinding getViewBinding() {
        return ActivitySelectAccountBinding.inflate(getLayoutInflater());
    }
}
