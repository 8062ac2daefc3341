/*
 * Exam paper callback: paper data, an empty result, and a string passed when an exam is to be
 * started.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.ExaminationPapersP;

/**
 * ExamPapersView
 */
public interface ExamPapersView extends BaseCallback {
    /**
     * 没数据
     */
    void getDateNull();
    void getDateSuccess(ExaminationPapersP getDataSuccess);
    void startExamActivity(String s);
}
