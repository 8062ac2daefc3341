/*
 * Receives the plan node protocol once plan or practice data has loaded.
 */
package s3;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.PlansNodeP;

/**
 * 计划/练习测试结果
 */
public interface DayPlanAndExaminationView extends BaseCallback {

    void showPlanData(PlansNodeP planNode);
}
