/*
 * Fetches two kinds of data for a view: an operation box looked up by an invitation code, and the
 * unread count. Neither call touches the loading state. Both pass only a successful result to the
 * view and do nothing on an error.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.UnreadView;

import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.UnreadNumP;

public class UnreadPresenter extends BasePresenter {

    private UnreadView view;
    private ApiService service;

    public UnreadPresenter(UnreadView v) {
        super(v);
        this.view = v;
        service = BaseServices.getAppService();
    }


    public void loadOperationBox(String invitation_code) {
        // The invitation code is the only argument. This reply is checked only for null and error
        // state, without checkResult.
        service.fetchCurrentExaminationByName(invitation_code, new DataCallback<CurrentExaminationP>() {
            @Override
            public void dataCallback(CurrentExaminationP result) {
                super.dataCallback(result);
                if (result != null) {
                    if (result.isErrorNone()) {
                        view.operationBox(result);
                    }
                }
            }
        });
    }

    public void loadUnreadNum() {
        service.fetchUnreadCount(new DataCallback<UnreadNumP>() {
            @Override
            public void dataCallback(UnreadNumP result) {
                super.dataCallback(result);
                if (!checkResult(result, false)) {
                    return;
                }
                if (result.isErrorNone()) {
                    view.getNum(result);
                }
            }
        });
    }

}
