/*
 * Exam query callback: a confirmed ExaminationB, and an order-creation result flagged as a bulk
 * purchase or not.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.bean.ExaminationB;
import com.app.baseproduct.model.protocol.SimpleResultP;

/**
 * 查询考试
 */
public interface ExaminationView extends BaseCallback {
    void examinationsConfirmSuccess(ExaminationB exaB);
    void createSuccess(SimpleResultP p, boolean bulkPurchase);
}
