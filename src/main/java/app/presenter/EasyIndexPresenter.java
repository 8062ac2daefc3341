/*
 * Loads the home index for the subject form set with setForm and hands it to the view, telling it
 * whether the load was silent.
 */
package app.presenter;

import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.protocol.EasyIndexP;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.EasyIndexView;

public class EasyIndexPresenter extends BasePresenter {
    public EasyIndexView view;
    public ApiService model;
    public SubjectListForm form;

    public EasyIndexPresenter(EasyIndexView view) {
        super(view);
        this.view = view;
        this.model = BaseServices.getAppService();
    }

    public void loadEasyIndex(final boolean silence) {
        // A silent load skips startRequestData, but requestDataFinish still runs at the end.
        if (!silence) {view.startRequestData();}
        model.fetchEasyIndexForSubject(form, new DataCallback<EasyIndexP>() {
            @Override
            public void dataCallback(EasyIndexP result) {
                super.dataCallback(result);
                if (isValidResult(result, false)) {
                    if (result.isErrorNone()) {
                        view.homeEasyIndexSuccess(result, silence);
                    } else {
                        // Server errors and rejected replies both end in homeEasyIndexError, with
                        // no toast.
                        view.homeEasyIndexError();
                    }
                } else {
                    view.homeEasyIndexError();
                }
                view.requestDataFinish();
            }
        });
    }

    /**
     * Replaces the form used by later loads; loadEasyIndex passes it as it stands, null included.
     */
    public void setForm(SubjectListForm form) {
        this.form = form;
    }
}
