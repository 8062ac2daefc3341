/*
 * Loads question product details for a QuestionProductsView through fetchQuestionProductsByPair,
 * keyed by questionId and sectionId. It also sends a discount request keyed by questionId. Both
 * calls show the view's loading state and end it before the reply is checked.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.QuestionProductsView;

import com.app.baseproduct.model.protocol.QuestionProductsDetailsP;
import com.app.model.protocol.GeneralResultP;

public class QuestionProductsPresenter2 extends BasePresenter {

    public QuestionProductsView view;
    public ApiService api;

    public String sectionId;
    public String questionId;

    public QuestionProductsPresenter2(QuestionProductsView view) {
        super(view);
        this.view = view;
        api = BaseServices.getAppService();
    }

    /**
     * 详情
     */
    public void loadDetails() {
        view.startRequestData();
        // questionId and sectionId are read when the request is built, so their setters must be
        // called beforehand.
        api.fetchQuestionProductsByPair(questionId, sectionId, new DataCallback<QuestionProductsDetailsP>() {

            @Override
            public void dataCallback(QuestionProductsDetailsP qProductsP) {
                super.dataCallback(qProductsP);
                view.requestDataFinish();
                if (checkResult(qProductsP, false)) {
                    if (qProductsP.isErrorNone()) {
                        view.dataSuccess(qProductsP);

                    } else {
                        view.showToast(qProductsP.getError_reason());
                    }
                }
            }
        });
    }


    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void applyDiscount() {
        view.startRequestData();
        // The discount is keyed by the questionId field rather than an argument, so setQuestionId
        // must have run. An error reply ends the loading state but shows no toast.
        api.fetchGeneralByCode(questionId, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP resultP) {
                view.requestDataFinish();
                if (checkResult(resultP, false)) {
                    if (resultP.isErrorNone()) {
                        view.discountSuccess();
                    }
                }
            }
        });
    }

}
