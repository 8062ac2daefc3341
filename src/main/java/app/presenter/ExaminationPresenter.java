/*
 * Runs two requests for an ExaminationView, each wrapped in the view's loading state: one keyed by
 * an id and one by a timestamp. createExamination passes its add flag back to createSuccess
 * unchanged. confirmExamination reports only successes.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.ExaminationView;

import com.app.baseproduct.model.bean.ExaminationB;
import com.app.baseproduct.model.protocol.SimpleResultP;

public class ExaminationPresenter extends BasePresenter {

    public ExaminationView view;
    public ApiService api;

    public ExaminationPresenter(ExaminationView view) {
        super(view);
        this.view = view;
        api = BaseServices.getAppService();
    }

    public void createExamination(final String id, final boolean add) {
        view.startRequestData();
        // The add flag is not sent to the service; it is only carried through to createSuccess.
        api.fetchSimpleResult(id, new DataCallback<SimpleResultP>() {

            @Override
            public void dataCallback(SimpleResultP simpleResultP) {
                view.requestDataFinish();
                if (checkResult(simpleResultP, false)) {
                    if (simpleResultP.isErrorNone()) {
                        view.createSuccess(simpleResultP, add);
                    } else {
                        view.showToast(simpleResultP.getError_reason());
                    }
                }
            }
        });
    }

    public void confirmExamination(String timestamp) {
        view.startRequestData();
        api.fetchExaminationB(timestamp, new DataCallback<ExaminationB>() {
            @Override
            public void dataCallback(ExaminationB examinationB) {
                // requestDataFinish runs after the result handling, on every path including a
                // rejected reply. An error reply here shows no toast.
                super.dataCallback(examinationB);
                if (checkResult(examinationB, false)) {
                    if (examinationB.isErrorNone()) {
                        view.examinationsConfirmSuccess(examinationB);
                    }
                }
                view.requestDataFinish();
            }
        });
    }

}
