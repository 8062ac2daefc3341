/*
 * Sends two requests for the examinations screen: one loads the examinations for a chosen menu
 * entry, and one switches the current examination by id. Both start the view's loading state and
 * end it on every reply. A valid result goes to the view, and an error shows the server's reason
 * as a toast. A result that checkResult rejects stops there, with no further view call.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.ExaminationsView;

import com.app.baseproduct.model.bean.MenuB;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.MenusP;

public class ExaminationsPresenter extends BasePresenter {


    private ExaminationsView view;
    private ApiService service;

    public ExaminationsPresenter(ExaminationsView v) {
        super(v);
        this.view = v;
        service = BaseServices.getAppService();
    }

    /**
     * The menu bean is passed unchanged to saveMenuBean, and the MenusP reply goes to
     * examinationsIndexSuccess.
     */
    public void loadExaminationsByMenu(MenuB menuBean) {
        view.startRequestData();
        service.saveMenuBean(menuBean, new DataCallback<MenusP>() {
            @Override
            public void dataCallback(MenusP result) {
                super.dataCallback(result);
                view.requestDataFinish();
                if (!checkResult(result, false)) {
                    return;
                }
                if (result.isErrorNone()) {
                    view.examinationsIndexSuccess(result);
                } else {
                    view.showToast(result.getError_reason());
                }
            }
        });
    }

    public void changeExamination(String examination_id) {
        view.startRequestData();
        // The second argument is always an empty string here, so only the examination id differs
        // between calls.
        service.fetchCurrentExaminationByPair(examination_id, "", new DataCallback<CurrentExaminationP>() {
            @Override
            public void dataCallback(CurrentExaminationP result) {
                super.dataCallback(result);
                view.requestDataFinish();
                if (!checkResult(result, false)) {
                    return;
                }
                if (result.isErrorNone()) {
                    view.homeChangeExaminationSuccess(result);
                } else {
                    view.showToast(result.getError_reason());
                }
            }
        });
    }

}
