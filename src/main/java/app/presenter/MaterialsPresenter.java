/*
 * Drives the materials set screen. It handles a paged list for categoryId, a sorted refresh by
 * categoryId and orderBy, and one-off discount, order, confirmation and recommendation requests.
 * loadFirstPage and loadNextPage share nextPageCallback, and each successful page replaces
 * materials, which the next request sends back as its cursor. refreshCallback and the one-off
 * requests report straight to MaterialsSetView without touching materials. setCategoryId, and
 * setOrderBy for a refresh, should be called before loading.
 */
package app.presenter;

import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.model.protocol.MaterialsSetIsDiscountP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.view.MaterialsSetView;
import app.picture.BasePresenter;

public class MaterialsPresenter extends BasePresenter{
    public MaterialsSetView view = null;
    public ApiService dataManager;
    public String categoryId;
    public String orderBy;

    public ExaminationMaterialsP materials;

    public MaterialsPresenter(MaterialsSetView view) {
        super(view);
        this.view = view;
        dataManager = BaseServices.getAppService();
    }

    /**
     * Used only by refreshMaterials. Success goes to getDataSucess, while the paging callback
     * below uses getDateSuccess.
     */
    public DataCallback<ExaminationMaterialsP> refreshCallback = new DataCallback<ExaminationMaterialsP>() {
        @Override
        public void dataCallback(ExaminationMaterialsP paper) {
            view.requestDataFinish();
            if (!checkCallbackData(paper, true)) return;
            if (paper.getError() == 0) {
                view.getDataSucess(paper);
            } else {
                view.showToast(paper.getError_reason());
            }
        }
    };
    /**
     * Set true by each loadFirstPage and false as soon as loadNextPage is entered, whether or not
     * a request follows. It is read through hasMore().
     */
    public boolean hasMore = true;

    public DataCallback<ExaminationMaterialsP> nextPageCallback = new DataCallback<ExaminationMaterialsP>() {
        @Override
        public void dataCallback(ExaminationMaterialsP paper) {
            super.dataCallback(paper);
            view.requestDataFinish();
            // A rejected response and a server error are handled the same way: the list is told
            // there is no more data and materials keeps its previous page.
            if (!checkCallbackData(paper, false) || !paper.isErrorNone()) {
                view.getNoData();
                return;
            }
            materials = paper;
            view.getDateSuccess(paper);
        }
    };

    public void setOrderBy(String orderBy){
        this.orderBy = orderBy;
    }
    public void setCategoryId(String paperType) {
        this.categoryId = paperType;
    }

    /**
     * 设置教材折扣
     */

    public void setDiscount(String id){
        // No loading indicator is started or ended for the discount request; only the result or an
        // error toast reaches the view.
        dataManager.fetchMaterialsDiscount(id, new DataCallback<MaterialsSetIsDiscountP>() {
            @Override
            public void dataCallback(MaterialsSetIsDiscountP discountP) {
                if (!checkCallbackData(discountP, false)) {
                    return;
                }
                if (discountP.isErrorNone()) {
                    view.discountSuccess(discountP);
                } else {
                    view.showToast(discountP.getError_reason());
                }
            }
        });
    }

    /**
     * Shows loading, fetches materials for the recommend id and passes a successful response to
     * createOrderSuccess. An error response only ends loading, with no message.
     */
    public void createOrder(String recommendId) {
        view.startRequestData();
        dataManager.fetchMaterialsByToken(recommendId, new DataCallback<ExaminationMaterialsP>() {
            @Override
            public void dataCallback(ExaminationMaterialsP paper) {
                view.requestDataFinish();
                if (!checkCallbackData(paper, false)) return;
                if (paper.isErrorNone()) {
                    view.createOrderSuccess(paper);
                }
            }
        });
    }

    public void confirmMaterials(String productIds) {
        view.startRequestData();
        dataManager.fetchMaterialsByText(productIds, new DataCallback<ExaminationMaterialsP>() {
            @Override
            public void dataCallback(ExaminationMaterialsP paper) {
                super.dataCallback(paper);
                view.requestDataFinish();
                if (!checkCallbackData(paper, false)) return;
                if (paper.isErrorNone()) {
                    view.examinationMaterialsConfirm(paper);
                } else {
                    view.showToast(paper.getError_reason());
                }
            }
        });
    }

    public void loadFirstPage(boolean loading) {
        hasMore = true;
        if (loading) view.startRequestData();
        // Clearing materials here means a loadNextPage issued before this first page returns
        // reports no data instead of paging from an old cursor.
        materials = null;
        dataManager.saveMaterials(categoryId, null, nextPageCallback);
    }

    public void refreshMaterials() {
        dataManager.fetchMaterialsByPair(categoryId, orderBy, refreshCallback);
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * 教材列表推荐位点击
     */
    public void recommendLocation(String recommendId) {
        dataManager.fetchMaterialsById(recommendId, new DataCallback<ExaminationMaterialsP>() {
            @Override
            public void dataCallback(ExaminationMaterialsP paper) {
                super.dataCallback(paper);
                if (!checkCallbackData(paper, false))
                    return;
                if (paper.isErrorNone()) {
                    view.recommendLocationData(paper);
                }
            }
        });
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void loadNextPage() {
        hasMore = false;
        // Paging stops with getNoData when no page has loaded yet or when the stored page reports
        // itself as the final one.
        if (materials == null || materials.isLastPaged()) {
            view.getNoData();
            return;
        }
        dataManager.saveMaterials(categoryId, materials, nextPageCallback);
    }
}
