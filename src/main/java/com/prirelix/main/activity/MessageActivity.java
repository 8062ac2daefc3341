/*
 * Shows a paged list of messages for the MessageFrom given at launch, which also supplies the
 * screen title. Pull-to-refresh and load-more call MessagesPresenter2, which answers through
 * getList or getNoData. getList uses the presenter's isRefreshing flag to decide between replacing
 * the list, including showing the empty view, and appending a page. The nested adapter binds each
 * MessageB to a row and opens that item's URL when the row is tapped.
 */
package com.prirelix.main.activity;

import app.view.MessagesView;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.form.MessageFrom;
import com.app.baseproduct.model.bean.MessageB;
import com.app.baseproduct.model.protocol.MessagesP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ActivityMessageBinding;

import app.presenter.MessagesPresenter2;

import app.picture.ImageLoader2;
import app.picture.BasePresenter;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 功能描述:消息界面
 */

public class MessageActivity extends BaseActivity<ActivityMessageBinding> implements MessagesView {
    /**
     * Obtained through getPresenter; onCreateContent hands it the form only if it already exists
     * at that point.
     */
    private MessagesPresenter2 presenter = null;
    private MessageFrom messageFrom;
    private ListAdapter adapter;

    /**
     * Shared by every row for loading avatar images.
     */
    private ImageLoader2 imagePresenter = new ImageLoader2(-1);


    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        messageFrom = (MessageFrom) getParam();
        // With no form there is no title or message source, so the screen closes at once.
        if (messageFrom == null) {
            finish();
            return;
        }
        setBaseTitle(messageFrom.getTitle());
        setLeftFinish();
        if (presenter != null) {
            presenter.setMessageForm(messageFrom);
        }
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.refreshMessages(false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                presenter.loadMoreMessages();
            }
        });

        adapter = new ListAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The initial load starts only after the listeners and the adapter are in place, since
        // getList writes into the adapter. The pull-to-refresh listener passes false instead of
        // true.
        presenter.refreshMessages(true);
    }

    @Override
    public void getList(MessagesP messagesP) {
        if (binding == null || binding.refreshLayout == null) {
            return;
        }
        // The right-hand title button is added only when feedback_name is non-empty, and tapping
        // it opens feedback_url.
        if (!TextUtils.isEmpty(messagesP.getFeedback_name())) {
            //增加右侧按钮
            setBaseRightTitle(messagesP.getFeedback_name());
            setBaseRightTitle(messagesP.getFeedback_name(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.openWeexUrl(messagesP.getFeedback_url());
                }
            });
        }

        List<MessageB> messageList = messagesP.getMessages();
        // On refresh, a non-empty result replaces the adapter data. An empty result only shows the
        // empty view and does not replace the adapter data.
        if (presenter.isRefreshing()) {
            if (messageList == null || messageList.size() <= 0) {
                binding.viewNotMessage.setVisibility(View.VISIBLE);
            } else {
                binding.viewNotMessage.setVisibility(View.GONE);
                adapter.setData(messageList);
            }
            binding.refreshLayout.finishRefresh();
        } else {
            // On load-more, only non-empty pages are appended, and finishLoadMore always ends the
            // loading spinner.
            if (messageList != null && messageList.size() > 0) {
                adapter.addAll(messageList);
            }
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getNoData() {
        if (binding == null || binding.refreshLayout == null) {
            return;
        }
        // Marks that no more data exists, so further load-more attempts end immediately.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new MessagesPresenter2(this);
        }
        return presenter;
    }

    @Override
    public ActivityMessageBinding getViewBinding() {
        return ActivityMessageBinding.inflate(getLayoutInflater());
    }


    public class ListAdapter extends BasicRecycleAdapter<MessageB> implements View.OnClickListener {

        public ListAdapter(@NonNull Context context) {
            super(context);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each row shows the launcher icon when there is no small image URL, and shows the top
            // marker only when is_top is above 0.
            MessageViewHolder viewHolder = (MessageViewHolder) holder;
            MessageB messageB = getItem(position);
            if (messageB == null) {
                return;
            }
            if (TextUtils.isEmpty(messageB.getImage_small_url())) {
                viewHolder.imgAvatar.setImageResource(R.mipmap.ic_launcher);
            } else {
                imagePresenter.displayImage(messageB.getImage_small_url(), viewHolder.imgAvatar);
            }
            viewHolder.txtTime.setText(messageB.getCreated_at_text());
            viewHolder.txtName.setText(messageB.getTitle());
            viewHolder.txtContent.setText(messageB.getDescribe());
            viewHolder.tvTop.setVisibility(messageB.getIs_top() > 0 ? View.VISIBLE : View.GONE);
            // The item is stored under the R.layout.activity_main key, and onClick reads it back
            // with the same key, so the two must stay in step.
            viewHolder.layoutRoot.setTag(R.layout.activity_main, messageB);
            viewHolder.layoutRoot.setOnClickListener(this);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_activity_message, parent, false);
            return new MessageViewHolder(v);
        }

        @Override
        public void onClick(View v) {
            // Only taps on the row root act. An item with an empty URL ignores the tap.
            if (v.getId() == R.id.layout_root) {
                MessageB messageB = (MessageB) v.getTag(R.layout.activity_main);
                if (messageB != null && !TextUtils.isEmpty(messageB.getUrl())) {
                    AppUtils.openWeexUrl(messageB.getUrl());
                }
            }
        }

    }

    /**
     * Looks up the row's views once per created row, so binding only sets their content.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTime;
        public TextView txtName;
        public CircleImageView imgAvatar;
        public TextView txtContent;
        public View layoutRoot;
        public TextView tvTop;

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_name);
            imgAvatar = itemView.findViewById(R.id.imgView_avatar);
            imgAvatar.setRadius(5, 5);
            layoutRoot = itemView.findViewById(R.id.layout_root);
            txtTime = itemView.findViewById(R.id.txt_time);
            txtContent = itemView.findViewById(R.id.txt_content);
            tvTop = itemView.findViewById(R.id.tv_item_message_top);
        }
    }


}
