/*
 * Lists and deletes self-built wrong-question types for a WrongTypeView. loadWrongTypes passes the
 * whole reply on together with the caller's isRefresh flag. removeWrongType sends the type of the
 * given item and hands that same item back on success, so the view can drop it from its list.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.WrongTypeView;

import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.bean.WrongTypeB;
import com.app.baseproduct.model.protocol.WrongTypeP;
import com.app.model.protocol.GeneralResultP;

/**
 * 自建错题
 */
public class WrongTypePresenter extends BasePresenter {
    WrongTypeView view;
    ApiService model;
    public WrongTypePresenter(WrongTypeView view) {
        super(view);
        this.view = view;
        model = BaseServices.getAppService();
    }

    /**
     * 自建错题列表获取
     */
    public void loadWrongTypes(final boolean isRefresh) {
        view.startRequestData();
        model.fetchWrongTypes(new DataCallback<WrongTypeP>() {
            @Override
            public void dataCallback(WrongTypeP wrongTypeP) {
                super.dataCallback(wrongTypeP);
                view.requestDataFinish();
                if (checkResult(wrongTypeP, false)) {
                    if (wrongTypeP.isErrorNone()) {
                        // An error-free reply whose removal list is null reaches neither the view
                        // nor a toast; only the loading state ends.
                        if (wrongTypeP.getRemove_types() != null) {
                            view.wrongRemoveListSuccess(wrongTypeP, isRefresh);
                        }
                    } else {
                        view.showToast(wrongTypeP.getError_reason());
                    }
                }
            }
        });
    }
    SubjectListForm subjectListForm;
    public void setSubjectListForm(SubjectListForm form){
        this.subjectListForm = form;
    }
    /**
     * 删除自建错题
     */
    public void removeWrongType(final WrongTypeB wrongType) {
        view.startRequestData();
        // wrongType must be non-null, since getType runs before the request. A null or error reply
        // only ends the loading state.
        model.fetchGeneralByAlias(wrongType.getType(), new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP generalResultP) {
                super.dataCallback(generalResultP);
                view.requestDataFinish();
                if (generalResultP != null) {
                    if (generalResultP.isErrorNone()) {
                        view.setWrongRemoveSuccess(wrongType);
                    }
                }
            }
        });
    }

}
