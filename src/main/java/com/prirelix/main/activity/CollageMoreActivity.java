/*
 * Shows a paged list of entries in a RecyclerView inside a load-more layout, and opens a
 * CollageDialog for a tapped entry. The entries come from getGroup_buy_histories on the results
 * CollagePresenter delivers. addViewAction wires the adapter and listeners and asks the presenter
 * for the first page, and scrolling to the bottom asks for the next one. The presenter answers
 * through getList or getNoData, which fill the adapter and close the load-more indicator. The
 * presenter field is assigned only in getPresenter, so that method must have run before
 * addViewAction reads it.
 */
package com.prirelix.main.activity;

import app.view.CollageMoreView;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.bean.CollageB;
import com.app.baseproduct.model.protocol.CollageP;
import com.prirelix.main.adapter.CollageAdapter;
import com.prirelix.main.databinding.ActivityCollageMoreBinding;

import app.presenter.CollagePresenter;

import listener.OnItemClickListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.dialog2.CollageDialog;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class CollageMoreActivity extends BaseActivity<ActivityCollageMoreBinding> implements CollageMoreView {
    private CollageAdapter collageAdapter;
    private CollagePresenter presenter;

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        collageAdapter = new CollageAdapter(this, true);
        // Nested scrolling is turned off, so the list does not dispatch nested scroll events to
        // its parents.
        binding.rvRechargeList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvRechargeList.setLayoutManager(linearLayoutManager);
        binding.rvRechargeList.setAdapter(collageAdapter);
        collageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // The adapter hands back its row object, which must be a CollageB; any other type
                // throws ClassCastException here.
                CollageB collageBean = (CollageB) item;
                showJoinCollage(collageBean);
            }
        });

        // Pull-to-refresh is disabled, so after the first page the only way to fetch more rows is
        // the load-more gesture below.
        binding.refreshLayoutRecharge.setEnableRefresh(false);
        binding.refreshLayoutRecharge.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMore();
            }
        });

        binding.layoutTitleBase.tvTitleContent.setText("正在拼团");
        // Requests the first page as soon as the views are wired.
        presenter.reloadCollage(true);
        binding.layoutTitleBase.ivTitleBack.setOnClickListener(v -> CollageMoreActivity.this.finish());
    }

    public void showJoinCollage(CollageB collageBean) {
        CollageDialog collageDialog = new CollageDialog(
                this,
                collageBean);
        collageDialog.show();
    }

    @Override
    public CollagePresenter getPresenter() {
        // Created lazily on first request and then reused, so every caller shares one presenter.
        if (presenter == null) {
            presenter = new CollagePresenter(this);

        }
        return presenter;
    }

    @Override
    public void getList(CollageP collageP) {
        // The callback can arrive after the views are gone, and in that case it does nothing.
        if (binding == null || binding.refreshLayoutRecharge == null) {
            return;
        }
        // When isHasMore reports true, the adapter's content is replaced and the load-more
        // indicator is left as it is. Otherwise the rows are appended and the indicator is closed.
        // A null row list leaves the adapter untouched in both branches.
        if (presenter.isHasMore()) {
            if (collageP.getGroup_buy_histories() != null) {
                collageAdapter.setData(collageP.getGroup_buy_histories());
            }

        } else {
            if (collageP.getGroup_buy_histories() != null) {
                collageAdapter.addAll(collageP.getGroup_buy_histories());
            }
            binding.refreshLayoutRecharge.finishLoadMore();
        }
    }

    @Override
    public void getNoData() {
        //底部状态更新
        if (binding.refreshLayoutRecharge != null) {
            binding.refreshLayoutRecharge.finishLoadMore();
        }
    }

    @Override
    public ActivityCollageMoreBinding getViewBinding() {
        return ActivityCollageMoreBinding.inflate(getLayoutInflater());
    }
}
