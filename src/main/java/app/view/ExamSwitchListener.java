package app.view;

import com.app.baseproduct.model.bean.UserExaminationB;

import java.util.List;

/**
 * 切换考试弹窗回调
 */
public interface ExamSwitchListener {

    /**
     * 选中考试
     *
     * @param userExamination  选中的考试
     * @param userExaminations 全部考试
     */
    void onExaminationSelected(UserExaminationB userExamination, List<UserExaminationB> userExaminations);
}
