package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.MessagesP;
import com.app.baseproduct.model.protocol.UnreadNumP;

/**
 * 我的消息
 */
public interface MessageView extends BaseCallback {

    /**
     * 未读消息数
     */
    void getNum(UnreadNumP unreadNum);

    /**
     * 消息列表
     */
    void getList(MessagesP messages);

    /**
     * 没有更多数据
     */
    void getNoData();

    /**
     * 首页加载失败
     */
    void showEmpty();
}
