/*
 * Same request flow for the planned answer results screen. The form set by setQuestionsForm is
 * sent by loadData with the loading state shown. A good reply goes to showPlanNode, and a server
 * error is toasted.
 */
package com.prirelix.main.presenter;

import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.protocol.PlansNodeP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import views.PlanResultView;

/**
 * 计划答题结果 of the questions the form names
 */
public class PlannedAnswerResultsPresenter extends BasePresenter {
    private PlanResultView view;
    private ApiService api;
    /**
     * Read at each loadData call, so later changes affect only the next load.
     */
    private QuestionsForm questionsForm;

    public PlannedAnswerResultsPresenter(PlanResultView view) {
        super(view);
        this.view = view;
        this.api = BaseServices.getAppService();
    }

    public void setQuestionsForm(QuestionsForm questionsForm) {
        this.questionsForm = questionsForm;
    }

    public void loadData() {
        view.startRequestData();
        api.fetchPlansNodeFromQuestions(questionsForm, new DataCallback<PlansNodeP>() {
            @Override
            public void dataCallback(PlansNodeP data) {
                super.dataCallback(data);
                view.requestDataFinish();
                // A reply failing checkResult reaches no view method other than requestDataFinish.
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.showPlanNode(data);
                    } else {
                        view.showToast(data.getError_reason());
                    }
                }
            }
        });
    }
}
