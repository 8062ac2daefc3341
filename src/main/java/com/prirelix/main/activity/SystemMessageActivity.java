/*
 * Shows system messages in a list with pull-to-refresh and paging. onCreateContent needs a
 * MessageFrom param, finishes without it, and hands it to the presenter. addViewAction sets the
 * title, adapter and refresh listeners, then starts the first load. The presenter replies through
 * getList and getNoData. getList uses presenter.isRequesting() to choose between replacing the
 * list, with the empty view toggled, and appending a next page.
 */
package com.prirelix.main.activity;

import app.view.MessagesView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.MessageFrom;
import com.app.baseproduct.model.bean.MessageB;
import com.app.baseproduct.model.protocol.MessagesP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.adapter.SystemMessageAdapter;
import com.prirelix.main.databinding.ActivitySystemMessageBinding;

import app.presenter.MessagesPresenter;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * @ClassName: SystemMessageActivity
 * @Description: 系统消息
 * @Package com.prirelix.main.activity
 */
public class SystemMessageActivity extends BaseActivity<ActivitySystemMessageBinding> implements MessagesView {
    private MessagesPresenter presenter;
    private MessageFrom messageFrom;
    private SystemMessageAdapter adapter;

    @Override
    public void addViewAction() {
        super.addViewAction();
        // The title is only replaced when the param carries a non-empty one.
        if (messageFrom != null && !TextUtils.isEmpty(messageFrom.getTitle())) {
            setBaseTitle(messageFrom.getTitle());
        }
        adapter = new SystemMessageAdapter(this);
        binding.refreshLayout.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Items without a URL do nothing when tapped.
        adapter.setOnItemClickListener((position, item) -> {
            MessageB messageB = (MessageB) item;
            if (!TextUtils.isEmpty(messageB.getUrl())) {
                AppUtils.openWeexUrl(messageB.getUrl());
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads with false, while the first load in addViewAction passes
                // true.
                getActivityPresenter(SystemMessageActivity.this).loadMessages(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                getActivityPresenter(SystemMessageActivity.this).loadNextMessages();
            }
        });
        presenter.loadMessages(true);
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        messageFrom = (MessageFrom) getParam();
        if (null == messageFrom) {
            finish();
            return;
        }
        presenter.setMessageFrom(messageFrom);
        setLeftFinish();
    }

    @Override
    public MessagesPresenter getPresenter() {
        if (null == presenter) {
            presenter = new MessagesPresenter(this);
        }
        return presenter;
    }

    @Override
    public void getList(MessagesP p) {
        // Guards against a reply that arrives after the views are gone.
        if (binding == null || binding.refreshLayout == null)
            return;
        List<MessageB> list = p.getMessages();
        // When true the list replaces the adapter data and drives the empty view; otherwise a
        // non-empty list is appended and load-more ends.
        if (presenter.isRequesting()) {
            if (list != null && list.size() > 0) {
                adapter.setData(list);
                binding.viewNotMessage.setVisibility(View.GONE);
            } else {
                binding.viewNotMessage.setVisibility(View.VISIBLE);
            }
            binding.refreshLayout.finishRefresh();
        } else {
            if (list != null && list.size() > 0) {
                adapter.addAll(list);
            }
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getNoData() {
        if (binding == null || binding.refreshLayout == null)
            return;
        // Marks that no more pages exist, so the footer stops offering load-more.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public ActivitySystemMessageBinding getViewBinding() {
        return ActivitySystemMessageBinding.inflate(getLayoutInflater());
    }

    /**
     * Static accessor used by the anonymous refresh listener.
     */
    public static MessagesPresenter getActivityPresenter(SystemMessageActivity activity) {
        return activity.presenter;
    }
}
