/*
 * Presenter that switches the current examination by name and tells an ExamView whether the change
 * succeeded.
 */
package app.presenter;

import com.app.baseproduct.model.protocol.CurrentExaminationP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.view.ExamView;
import app.picture.BasePresenter;

public class ExaminationPresenter2 extends BasePresenter {
    public ExamView view;
    public ApiService dataService;

    public ExaminationPresenter2(ExamView view) {
        super(view);
        this.view = view;
        dataService = BaseServices.getAppService();
    }

    public void changeCurrentExamination(String examName) {
        view.startRequestData();
        // Uses the same service call as ExamDatePresenter's date check, with an empty string in
        // the position where that class sends the date.
        dataService.fetchCurrentExaminationByPair(examName, "", new DataCallback<CurrentExaminationP>() {
            @Override
            public void dataCallback(CurrentExaminationP p) {
                super.dataCallback(p);
                view.requestDataFinish();
                if (checkResult(p, false)) {
                    if (p.isErrorNone()) {
                        // homeChangeSuccess carries no data; an error reply shows error_reason as
                        // a toast instead.
                        view.homeChangeSuccess();
                    } else {
                        view.showToast(p.getError_reason());
                    }
                }
            }
        });
    }

}
