/*
 * Results for the wrong-question chapter page: the chapter menu, a tip message, a chapter whose
 * answers were reset, and a finished wrong-answer update.
 */
package view;

import app.base.BaseCallback;
import com.app.baseproduct.model.bean.ChapterMenuB;
import com.app.baseproduct.model.protocol.ChapterMenuP;

/**
 * 错题本章节
 */
public interface WrongQuestionView extends BaseCallback {

    void chapterMenusIndex(ChapterMenuP chapterMenuP);

    void showDataTip(String message);

    void userQuestionAnswerHistoriesResetAnswer(ChapterMenuB chapterMenu);

    void userQuestionWrongAnswerSuccess();
}
