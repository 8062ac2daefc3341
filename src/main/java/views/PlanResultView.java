package views;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.PlansNodeP;

/**
 * 计划答题结果
 */
public interface PlanResultView extends BaseCallback {

    /**
     * 答题结果（正确率、答对、答错、未答）
     */
    void showPlanNode(PlansNodeP plansNode);
}
