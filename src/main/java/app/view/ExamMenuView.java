package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.ExaminationP;

/**
 * 选择考试
 */
public interface ExamMenuView extends BaseCallback {

    /**
     * 考试列表加载完成
     */
    void getDateList();

    /**
     * 搜索考试结果
     */
    void searchData(ExaminationP examinationP);

    /**
     * 客服链接
     */
    void getCustomerServiceUrl(String customerServiceUrl);

    /**
     * 切换考试成功
     */
    void homeChangeExaminationSuccess(CurrentExaminationP currentExaminationP);
}
