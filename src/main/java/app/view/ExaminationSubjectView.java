/*
 * Callback handing the exam-subject selection screen its ExaminationSubjectP data.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.ExaminationSubjectP;

/**
 * 考试科目选择
 */
public interface ExaminationSubjectView extends BaseCallback {
    void getExaminationSubjects(ExaminationSubjectP p);
}
