/*
 * Fetches order data for the view. loadTabList hands the whole reply to getTabList, while
 * loadWaitNum sends a fixed "product" argument and passes only the pending count to
 * getDataSucceed. Neither method starts a loading state, yet both clear it first on every reply
 * and test success with getError() == 0 instead of isErrorNone.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.OrderView;
import com.app.baseproduct.model.protocol.OrderListP;

public class OrderListPresenter extends BasePresenter {

    public OrderView view;
    public ApiService model;

    public OrderListPresenter(OrderView v) {
        super(v);
        this.view = v;
        model = BaseServices.getAppService();
    }

    public void loadTabList() {
        model.fetchOrderList(new DataCallback<OrderListP>() {
            @Override
            public void dataCallback(OrderListP result) {
                view.requestDataFinish();
                if (checkResponse(result, true)) {
                    if (result.getError() == 0) {
                        view.getTabList(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
            }
        });

    }

    /**
     * 所有待支付的
     */
    public void loadWaitNum(){
        // The null first argument is passed to the service as is; only the wait count from the
        // reply is used.
        model.updateOrderList(null, "product", new DataCallback<OrderListP>() {
            @Override
            public void dataCallback(OrderListP result) {
                view.requestDataFinish();
                if (checkResponse(result, true)) {
                    if (result.getError() == 0) {
                        view.getDataSucceed(result.getWait_num());
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
            }
        });
    }


}
