/*
 * Loads answer results for the questions in a form. setQuestionsForm comes first, then
 * loadPlanResults sends the form and shows the loading state until the reply. A good reply goes to
 * showPlanResults, and a server error is toasted.
 */
package com.prirelix.main.presenter;

import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.protocol.PlansNodeP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import com.prirelix.main.iview.PlanAndExaminationView;

/**
 * 计划/考试答题结果 of the questions the form names
 */
public class PlanAndExaminationPresenter extends BasePresenter {
    private PlanAndExaminationView view;
    private ApiService api;
    /**
     * Not set by the constructor; loadPlanResults sends whatever is here, null included.
     */
    private QuestionsForm questionsForm;

    public PlanAndExaminationPresenter(PlanAndExaminationView view) {
        super(view);
        this.view = view;
        this.api = BaseServices.getAppService();
    }

    public void setQuestionsForm(QuestionsForm questionsForm) {
        this.questionsForm = questionsForm;
    }

    public void loadPlanResults() {
        view.startRequestData();
        api.fetchPlansNodeFromQuestions(questionsForm, new DataCallback<PlansNodeP>() {
            @Override
            public void dataCallback(PlansNodeP data) {
                super.dataCallback(data);
                view.requestDataFinish();
                // When checkResult fails, the screen only sees the loading state end.
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.showPlanResults(data);
                    } else {
                        view.showToast(data.getError_reason());
                    }
                }
            }
        });
    }
}
