/*
 * Presenter that sends a token to fetchGeneralByToken and reports the reply to a CouponView.
 */
package app.presenter;

import com.app.model.protocol.GeneralResultP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.view.CouponView;
import app.picture.BasePresenter;

public class DataPresenter extends BasePresenter {
    public CouponView view;
    public ApiService dataService;

    public DataPresenter(CouponView view) {
        super(view);
        this.view = view;
        dataService = BaseServices.getAppService();
    }

    public void loadData(String token) {
        // The callback ends the view's loading state before it looks at the reply.
        dataService.fetchGeneralByToken(token, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP result) {
                view.requestDataFinish();
                if (checkResult(result, true)) {
                    // Success is tested by an error code of 0 rather than by isErrorNone; any
                    // non-zero code shows error_reason as a toast.
                    if (result.getError() == 0) {
                        view.getDataSucceed(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
            }
        });
    }
}
