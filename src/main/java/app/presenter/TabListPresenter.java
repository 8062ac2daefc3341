/*
 * Loads one fixed tab list, always requested with the name "3", and passes a valid result to
 * userQuestionsTabListSuccess or shows the error reason. It neither starts nor ends a loading
 * state. A result rejected by checkResult is dropped without any view call.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.UserQuestionsNoteView;

import com.app.baseproduct.model.protocol.TabListP;

public class TabListPresenter extends BasePresenter {


    private UserQuestionsNoteView view;
    private ApiService service;

    public TabListPresenter(UserQuestionsNoteView v) {
        super(v);
        this.view = v;
        service = BaseServices.getAppService();
    }

    public void loadTabs() {
        service.fetchTabListByName("3", new DataCallback<TabListP>() {
            @Override
            public void dataCallback(TabListP result) {
                super.dataCallback(result);
                if (!checkResult(result, false)) {
                    return;
                }
                if (result.isErrorNone()) {
                    view.userQuestionsTabListSuccess(result);
                } else {
                    view.showToast(result.getError_reason());
                }
            }
        });
    }
}
