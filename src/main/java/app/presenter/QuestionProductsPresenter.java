/*
 * Loads product details for productId and detailId, and checks coupon codes, for a
 * QuestionProductsView. loadProductDetails reads both ids from the fields when it runs, so
 * setProductId and setDetailId must come first. The detail request shows and ends the loading
 * state. submitDiscount does neither and only reports success through discountSuccess or the error
 * reason as a toast.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import app.view.QuestionProductsView;
import com.app.baseproduct.model.protocol.QuestionProductsDetailsP;
import com.app.model.protocol.GeneralResultP;

public class QuestionProductsPresenter extends BasePresenter {


    public ApiService dataService;

    public QuestionProductsView view;

    public String productId;

    public  String detailId;

    public QuestionProductsPresenter(QuestionProductsView viewImp) {
        super(viewImp);
        view = viewImp;
        dataService = BaseServices.getAppService();
    }

/*
   * 加载产品详情
    */
    public void loadProductDetails(){
        view.startRequestData();
        dataService.fetchQuestionProductsByKey(productId,detailId,new DataCallback<QuestionProductsDetailsP>() {
            @Override
            public void dataCallback(QuestionProductsDetailsP p) {
                super.dataCallback(p);
                view.requestDataFinish();
                // checkResult decides whether the reply is used at all, and isErrorNone then
                // separates success from a toast of the server's reason.
                if (checkResult(p, false))
                {
                    if (p.isErrorNone())
                    {
                        view.dataSuccess(p);
                    }
                    else {
                        view.showToast(p.getError_reason());
                    }
                }
            }
        });
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
    /*
    * 提交优惠码,判断是否有折扣优惠
     */
    public void submitDiscount(String code){
        dataService.checkGeneralCode(code, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP p) {
                if (checkResult(p, false))
                {
                    if (p.isErrorNone()) {
                        view.discountSuccess();
                    }else {
                    view.showToast(p.getError_reason());
                }
                }
            }
        });
    }
}
