/*
 * Wrong and collected question callback: chapter menus, and a string after an answer reset.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.ChapterMenuP;

/**
 * 做题中
 */
public interface WrongCollectView extends BaseCallback {

    void userQuestionsWrongCollect(ChapterMenuP chapterMenuP);
    void userQuestionAnswerHistoriesResetAnswer(String s);//重置答题

}
