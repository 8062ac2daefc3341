/*
 * Loads paged material lists for one tag, using the tag's type as the query key. setTag must be
 * called first, because both load methods return silently while tag is null. The last successful
 * page is kept in materials and passed back as the cursor for the next request. loadNextPage
 * therefore reports no data until a first page has succeeded.
 */
package app.presenter;

import com.app.baseproduct.model.bean.MaterialTagsB;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.view.HomeMaterialListView;
import app.picture.BasePresenter;

public class MaterialTagPresenter extends BasePresenter {

    public ApiService dataManager;
    public HomeMaterialListView view;

    public MaterialTagsB tag;
    public ExaminationMaterialsP materials;

    public MaterialTagPresenter(HomeMaterialListView view) {
        super(view);
        this.view = view;
        dataManager = BaseServices.getAppService();
    }

    public void loadFirstPage(boolean loading) {
        if (tag == null) return;
        if (loading) view.startRequestData();
        dataManager.updateMaterials(tag.getType(), null, new DataCallback<ExaminationMaterialsP>() {
            @Override
            public void dataCallback(ExaminationMaterialsP materialsP) {
                super.dataCallback(materialsP);
                if (materialsP != null) {
                    if (materialsP.isErrorNone()) {
                        materials = materialsP;
                        view.firstPageData(materialsP);
                    } else {
                        view.showToast(materialsP.getError_reason());
                    }
                } else {
                    // Only the first-page path reports a null response as a failure; the next-page
                    // callback just ends its loading state.
                    view.requestDataFail();
                }
                // requestFirstPageFinish and requestDataFinish run for every outcome, including a
                // null response.
                view.requestFirstPageFinish();
                view.requestDataFinish();
            }
        });
    }

    public void loadNextPage() {
        if (tag == null) return;
        // Until a first page has succeeded, materials is null, so this reports no data instead of
        // sending a request. A page that reports itself as the last stops paging the same way.
        if (materials == null || materials.isLastPaged()) {
            view.getNoData();
            return;
        }
        dataManager.updateMaterials(tag.getType(), materials, new DataCallback<ExaminationMaterialsP>() {
            @Override
            public void dataCallback(ExaminationMaterialsP materialsP) {
                super.dataCallback(materialsP);
                if (materialsP != null) {
                    if (materialsP.isErrorNone()) {
                        materials = materialsP;
                        view.nextPageData(materialsP);
                    } else {
                        view.showToast(materialsP.getError_reason());
                    }
                }
                view.requestNextDataFinish();
            }
        });
    }

    public void setTag(MaterialTagsB tag) {
        this.tag = tag;
    }

}
