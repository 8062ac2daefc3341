/*
 * Sends an account selection for a given id together with a previously set form, and reports
 * either success or the server's error reason to the view.
 */
package app.presenter;

import com.app.baseproduct.form.SelectAccountForm;
import com.app.baseproduct.model.protocol.SelectAccountP;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.AccountSelectView;

public class AccountSelectPresenter extends BasePresenter {
    public AccountSelectView view;
    public ApiService model;
    public SelectAccountForm form;

    public AccountSelectPresenter(AccountSelectView view) {
        super(view);
        this.view = view;
        this.model = BaseServices.getAppService();
    }

    public void login(String id) {
        // Without a form from setForm the call returns silently, so the view never gets
        // startRequestData or a result.
        if (form == null) { return; }
        view.startRequestData();
        model.selectAccount(id, form, new DataCallback<SelectAccountP>() {
            @Override
            public void dataCallback(SelectAccountP result) {
                super.dataCallback(result);
                if (isValidResult(result, false)) {
                    if (result.isErrorNone()) {
                        view.multipleAccountLoginSuccess(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
                // Runs for every reply, including ones isValidResult rejects, so each
                // startRequestData above is matched.
                view.requestDataFinish();
            }
        });
    }

    public void setForm(SelectAccountForm form) {
        this.form = form;
    }
}
