package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.PlansNodeP;

/**
 * 学习计划
 */
public interface PlansView extends BaseCallback {

    /**
     * 计划任务完成结果
     */
    void userPlansTaskFinishSuccess(PlansNodeP plansNodeP);
}
