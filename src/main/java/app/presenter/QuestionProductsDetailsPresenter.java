/*
 * Loads question product details for a QuestionProductsDetailsView by the pair questionId and
 * sectionId, and requests a discount by an order id. loadDetails wraps its call in the view's
 * loading state and ends it before handling the reply. Both requests send successes to the view
 * and toast the server's error reason otherwise.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.QuestionProductsDetailsView;

import com.app.baseproduct.model.protocol.QuestionProductsDetailsP;
import com.app.model.protocol.GeneralResultP;

public class QuestionProductsDetailsPresenter extends BasePresenter {

    public QuestionProductsDetailsView view;
    public ApiService api;

    public String sectionId;
    public String questionId;

    public QuestionProductsDetailsPresenter(QuestionProductsDetailsView view) {
        super(view);
        this.view = view;
        api = BaseServices.getAppService();
    }

    /**
     * 详情
     */
    public void loadDetails() {
        view.startRequestData();
        // The ids are read when the request is built, so setQuestionId and setSectionId must run
        // before this. Ids that were never set go out as null.
        api.fetchProductDetailsByPair(questionId, sectionId, new DataCallback<QuestionProductsDetailsP>() {

            @Override
            public void dataCallback(QuestionProductsDetailsP qProductsDetailsP) {
                super.dataCallback(qProductsDetailsP);
                view.requestDataFinish();
                if (checkResult(qProductsDetailsP, false)) {
                    if (qProductsDetailsP.isErrorNone()) {
                        view.dataSuccess(qProductsDetailsP);

                    } else {
                        view.showToast(qProductsDetailsP.getError_reason());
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

    public void applyDiscount(String orderId) {
        // The video's id is sent through deleteByName, which asks for its share discount. This
        // request neither shows nor ends the loading state.
        api.deleteByName(orderId, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP generalResultP) {
                // Nothing reaches the view when checkResult rejects the reply.
                if (checkResult(generalResultP, false)) {
                    if (generalResultP.isErrorNone()) {
                        // discountSuccess takes no arguments; the reply itself is not passed on.
                        view.discountSuccess();

                    } else {
                        view.showToast(generalResultP.getError_reason());
                    }
                }
            }
        });
    }

}
