/*
 * Shows the user's message list in a pull-to-refresh RecyclerView and serves as the MessageView
 * that MessagePresenter calls back into. Pull-to-refresh asks the presenter for the first page and
 * the unread count, and load-more asks for the next page. The presenter answers through getList,
 * getNoData, showEmpty and getNum. getList keeps the last response in messages, and showEmpty
 * reads it to decide whether to show the no-data view. The list reloads on resume while the page
 * is showing and whenever the fragment is unhidden, and the notification banner is re-checked on
 * every resume.
 */
package com.prirelix.main.fragment;

import app.view.MessageView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.picture.BasePresenter;
import app.presenter.MessagePresenter;

import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.MessageB;
import com.app.baseproduct.model.protocol.MessagesP;
import com.app.baseproduct.model.protocol.UnreadNumP;
import com.app.baseproduct.utils.AppUtils;
import com.igexin.sdk.PushManager;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.adapter.MyMessageAdapter;
import com.prirelix.main.databinding.FargmentMyMessageBinding;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MyMessageFargment extends BaseFragment<FargmentMyMessageBinding> implements MessageView {
    public MessagePresenter presenter;
    public MyMessageAdapter adapter;
    public MessagesP messages;
    public static String messageType = "message";
    /**
     * Read from the arguments in initView. It decides whether the back arrow shows and whether
     * isMessageTabShowing skips the MainActivity tab check.
     */
    public boolean isActivity;

    /**
     * Always stores isActivity=true. A fragment built without arguments keeps the default false
     * and is treated as a MainActivity tab.
     */
    public static MyMessageFargment newInstance() {
        Bundle args = new Bundle();
        MyMessageFargment fragment = new MyMessageFargment();
        args.putBoolean("isActivity",true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FargmentMyMessageBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FargmentMyMessageBinding.inflate(inflater, container, false);
    }

    @Override
    public BasePresenter getPresenter() {
        // Created lazily on first request. onDestroyView clears it, so the next call builds a new
        // presenter.
        if(presenter==null)
            presenter= new MessagePresenter(this);
        return  presenter;
    }

    @Override
    public void showEmpty() {
        // Presenter callbacks can arrive after the view is gone, so this and the other callbacks
        // return when the binding or refresh layout is missing.
        if(binding==null||binding.refreshLayout==null){
            return;
        }
        binding.refreshLayout.finishRefresh();
        // The no-data view appears only when no successful response has been stored yet. After any
        // getList, a failed reload leaves the current list on screen.
        if(messages==null){
            if(binding.viewNotData!=null){
                binding.viewNotData.getRoot().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getList(MessagesP messages) {
        if(binding==null||binding.refreshLayout==null){
            return;
        }
        this.messages = messages;
        binding.viewNotData.getRoot().setVisibility(View.GONE);
        List<MessageB> message_menu = messages.getMessage_menu();
        // The presenter reports whether this is a first-page load. A first page replaces the
        // adapter data and ends the refresh animation, and an empty first page shows
        // viewNotMessage. A later page is appended only when non-empty and ends the load-more
        // animation.
        if (presenter.isLoadingPage()) {
            if (null == message_menu || message_menu.size() <= 0) {
                binding.viewNotMessage.setVisibility(View.VISIBLE);
            }else {
                adapter.setData(message_menu);
                binding.viewNotMessage.setVisibility(View.GONE);
            }
            binding.refreshLayout.finishRefresh();
        } else {
            if (null != message_menu && message_menu.size() > 0) {
                adapter.addAll(message_menu);
            }
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getNoData() {
        if(binding==null||binding.refreshLayout==null){
            return;
        }
        // Tells the refresh layout that paging has reached the end.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void getNum(UnreadNumP unreadNum) {
        // The unread count is only forwarded when the host is MainActivity. The finishing and
        // destroyed checks skip the red-point update while the activity is closing.
        if(getBaseActivity() instanceof MainActivity){
            MainActivity mainActivity = (MainActivity) getBaseActivity();
            if (mainActivity == null ||
                    mainActivity.isFinishing()||
                    activity.isDestroyed())
                return;
            mainActivity.showRedPoint(unreadNum.getUnread_num());
        }
    }

    @Override
    public void initView() {
        if(getArguments()!=null){
            isActivity = getArguments().getBoolean("isActivity",false);
        }
        binding.tvTitleContent.setText("我的消息");
        binding.ivTitleBack.setVisibility(isActivity?View.VISIBLE:View.GONE);
        binding.imageMessageSetting.setOnClickListener(view -> {
            AppUtils.openWeexUrl("app://message_management");
        });
        // The adapter is rebuilt on each initView, because onDestroyView sets the field to null.
        adapter = new MyMessageAdapter(activity);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((position, item) -> {
            MessageB messageB = (MessageB)item;
            // Items without a URL ignore clicks.
            if (!TextUtils.isEmpty(messageB.getUrl())) {
                AppUtils.openWeexUrl(messageB.getUrl());
            }
        });

        binding.refreshLayout.setNestedScrollingEnabled(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads the first page and the unread count together, so the red point
                // stays in step with the list.
                presenter.loadMessages(false);
                presenter.loadUnreadNum();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMore();
            }
        });
        binding.ivTitleBack.setOnClickListener(v -> getBaseActivity().finish());
        // The retry button hides the no-data view before reloading. It passes true, whereas
        // refresh, resume and unhide pass false.
        binding.viewNotData.txtRefreshData.setOnClickListener(view -> {
            binding.viewNotData.getRoot().setVisibility(View.GONE);
            if(presenter!=null){
                presenter.loadMessages(true);
            }
        });
        binding.viewMessageNotOpen.setOnClickListener(view -> {
            PushManager.getInstance().openNotification(getContext());
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter and refresh listener so the destroyed view's widgets no longer
        // reference this fragment's adapter or presenter.
        if (binding != null && binding.recyclerView != null) {
            binding.recyclerView.setAdapter(null);
        }
        if (binding != null && binding.refreshLayout != null) {
            binding.refreshLayout.setOnRefreshLoadMoreListener(null);
        }
        presenter = null;
        adapter = null;
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads every time the fragment becomes visible again after being hidden.
        if(!hidden) {
            presenter.loadMessages(false);
        }
    }

    private boolean isMessageTabShowing() {
        if (isActivity) {
            // My-message page is opened as an independent activity, do not check MainActivity tabs.
            return true;
        }
        // When embedded in MainActivity, the page counts as showing only while currentTab equals
        // 3.
        return getBaseActivity() instanceof MainActivity
                && ((MainActivity) getBaseActivity()).currentTab == 3;
    }

    @Override
    public void onResume() {
        super.onResume();
         // Skips the reload on resume when the fragment sits on another MainActivity tab.
         if (isMessageTabShowing()){
            presenter.loadMessages(false);
        }
         if (binding == null || binding.viewMessageNotOpen == null){
             return;
         }
        // Re-evaluated on every resume, so the banner disappears once notifications have been
        // enabled and the user returns.
        if (!PushManager.getInstance().areNotificationsEnabled(getContext())){
            binding.viewMessageNotOpen.setVisibility(View.VISIBLE);
        }else{
            binding.viewMessageNotOpen.setVisibility(View.GONE);
        }
    }
}
