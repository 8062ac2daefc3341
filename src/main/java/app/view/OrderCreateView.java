/*
 * Order placement callback: confirmation data for a self-product order, and the SimpleResultP of a
 * created order.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.ProductConfirmP;
import com.app.baseproduct.model.protocol.SimpleResultP;

/**
 * 下单方式
 */
public interface OrderCreateView extends BaseCallback {
     void ordersCreateSelfProductOrder(ProductConfirmP confirm);

    /**
     * 下单成功
     * @param result
     */
    void ordersCreateOrderSucess(SimpleResultP result);


}
