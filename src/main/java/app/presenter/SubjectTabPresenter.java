/*
 * Loads tab lists for the subject form set with setForm and passes them to a MistakeView.
 */
package app.presenter;

import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.protocol.TabListP;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.MistakeView;

public class SubjectTabPresenter extends BasePresenter {
    public MistakeView view;
    public ApiService model;
    public SubjectListForm form;

    public SubjectTabPresenter(MistakeView view) {
        super(view);
        this.view = view;
        this.model = BaseServices.getAppService();
    }

    public void loadTabList() {
        view.startRequestData();
        model.fetchTabList(form, new DataCallback<TabListP>() {
            @Override
            public void dataCallback(TabListP result) {
                super.dataCallback(result);
                // Server errors and rejected replies are dropped silently; only successes reach
                // userQuestionsTabList.
                if (isValidResult(result, false)) {
                    if (result.isErrorNone()) {
                        view.userQuestionsTabList(result);
                    }
                }
                // Runs after every reply, matching the startRequestData above.
                view.requestDataFinish();
            }
        });
    }

    /**
     * The form is read when loadTabList runs and is passed as is, null included.
     */
    public void setForm(SubjectListForm form) {
        this.form = form;
    }
}
