package com.prirelix.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.baseproduct.model.bean.MessageB;
import com.app.baseproduct.model.protocol.MessagesP;
import com.app.baseproduct.model.protocol.UnreadNumP;
import com.app.baseproduct.utils.AppUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.prirelix.main.R;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.adapter.MyMessageAdapter;
import com.prirelix.main.iview.MessageView;
import com.prirelix.main.presenter.MessagePresenter;

import java.util.List;

import listener.OnItemClickListener;

/**
 * 消息
 */
public class MessageFragment extends ButterKnifeFragment implements MessageView {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder;
    @BindView(R.id.view_not_message)
    View viewNotMessage;
    private int unreadNum = 0;
    private MyMessageAdapter messageAdapter;
    private MessagePresenter presenter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        initView(view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadUnreadNum(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must bind before the fields below are used.
        unbinder = ButterKnife.bind(this, view);
        messageAdapter = new MyMessageAdapter(getActivity());
        refreshLayout.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(messageAdapter);
        // The adapter must pass a MessageB, or the cast throws. Only a non-empty URL is opened;
        // other taps do nothing.
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int i, Object o) {
                MessageB b = (MessageB) o;
                //消息带有链接时打开链接
                if (!TextUtils.isEmpty(b.getUrl())) {
                    AppUtils.openWeexUrl(b.getUrl());
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.getNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.getFirstPage();
                presenter.loadUnreadNum(false);
            }
        });
        // Loads the first page as soon as the view exists.
        presenter.getFirstPage();
    }

    @Override
    public MessagePresenter getPresenter() {
        if (presenter == null) {
            presenter = new MessagePresenter(this);
        }
        return presenter;
    }

    @Override
    public void showMessages(MessagesP messagesP) {
        // Results can arrive after onDestroyView has unbound the fields. A null refreshLayout
        // means the view is gone, so the result is dropped.
        if (refreshLayout == null) {
            return;
        }
        List<MessageB> message_menu = messagesP.getMessage_menu();
        //如果是刷新操作的话
        if (presenter.isFirstPage()) {
            if (message_menu != null && message_menu.size() > 0) {
                messageAdapter.setData(message_menu);
                viewNotMessage.setVisibility(View.GONE);
            } else {
                viewNotMessage.setVisibility(View.VISIBLE);
            }
            refreshLayout.finishRefresh();
        } else {
            // Later pages append; an empty or null page adds nothing.
            if (message_menu != null && message_menu.size() > 0) {
                messageAdapter.appendAll(message_menu);
            }
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void finishRefresh() {
        // Same guard as showMessages, since this can also arrive after the view is gone.
        if (refreshLayout != null) {
            refreshLayout.closeHeaderOrFooter();
        }
    }

    @Override
    public void showUnreadNum(UnreadNumP unreadNumP) {
        // Only a change in the count goes on. unreadNum starts at 0, so a first report of 0 is
        // ignored. 0 to 3 shows the dot, and 3 to 0 hides it.
        if (unreadNum == unreadNumP.getUnread_num()) {
            return;
        }
        unreadNum = unreadNumP.getUnread_num();
        // The hosting activity must be MainActivity, or this cast throws.
        MainActivity mainActivity = (MainActivity) getBaseActivity();
        if (mainActivity != null && !mainActivity.isFinishing() && !activity.isDestroyed()) {
            mainActivity.showRedPoint(unreadNum);
        }
    }
}
