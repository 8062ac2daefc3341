/*
 * Fetches the exam subject list on each loadSubjects call, wrapping the request in the view's
 * loading state and handing a successful reply to getExaminationSubjects.
 */
package app.presenter;

import com.app.baseproduct.model.protocol.ExaminationSubjectP;
import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.ExaminationSubjectView;

public class ExamSubjectPresenter extends BasePresenter {

    public ExaminationSubjectView view;
    public ApiService model;

    public ExamSubjectPresenter(ExaminationSubjectView v) {
        super(v);
        this.view = v;
        model = BaseServices.getAppService();
    }

    public void loadSubjects() {
        view.startRequestData();
        model.fetchExaminationSubjects(new DataCallback<ExaminationSubjectP>() {

            @Override
            public void dataCallback(ExaminationSubjectP result) {
                super.dataCallback(result);
                if (checkResponse(result, false)) {
                    if (result.isErrorNone()) {
                        view.getExaminationSubjects(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
                // Runs after every reply, whether checkResponse passes or not, so the loading
                // state started in loadSubjects always ends. A rejected reply shows nothing else.
                view.requestDataFinish();
            }
        });
    }


}
