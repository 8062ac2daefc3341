/*
 * Lists the 必背考点 (exam points to learn by heart) for the form passed as the activity parameter,
 * using ReciteBookPointPresenter. Each onResume asks the presenter to load, and getDateSuccess
 * fills the adapter and shows or hides the tip text. Tapping an item opens its URL directly. When
 * need_buy is 1, a two-button purchase dialog comes first, and only its confirm button opens the
 * URL.
 */
package com.prirelix.main.activity;

import app.view.ReciteBookPointsView;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.ReciteBookPointFrom;
import com.app.baseproduct.model.bean.ReciteBookPointMenuB;
import com.app.baseproduct.model.protocol.ReciteBookPointMenuP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.adapter.ReciteBookPointsAdapter;
import com.prirelix.main.databinding.ActivityReciteBookPointsBinding;

import app.presenter.ReciteBookPointPresenter;

/**
 * 必背考点列表
 */
public class ReciteBookPointsActivity extends BaseActivity<ActivityReciteBookPointsBinding> implements ReciteBookPointsView {

    /**
     * Only assigned in getPresenter; onCreateContent calls setForm on it without a null check.
     */
    private ReciteBookPointPresenter presenter;
    private ReciteBookPointFrom reciteBookPointFrom;
    private ReciteBookPointsAdapter adapter;

    @Override
    public void addViewAction() {
        super.addViewAction();
        adapter = new ReciteBookPointsAdapter(ReciteBookPointsActivity.this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewListRecite.setLayoutManager(linearLayoutManager);
        binding.recyclerViewListRecite.setAdapter(adapter);
        adapter.setOnItemClickListener((position, object) -> {
            ReciteBookPointMenuB menuB = (ReciteBookPointMenuB) object;
            // need_buy equal to 1 marks a locked item. Any other value, 0 included, opens the URL
            // at once.
            if (menuB.getNeed_buy() == 1) {
                // 需要购买
                buy(menuB);
            } else {
                AppUtils.openWeexUrl(menuB.getUrl());
            }
        });
    }

    private void buy(ReciteBookPointMenuB menuB) {
        // Confirm opens the same URL an unlocked item would open. Cancel only closes the dialog.
        // Each button dismisses the dialog itself.
        TwoButtonDialog.createBuilder(ReciteBookPointsActivity.this)
                .setTitleText("试用结束")
                .setTipText("看更多必背考点")
                .setContentText("购买轻松过方案,今年一次上岸!")
                .setCancelText("再考虑考虑")
                .setConfirmText("购买")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        AppUtils.openWeexUrl(menuB.getUrl());
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).showIfActive(ReciteBookPointsActivity.this);
    }

    @Override
    public void getDateSuccess(ReciteBookPointMenuP reciteBookPointMenuP) {
        if (null != binding && null != binding.recyclerViewListRecite) {
            // A null or empty list leaves the previous rows in place. The tip text is different:
            // it is hidden when the response has none.
            if (null != reciteBookPointMenuP.getList() && reciteBookPointMenuP.getList().size() > 0) {
                adapter.setData(reciteBookPointMenuP.getList());
            }
            if (!TextUtils.isEmpty(reciteBookPointMenuP.getTip_content())) {
                binding.txtTipContent.setText(reciteBookPointMenuP.getTip_content());
                binding.txtTipContent.setVisibility(View.VISIBLE);
            } else {
                binding.txtTipContent.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        reciteBookPointFrom = (ReciteBookPointFrom) getParam();
        // setForm runs even when getParam returned null; only the title falls back to the default
        // in that case.
        presenter.setForm(reciteBookPointFrom);
        setLeftFinish();
        if (null != reciteBookPointFrom && !TextUtils.isEmpty(reciteBookPointFrom.getTitle())) {
            setBaseTitle(reciteBookPointFrom.getTitle());
        } else {
            setBaseTitle("必背考点");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != presenter) {
            // Runs on every resume, the first one included, so there is no separate initial load.
            presenter.loadBookPoints();
        }
    }

    @Override
    public ActivityReciteBookPointsBinding getViewBinding() {
        return ActivityReciteBookPointsBinding.inflate(getLayoutInflater());
    }

    @Override
    public ReciteBookPointPresenter getPresenter() {
        if (null == presenter) {
            presenter = new ReciteBookPointPresenter(this);
        }
        return presenter;
    }
}
