/*
 * Analysis callback: the question analysis arrives as ChapterQuestionP, and a node reset result
 * arrives as ResetQuestiosB, as in PointsRewardView.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.bean.ResetQuestiosB;
import com.app.baseproduct.model.protocol.ChapterQuestionP;

//题目解析
public interface QuestionAnalysisView extends BaseCallback {

    void questionsResetNodeSuccess(ResetQuestiosB resetQuestiosB);
    void getQuestionsAnalysisSuccess(ChapterQuestionP p);
}
