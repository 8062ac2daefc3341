/*
 * Loads plan or practice test results for a question form. setQuestionsForm stores the form, then
 * loadResult sends it and passes the reply to showPlanData or toasts the server's reason.
 */
package com.prirelix.main.presenter;

import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.protocol.PlansNodeP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import s3.DayPlanAndExaminationView;

/**
 * 计划/练习测试结果 of the questions the form names
 */
public class DayPlanAndExaminationPresenter extends BasePresenter {
    private DayPlanAndExaminationView view;
    private ApiService api;
    /**
     * Not set by the constructor; loadResult sends whatever is here when it runs, null included,
     * so it must be set first.
     */
    private QuestionsForm questionsForm;

    public DayPlanAndExaminationPresenter(DayPlanAndExaminationView view) {
        super(view);
        this.view = view;
        this.api = BaseServices.getAppService();
    }

    public void setQuestionsForm(QuestionsForm questionsForm) {
        this.questionsForm = questionsForm;
    }

    public void loadResult() {
        view.startRequestData();
        // Same request as the other plan-result presenters in this package; only the view method
        // that receives the reply differs.
        api.fetchPlansNodeFromQuestions(questionsForm, new DataCallback<PlansNodeP>() {
            @Override
            public void dataCallback(PlansNodeP data) {
                super.dataCallback(data);
                view.requestDataFinish();
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.showPlanData(data);
                    } else {
                        view.showToast(data.getError_reason());
                    }
                }
            }
        });
    }
}
