/*
 * Pages through messages and fetches the unread count. Each good page reply replaces messages, so
 * the next-page request always sends the last page received. firstPage records which kind of page
 * request is in flight, so the view can replace or append. Both page requests share
 * messagesCallback, which either shows the page or ends the refresh.
 */
package com.prirelix.main.presenter;

import com.app.baseproduct.model.protocol.MessagesP;
import com.app.baseproduct.model.protocol.UnreadNumP;
import com.prirelix.main.iview.MessageView;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;

/**
 * 消息: the paged message list (the last page loaded is the cursor) and the unread count
 */
public class MessagePresenter extends BasePresenter {
    private MessageView view;
    private ApiService api;
    private MessagesP messages;
    /**
     * Set before each page request and read by the view through isFirstPage while it handles the
     * reply.
     */
    private boolean firstPage = true;

    public MessagePresenter(MessageView view) {
        super(view);
        this.view = view;
        this.api = BaseServices.getAppService();
    }

    /**
     * showLoading: whether the loading state is shown while the count is asked for
     */
    public void loadUnreadNum(boolean showLoading) {
        if (showLoading) {
            view.startRequestData();
        }
        api.fetchUnreadCount(new DataCallback<UnreadNumP>() {
            @Override
            public void dataCallback(UnreadNumP data) {
                super.dataCallback(data);
                // Cleared even when showLoading was false, so the view must accept a finish
                // without a start.
                view.requestDataFinish();
                if (checkResult(data, false) && data.isErrorNone()) {
                    view.showUnreadNum(data);
                }
            }
        });
    }

    public void getFirstPage() {
        firstPage = true;
        // A null cursor is sent instead of messages; messages is replaced only when this reply
        // succeeds.
        api.fetchMessages(null, messagesCallback);
    }

    /**
     * With no page loaded yet, or the last page reached, nothing is asked for.
     */
    public void getNextPage() {
        if (messages == null || messages.isLastPaged()) {
            view.finishRefresh();
            return;
        }
        firstPage = false;
        api.fetchMessages(messages, messagesCallback);
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    private DataCallback<MessagesP> messagesCallback = new DataCallback<MessagesP>() {
        @Override
        public void dataCallback(MessagesP data) {
            super.dataCallback(data);
            if (checkResult(data, false) && data.isErrorNone()) {
                messages = data;
                view.showMessages(data);
            } else {
                // A null reply or one failing checkResult gets no toast; only a server error
                // reason is shown, and the refresh ends either way.
                if (data != null && !data.isErrorNone()) {
                    view.showToast(data.getError_reason());
                }
                view.finishRefresh();
            }
        }
    };
}
