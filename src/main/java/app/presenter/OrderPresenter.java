/*
 * Creates product orders for the order screen in three ways: by product code, by a list of
 * recommended products, and by that list together with an id. The list-based calls encode the
 * products as JSON-like object text, where each key is an item's type and each value is its id.
 * Replies to the first two calls go to ordersCreateSelfProductOrder and replies to the third go to
 * ordersCreateOrderSucess. Each call starts the loading state and ends it on every reply.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.OrderCreateView;

import com.app.baseproduct.model.bean.RecommendB;
import com.app.baseproduct.model.protocol.ProductConfirmP;
import com.app.baseproduct.model.protocol.SimpleResultP;

import java.util.List;

public class OrderPresenter extends BasePresenter {

    private OrderCreateView view;
    private ApiService service;

    public OrderPresenter(OrderCreateView v) {
        super(v);
        this.view = v;
        service = BaseServices.getAppService();

    }

    public void createProductOrder(String product_code) {
        view.startRequestData();
        service.confirmProductByCode(product_code, new DataCallback<ProductConfirmP>() {
            @Override
            public void dataCallback(ProductConfirmP result) {
                view.requestDataFinish();
                // Unlike the two list-based calls, this passes false to checkResult and tests
                // isErrorNone instead of getError() == 0.
                if (!checkResult(result, false)) {
                    return;
                }
                if (result.isErrorNone()) {
                    view.ordersCreateSelfProductOrder(result);
                } else {
                    view.showToast(result.getError_reason());
                }
            }
        });
    }

    public void createSelfProductOrder(List<RecommendB> list) {
        view.startRequestData();
        // Builds one "type":id pair per item, with quotes only around the type. For example, type
        // "a" with id 1 and type "b" with id 2 give {"a":1,"b":2}. The first key's opening quote
        // is added before the loop, and each later key's quote is added after its comma.
        StringBuffer product_ids = new StringBuffer();
        product_ids.append("{");
        product_ids.append("\"");
        for (int i = 0; i < list.size(); i++) {
            product_ids.append(list.get(i).getType());
            product_ids.append("\":");
            product_ids.append(list.get(i).getId());
            if (i < list.size() - 1) {
                product_ids.append(",\"");
            }
        }
        product_ids.append("}");
        service.confirmProduct(product_ids.toString(), new DataCallback<ProductConfirmP>() {
            @Override
            public void dataCallback(ProductConfirmP result) {
                view.requestDataFinish();
                if (!checkResult(result, true)) {
                    return;
                }
                if (result.getError() == 0) {
                    view.ordersCreateSelfProductOrder(result);
                } else {
                    view.showToast(result.getError_reason());
                }
            }
        });
    }


    public void createOrder(List<RecommendB> list, String id) {
        view.startRequestData();
        // Encodes the list the same way as createSelfProductOrder, then sends it with the extra id
        // to fetchSimpleResultByPair.
        StringBuffer product_ids = new StringBuffer();
        product_ids.append("{");
        product_ids.append("\"");
        for (int i = 0; i < list.size(); i++) {
            product_ids.append(list.get(i).getType());
            product_ids.append("\":");
            product_ids.append(list.get(i).getId());
            if (i < list.size() - 1) {
                product_ids.append(",\"");
            }
        }
        product_ids.append("}");
        service.fetchSimpleResultByPair(product_ids.toString(), id, new DataCallback<SimpleResultP>() {
            @Override
            public void dataCallback(SimpleResultP result) {
                view.requestDataFinish();
                if (!checkResult(result, true)) {
                    return;
                }
                if (result.getError() == 0) {
                    view.ordersCreateOrderSucess(result);
                } else {
                    view.showToast(result.getError_reason());
                }
            }
        });
    }
}
