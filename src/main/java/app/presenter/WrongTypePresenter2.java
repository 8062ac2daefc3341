/*
 * Backs a SubjectListView with three independent requests: removing one wrong-question type,
 * loading a tab list for the form's type, and loading the list of removable wrong types. setForm
 * must come before loadTabs, whose request is built from the form. A successful wrong-type load is
 * also kept in wrongTypes; the other replies go straight to the view.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.SubjectListView;

import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.bean.WrongTypeB;
import com.app.baseproduct.model.protocol.TabListP;
import com.app.baseproduct.model.protocol.WrongTypeP;
import com.app.model.protocol.GeneralResultP;

import java.util.List;

public class WrongTypePresenter2 extends BasePresenter {

    public SubjectListView view;
    public ApiService api;

    public SubjectListForm form;
    /**
     * Last non-null remove_types list from loadWrongTypes. A reply without one leaves it as it
     * was.
     */
    public List<WrongTypeB> wrongTypes;

    public WrongTypePresenter2(SubjectListView view) {
        super(view);
        this.view = view;
        api = BaseServices.getAppService();
    }


    public void setForm(SubjectListForm form) {
        this.form = form;
    }

    /**
     * 修复错题
     */
    public void removeWrongType(final WrongTypeB wrongType) {
        view.startRequestData();
        // Only the item's type is sent. The item itself is handed back unchanged to
        // setWrongRemoveSuccess on success.
        api.fetchGeneralByAlias(wrongType.getType(), new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP generalResultP) {
                super.dataCallback(generalResultP);
                view.requestDataFinish();
                // This path checks only for null and isErrorNone, without checkResult. A failure
                // shows nothing to the view beyond ending the loading state.
                if (generalResultP != null && generalResultP.isErrorNone()) {
                    view.setWrongRemoveSuccess(wrongType);
                }
            }
        });
    }

    /**
     * 标签列表
     */
    public void loadTabs() {
        // form.getType() + "" turns the type into a string, so form must be set first. This call
        // shows no loading state.
        api.fetchTabListByName(form.getType() + "", new DataCallback<TabListP>() {
            @Override
            public void dataCallback(TabListP tabListP) {
                super.dataCallback(tabListP);
                if (checkResult(tabListP, false)) {
                    if (tabListP.isErrorNone()) {
                        view.userQuestionsTabListSuccess(tabListP);
                    } else {
                        view.showToast(tabListP.getError_reason());
                    }
                }
            }
        });
    }

    /**
     * 错题类型
     */
    public void loadWrongTypes() {
        view.startRequestData();
        api.fetchWrongTypes(new DataCallback<WrongTypeP>() {
            @Override
            public void dataCallback(WrongTypeP wrongTypeP) {
                super.dataCallback(wrongTypeP);
                view.requestDataFinish();
                if (checkResult(wrongTypeP, false)) {
                    if (wrongTypeP.isErrorNone()) {
                        // A successful reply without remove_types leaves wrongTypes and the view
                        // untouched.
                        if (wrongTypeP.getRemove_types() != null) {
                            wrongTypes = wrongTypeP.getRemove_types();
                            view.wrongRemoveListSuccess(wrongTypeP.getRemove_types());
                        }
                    } else {
                        view.showToast(wrongTypeP.getError_reason());
                    }
                }
            }
        });
    }

}
