/*
 * Point-node result callback: the node result or its failure, reset results for a node or a single
 * question, doubling data, and reward text.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.bean.ResetQuestiosB;
import com.app.baseproduct.model.protocol.PlansNodeP;

public interface PointsRewardView extends BaseCallback {
    void pointNodeResultSuccess(PlansNodeP plansNodeP);
    void pointNodeResultFail();
    void questionsResetNodeSuccess(ResetQuestiosB b);
    void resetSingleQuestionSuccess(String s);

    void doubleRewardData(String data);

    void showReward(String reward);
}
