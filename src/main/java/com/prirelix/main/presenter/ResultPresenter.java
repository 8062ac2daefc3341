/*
 * Fetches the result of a daily practice set. setPage and setAgain fill the two request values,
 * and loadResult sends them with the loading state shown. A good reply goes to showResult, and a
 * server error is toasted.
 */
package com.prirelix.main.presenter;

import com.app.baseproduct.model.protocol.ExerciseResultP;
import com.prirelix.main.iview.ResultView;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;

/**
 * 每日一练 答题结果 of a set (page "1", or "2" for the day's second set)
 */
public class ResultPresenter extends BasePresenter {
    private ResultView view;
    private ApiService api;
    private String page;
    /**
     * Can only be set, not read back; it is sent with page and stays null until setAgain is
     * called.
     */
    private String again;

    public ResultPresenter(ResultView view) {
        super(view);
        this.view = view;
        this.api = BaseServices.getAppService();
    }

    public void loadResult() {
        view.startRequestData();
        api.fetchExerciseResult(page, again, new DataCallback<ExerciseResultP>() {
            @Override
            public void dataCallback(ExerciseResultP data) {
                super.dataCallback(data);
                view.requestDataFinish();
                // When checkResult fails, nothing but the finished loading state reaches the view.
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.showResult(data);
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

    public void setAgain(String again) {
        this.again = again;
    }
}
