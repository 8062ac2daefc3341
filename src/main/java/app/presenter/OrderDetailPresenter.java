/*
 * Loads and shows one order's details and handles the actions on that screen: cancelling,
 * confirming receipt and looking up logistics. setOrderId must be called before loadDetail, which
 * reuses the single detailCallback built in the constructor. Results go to OrderDetailView. A
 * successful cancel also posts CCEvent.ORDER_CANCELED on the shared EventBus.
 */
package app.presenter;

import android.text.TextUtils;

import com.app.baseproduct.model.protocol.LogisticsInfoP;
import com.app.baseproduct.model.protocol.OrderDetailP;
import com.app.baseproduct.utils.CCEvent;
import com.app.model.protocol.GeneralResultP;

import app.api.ApiService;
import app.network.ApiClient;
import app.base.BaseCallback;
import app.bridge.DataCallback;
import view.OrderDetailView;
import app.picture.BasePresenter;

public class OrderDetailPresenter extends BasePresenter {
    public String orderId;

    public OrderDetailView view;
    public ApiService orderManager;
    public DataCallback<OrderDetailP> detailCallback;

    public OrderDetailPresenter(BaseCallback callback) {
        super(callback);
        // The callback is cast to OrderDetailView, so passing any other BaseCallback fails here
        // with a ClassCastException.
        this.view = (OrderDetailView) callback;
        orderManager = ApiClient.getInstance();
        initDetailCallback();
    }

    private void initDetailCallback() {
        // Built once and shared by every loadDetail call. On success it passes the response's
        // now_at value along with the detail. On error it shows a toast only when the reason is
        // non-empty. requestDataFinish runs whatever the outcome.
        detailCallback = new DataCallback<OrderDetailP>() {
            @Override
            public void dataCallback(OrderDetailP orderDetailP) {
                if (checkCallbackData(orderDetailP, false)) {
                    if (orderDetailP.isErrorNone()) {
                        OrderDetailPresenter.this.view.successData(orderDetailP.getNow_at(), orderDetailP);
                    } else if (!TextUtils.isEmpty(orderDetailP.getError_reason())) {
                        OrderDetailPresenter.this.view.showToast(orderDetailP.getError_reason());
                    }
                }
                OrderDetailPresenter.this.view.requestDataFinish();
            }
        };
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void loadDetail() {
        view.startRequestData();
        orderManager.fetchOrderDetail(orderId, detailCallback);
    }

    public void cancelOrder(String pk) {
        // Cancelling calls deleteGeneral with the order key and shows no loading indicator.
        orderManager.deleteGeneral(pk, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(final GeneralResultP respBase) {
                if (!checkCallbackData(respBase, false)) {
                    return;
                }
                if (respBase.isErrorNone()) {
                    view.cancelOrder();
                    // The event is posted only on success and only after the view has handled the
                    // cancel.
                    com.app.baseproduct.utils.EventBus.getInstance().post(CCEvent.ORDER_CANCELED);
                } else {
                    view.showToast(respBase.getError_reason());
                }
            }
        });
    }

    public void confirmReceive(String pk) {
        orderManager.confirmReceive(pk, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(final GeneralResultP respBase) {
                if (!checkCallbackData(respBase, false)) {
                    return;
                }
                if (respBase.isErrorNone()) {
                    view.confirmReceive();
                }
                // The response's error reason is toasted on both success and failure.
                view.showToast(respBase.getError_reason());
            }
        });
    }

    public void lookExpress(String id) {
        orderManager.fetchLogistics(id, new DataCallback<LogisticsInfoP>() {
            @Override
            public void dataCallback(LogisticsInfoP logisticsInfoP) {
                // Loading is ended before the response is checked, so it is cleared even when the
                // response is rejected.
                view.requestDataFinish();
                if (!checkCallbackData(logisticsInfoP, true)) {
                    return;
                }
                if (logisticsInfoP.getError() == 0) {
                    view.lookExpressSucess(logisticsInfoP);
                } else {
                    view.showToast(logisticsInfoP.getError_reason());
                }
            }
        });
    }
}
