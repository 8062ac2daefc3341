package com.prirelix.main.iview;

import com.app.baseproduct.model.protocol.MessagesP;
import com.app.baseproduct.model.protocol.UnreadNumP;

import app.base.BaseCallback;

/**
 * 消息
 */
public interface MessageView extends BaseCallback {

    /**
     * 一页消息 (第一页或下一页)
     */
    void showMessages(MessagesP messagesP);

    /**
     * 请求结束但没有新的一页
     */
    void finishRefresh();

    /**
     * 未读消息数
     */
    void showUnreadNum(UnreadNumP unreadNumP);
}
