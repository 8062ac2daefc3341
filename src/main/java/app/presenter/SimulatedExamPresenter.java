/*
 * Sends a simulated exam form for two operations: resetting incorrect questions, and submitting
 * the exam for its result. Both need the public form field set first and return silently while it
 * is null. Both bracket the request with startRequestData and requestDataFinish and show the
 * server's error reason on failure.
 */
package app.presenter;

import com.app.baseproduct.form.SimulatedExaminationForm;
import com.app.baseproduct.model.protocol.SimulatedExaminationResultP;
import com.app.model.protocol.GeneralResultP;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.SimulatedExamView;

public class SimulatedExamPresenter extends BasePresenter {
    public SimulatedExamView view;
    public ApiService model;
    public SimulatedExaminationForm form;

    public SimulatedExamPresenter(SimulatedExamView view) {
        super(view);
        this.view = view;
        this.model = BaseServices.getAppService();
    }

    public void resetIncorrect() {
        if (form == null) {return;}
        view.startRequestData();
        // The whole form is sent; a successful result goes to resetIncorrectQuestions.
        model.submitSimulatedExam(form, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP result) {
                super.dataCallback(result);
                if (isValidResult(result, false)) {
                    if (result.isErrorNone()) {
                        view.resetIncorrectQuestions(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
                // Runs for every reply, including rejected ones, which get no other feedback.
                view.requestDataFinish();
            }
        });
    }

    public void submitExam() {
        if (form == null) {return;}
        view.startRequestData();
        // Uses the same form as resetIncorrect but asks for the exam result, which goes to
        // completeResult on success.
        model.fetchSimulatedExamResult(form, new DataCallback<SimulatedExaminationResultP>() {
            @Override
            public void dataCallback(SimulatedExaminationResultP result) {
                super.dataCallback(result);
                if (isValidResult(result, false)) {
                    if (result.isErrorNone()) {
                        view.completeResult(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
                view.requestDataFinish();
            }
        });
    }

}
