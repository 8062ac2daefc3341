package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.UnreadNumP;

/**
 * 首页未读消息和运营弹窗
 */
public interface UnreadView extends BaseCallback {

    /**
     * 运营弹窗
     */
    void operationBox(CurrentExaminationP protocol);

    /**
     * 未读消息数
     */
    void getNum(UnreadNumP unreadNumP);
}
