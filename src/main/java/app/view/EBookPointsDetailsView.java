/*
 * Callback for e-book point details. It receives the point list, the next group's points as a
 * plain list, permission to start answering, and a VIP upgrade prompt whose Alert type is nested
 * in EBookPointP.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.bean.EBookPointB;
import com.app.baseproduct.model.protocol.ConfirmCanAnswerP;
import com.app.baseproduct.model.protocol.EBookPointP;

import java.util.List;

public interface EBookPointsDetailsView extends BaseCallback {

    /**
     * 电子书颗粒详情列表
     *
     * @param p
     */
    void eBookPointsDetailListSuccess(EBookPointP p);

    /**
     * 查看下列题目
     *
     * @param currentGroupB
     */
    void eBookGroupsNextGroupSuccess(List<EBookPointB> currentGroupB);

    /**
     * 确认可以开始答题
     *
     * @param p
     */
    void confirmDoQuestionSuccess(ConfirmCanAnswerP p);


    /**
     * 提示升级VIP
     *
     * @param obj
     */
    void showVipAlert(EBookPointP.Alert obj);
}
