/*
 * Presenter for e-book point detail screens, keyed by the EBooksGroupForm given to setGroupForm.
 * loadGroupDetail fetches the points for that form. loadNextGroup fetches the following group
 * named by a uri and records whether the end has been reached. confirmDoQuestion asks whether a
 * question may be answered. The loadingNext and lastGroupReached flags are shared state that
 * loadNextGroup updates and callers read through isLastGroupReached.
 */
package app.presenter;

import com.app.baseproduct.form.EBooksGroupForm;
import com.app.baseproduct.model.protocol.ConfirmCanAnswerP;
import com.app.baseproduct.model.protocol.EBookPointP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.view.EBookPointsDetailsView;
import app.picture.BasePresenter;

public class EBookGroupPresenter extends BasePresenter {

    public EBookPointsDetailsView view;
    public ApiService dataService;

    public EBooksGroupForm groupForm;

    public EBookGroupPresenter(EBookPointsDetailsView view) {
        super(view);
        this.view = view;
        dataService = BaseServices.getAppService();
    }

    public void setGroupForm(EBooksGroupForm form) {
        this.groupForm = form;
    }

    public void loadGroupDetail() {
        // Returns without touching the view when no form has been set, so setGroupForm must be
        // called first.
        if (groupForm == null) return;
        view.startRequestData();
        dataService.fetchEBookPointByGroup(groupForm, new DataCallback<EBookPointP>() {
            @Override
            public void dataCallback(EBookPointP p) {
                super.dataCallback(p);
                if (checkResult(p, false)) {
                    if (p.isErrorNone()) {
                        view.eBookPointsDetailListSuccess(p);
                    } else {
                        view.showToast(p.getError_reason());
                    }
                }
                view.requestDataFinish();
            }
        });
    }

    /**
     * Set while a next-group request is in flight, so a second call returns at once; the callback
     * clears it at the end on every reply.
     */
    public boolean loadingNext = false;
    /**
     * Becomes true after an error-free reply with a null or empty point list and false after one
     * that has points; rejected or error replies leave it as it was.
     */
    public boolean lastGroupReached = false;

    public void loadNextGroup(String uri) {
        if (loadingNext) return;
        loadingNext = true;
        dataService.fetchEBookPointByGroupName(uri, groupForm, new DataCallback<EBookPointP>() {
            @Override
            public void dataCallback(EBookPointP p) {
                super.dataCallback(p);
                if (checkResult(p, false)) {
                    if (p.isErrorNone()) {
                        if (p.getE_book_points() != null && p.getE_book_points().size() > 0) {
                            view.eBookGroupsNextGroupSuccess(p.getE_book_points());
                            // The VIP alert is shown only together with a non-empty group, and
                            // only when the reply carries alert data.
                            if (p.getAlert_data() != null) {
                                view.showVipAlert(p.getAlert_data());
                            }
                            lastGroupReached = false;
                        } else {
                            view.showToast("当前页已是最后一页");
                            lastGroupReached = true;
                        }
                    }
                }
                loadingNext = false;
            }
        });
    }

    public boolean isLastGroupReached() {
        return lastGroupReached;
    }

    public void confirmDoQuestion(String uri) {
        view.startRequestData();
        dataService.checkCanAnswer(uri, new DataCallback<ConfirmCanAnswerP>() {
            @Override
            public void dataCallback(ConfirmCanAnswerP p) {
                super.dataCallback(p);
                // Both checks must pass for success; otherwise the view only gets
                // requestDataFinish, with no toast.
                if (checkResult(p, false) && p.isErrorNone()) {
                    view.confirmDoQuestionSuccess(p);
                }
                view.requestDataFinish();
            }
        });
    }
}
