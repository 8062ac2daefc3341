/*
 * Waiting orders: the list has loaded, or a cancel finished with its message.
 */
package view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.OrderWaitListP;

/**
 * 待支付订单
 */
public interface OrderWaitView extends BaseCallback {

    void cancelSuccess(String msg);

    void getDataSucess(OrderWaitListP orderWaitListP);
}
