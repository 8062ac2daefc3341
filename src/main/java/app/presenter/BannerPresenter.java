/*
 * Presenter that fetches banner materials and product data for a BannerView through the shared
 * ApiService and passes each outcome to the view. Each request hands an anonymous DataCallback to
 * the service. When checkResult accepts the reply, a success goes to the view's data method; any
 * other error is shown as a toast with the server's reason.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.BannerView;

import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.model.protocol.ProductP;

public class BannerPresenter extends BasePresenter {

    public BannerView view;
    public ApiService api;

    public BannerPresenter(BannerView view) {
        super(view);
        this.view = view;
        api = BaseServices.getAppService();
    }

    /**
     * banner
     */
    public void loadBanners() {
        // No loading state is started or ended here. True is passed to checkResult, while
        // loadProduct passes false.
        api.fetchMaterialsAll(new DataCallback<ExaminationMaterialsP>() {

            @Override
            public void dataCallback(ExaminationMaterialsP examinationMaterialsP) {
                if (checkResult(examinationMaterialsP, true)) {
                    if (examinationMaterialsP.getError() == 0) {
                        // Success here is an error code of exactly zero, tested directly with
                        // getError.
                        view.bannerData(examinationMaterialsP);
                    } else {
                        view.showToast(examinationMaterialsP.getError_reason());
                    }
                }
            }

        });
    }

    /**
     * 获取产品信息
     */
    public void loadProduct(BaseForm baseForm) {
        // The form goes to the service untouched. Success is judged by isErrorNone rather than by
        // comparing the error code with zero.
        api.fetchProductForBase(baseForm, new DataCallback<ProductP>() {

            @Override
            public void dataCallback(ProductP productP) {
                super.dataCallback(productP);
                if (checkResult(productP, false)) {
                    if (productP.isErrorNone()) {
                        view.getProductSuccess(productP);;
                    } else {
                        view.showToast(productP.getError_reason());
                    };
                }
            }
        });
    }

}
