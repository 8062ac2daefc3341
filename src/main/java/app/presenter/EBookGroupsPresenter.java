/*
 * Loads exam ebook groups for the form given to setEBooksGroupForm. A reply without error goes to
 * the view's eBookGroupsListSuccess; otherwise its error reason is shown as a toast.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import app.view.EBookGroupsView;
import com.app.baseproduct.form.EBooksGroupForm;
import com.app.baseproduct.model.protocol.EBookGroupsListP;

/**
 * 考试电子书的P层
 */
public class EBookGroupsPresenter extends BasePresenter {

    public ApiService dataService;

    public EBookGroupsView view;

    public EBooksGroupForm ebooksGroupForm;

    public EBookGroupsPresenter(EBookGroupsView viewImp) {
        super(viewImp);
        view = viewImp;
        dataService = BaseServices.getAppService();
    }

    public void setEBooksGroupForm(EBooksGroupForm ebooksGroupForm) {
        this.ebooksGroupForm = ebooksGroupForm;
    }

    /**
     * 加载电子书数据
     */
    public void loadEBookGroups() {
        // With no form set, the method returns before the loading state starts, so nothing on the
        // view changes.
        if (ebooksGroupForm == null) {
            return;
        }

        view.startRequestData();
        dataService.fetchEBookGroups(ebooksGroupForm, new DataCallback<EBookGroupsListP>() {
            @Override
            public void dataCallback(EBookGroupsListP p) {
                super.dataCallback(p);
                if (checkResult(p, false)) {
                    if (p.isErrorNone()) {
                        view.eBookGroupsListSuccess(p);
                    } else {
                        view.showToast(p.getError_reason());
                    }
                }
                // This runs after the result is handled, for every reply, including ones that
                // checkResult rejects.
                view.requestDataFinish();
            }
        });
    }
}
