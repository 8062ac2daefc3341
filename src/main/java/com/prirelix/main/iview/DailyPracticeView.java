/*
 * Callbacks the daily practice screen implements: DayPracticePresenter calls onQuestionsLoaded
 * after a fetch and goToResult after a successful submit.
 */
package com.prirelix.main.iview;

import com.app.baseproduct.model.protocol.ChapterQuestionP;
import com.app.baseproduct.model.protocol.ExaminationP;

import app.base.BaseCallback;

/**
 * 每日一练
 */
public interface DailyPracticeView extends BaseCallback {

    /**
     * 下一题: the question on show is answered; after the last one the set is handed in
     */
    void nextQuestion();

    /**
     * 交卷成功，去结果页
     */
    void goToResult();

    /**
     * 获取题目
     */
    void onQuestionsLoaded(ChapterQuestionP page);

    /**
     * Receives examination data; DayPracticePresenter never calls it.
     */
    void onExaminationLoaded(ExaminationP page);
}
