/*
 * Drives the daily practice screen: page and again are set first, then loadQuestions fetches the
 * set and submitAnswers hands it in under the same page. Both requests show the loading state and
 * clear it when the reply comes. When checkResult passes, they either forward the data to the view
 * or toast the server's error reason.
 */
package com.prirelix.main.g;

import com.app.baseproduct.model.protocol.ChapterQuestionP;
import com.app.model.protocol.GeneralResultP;
import com.prirelix.main.iview.DailyPracticeView;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;

/**
 * 每日一练: the day's set (page "1", or "2" for the second set) and handing it in.
 */
public class DayPracticePresenter extends BasePresenter {
    private DailyPracticeView view;
    private ApiService api;
    /**
     * Sent with both the fetch and the submit, so it must be set before either call; nothing here
     * resets it between them.
     */
    private String page;
    /**
     * "1" 再做一次: the set starts over
     */
    private String again;

    public DayPracticePresenter(DailyPracticeView view) {
        super(view);
        this.view = view;
        this.api = BaseServices.getAppService();
    }

    /**
     * 获取题目
     */
    public void loadQuestions() {
        view.startRequestData();
        // again goes only with the fetch; the submit call carries no again value.
        api.fetchDailyExercise(page, again, new DataCallback<ChapterQuestionP>() {
            @Override
            public void dataCallback(ChapterQuestionP data) {
                super.dataCallback(data);
                view.requestDataFinish();
                // When checkResult fails, the view only sees the loading state end.
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.onQuestionsLoaded(data);
                    } else {
                        view.showToast(data.getError_reason());
                    }
                }
            }
        });
    }

    /**
     * 交卷
     *
     * @param answers {"题目id":"所选选项",...}
     */
    public void submitAnswers(String answers) {
        view.startRequestData();
        // Submits under page as it is now, so changing page between loading and submitting hands
        // the answers in to the other set.
        api.submitDailyExercise(page, answers, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP data) {
                super.dataCallback(data);
                view.requestDataFinish();
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.goToResult();
                    } else {
                        view.showToast(data.getError_reason());
                    }
                }
            }
        });
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getAgain() {
        return again;
    }

    public void setAgain(String again) {
        this.again = again;
    }
}
