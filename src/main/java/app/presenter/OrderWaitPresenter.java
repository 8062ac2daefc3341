/*
 * Keeps a paged list of waiting orders and starts payment for them. waitList holds the last page
 * response and is sent back as the paging cursor, while orders accumulates every loaded page and
 * is returned by getOrders. refresh resets both and reloads, and loadMore requests the next page
 * unless the last page was reached. pay3 builds a PayForm and dispatches it to
 * WxPayResultDispatcher or AlipayHelper.
 */
package app.presenter;

import android.os.Handler;
import android.text.TextUtils;

import com.app.baseproduct.model.bean.OrderWaitB;
import com.app.baseproduct.model.protocol.OrderWaitListP;
import com.app.model.form.PayForm;
import com.app.model.protocol.GeneralResultP;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import view.OrderWaitView;
import app.alipay.AlipayHelper;
import app.wxpay.WxPayResultDispatcher;
import app.picture.BasePresenter;

public class OrderWaitPresenter extends BasePresenter {
    public OrderWaitView view = null;
    public ApiService dataManager;
    public OrderWaitListP waitList = new OrderWaitListP();
    public List<OrderWaitB> orders = new ArrayList<>();

    public OrderWaitPresenter(OrderWaitView view) {
        super(view);
        this.view = view;
        dataManager = BaseServices.getAppService();
    }


    /**
     * 刷新订单列表
     */
    private void loadWaitList() {
        dataManager.updateOrderWaitList(waitList, listCallback);
    }

    /**
     * Each successful page is appended to orders, so orders holds every page loaded since the last
     * refresh.
     */
    public DataCallback<OrderWaitListP> listCallback = new DataCallback<OrderWaitListP>() {
        @Override
        public void dataCallback(OrderWaitListP orderWaitListP) {
            view.requestDataFinish();
            if (!checkCallbackData(orderWaitListP, true)) return;
            // refresh sets waitList's orders to null, so a null here marks the first page after a
            // refresh and the accumulated list is cleared before appending.
            if (orderWaitListP.getError() == 0) {
                if (waitList.getOrders() == null)
                    orders.clear();
                waitList = orderWaitListP;
                // If the new page carries no orders, waitList is still replaced but getDataSucess
                // is not called.
                if (waitList.getOrders() == null) return;
                orders.addAll(waitList.getOrders());
                view.getDataSucess(orderWaitListP);
            } else {
                view.showToast(orderWaitListP.getError_reason());
            }
        }
    };

    public void cancelOrder(final String pk) {
        dataManager.deleteGeneral(pk, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(final GeneralResultP respBase) {
                if (checkCallbackData(respBase, false)) {
                    if (respBase.isErrorNone()) {
                        // cancelSuccess receives the key the caller passed. The reason is toasted
                        // whether or not the cancel succeeded.
                        view.cancelSuccess(pk);
                    }
                    view.showToast(respBase.getError_reason());
                }
            }
        });
    }

    public void refresh() {
        waitList.setOrders(null);
        orders.clear();
        loadWaitList();
    }

    public List<OrderWaitB> getOrders() {
        return orders;
    }

    public void loadMore() {
        if (waitList == null) {
            return;
        }
        if (waitList.isLastPaged()) {
            // On the last page no request is sent. After 222 ms the view shows a last-page toast
            // and ends its loading state.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.showToast("已经是最后一页了");
                    view.requestDataFinish();
                }
            }, 222);
            return;
        }
        loadWaitList();
    }

    public void pay3(String payNO, String method, String result_url) {
        if (TextUtils.isEmpty(method)) {
            // An empty method falls back to "weixin", which is routed to WxPayResultDispatcher.
            // Any other method goes to AlipayHelper.
            method = "weixin";
        }
        PayForm payForm = new PayForm(method, payNO, 0.00);

        // result_url is set only when non-empty; otherwise the PayForm keeps its own value.
        if (!TextUtils.isEmpty(result_url)) {
            payForm.result_url = result_url;
        }
        if (method.equals("weixin")) {
            WxPayResultDispatcher.getInstance().pay(payForm);
        } else {
            AlipayHelper.getInstance().pay(payForm);
        }
    }
}
