/*
 * Fetches the materials tab list for an ExaminationMaterialsTabView, ending the loading state on
 * every reply. An error-free reply that passes checkResult goes to MaterialsTabSuccess. An error
 * reply triggers materialsTabError plus a toast of its reason, and a reply rejected by checkResult
 * triggers materialsTabError alone, so the view is told on each failure path.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.ExaminationMaterialsTabView;

import com.app.baseproduct.model.protocol.ExaminationMaterialsTabP;

public class MaterialsTabPresenter extends BasePresenter {
    ExaminationMaterialsTabView view;
    ApiService model;

    public MaterialsTabPresenter(ExaminationMaterialsTabView view) {
        super(view);
        this.view = view;
        model = BaseServices.getAppService();
    }


    public void loadMaterialsTab() {
        view.startRequestData();
        model.fetchMaterialsTabs(new DataCallback<ExaminationMaterialsTabP>() {
            @Override
            public void dataCallback(ExaminationMaterialsTabP examinationMaterialsTabP) {
                super.dataCallback(examinationMaterialsTabP);
                view.requestDataFinish();
                if (checkResult(examinationMaterialsTabP, false)) {
                    if (examinationMaterialsTabP.isErrorNone()) {
                        view.MaterialsTabSuccess(examinationMaterialsTabP);
                    } else {
                        view.materialsTabError();
                        view.showToast(examinationMaterialsTabP.getError_reason());
                    }
                } else {
                    view.materialsTabError();
                }
            }
        });
    }
}
