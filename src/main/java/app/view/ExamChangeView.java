package app.view;

import com.app.baseproduct.model.bean.UserExaminationB;

import java.util.List;

/**
 * 切换考试
 */
public interface ExamChangeView {

    /**
     * 选中考试
     *
     * @param userExamination  选中的考试
     * @param userExaminations 全部考试
     */
    void onUserExaminationSelected(UserExaminationB userExamination, List<UserExaminationB> userExaminations);

    /**
     * 打开考试列表
     */
    void openExamChooser();
}
