/*
 * Order page results: the detail loaded with a flag passed along, cancel and confirm completed,
 * and logistics info fetched.
 */
package view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.LogisticsInfoP;
import com.app.baseproduct.model.protocol.OrderDetailP;

/**
 * 订单详情
 */
public interface OrderDetailView extends BaseCallback {

    void successData(long flag, OrderDetailP detailData);

    void cancelOrder();

    void confirmReceive();

    void lookExpressSucess(LogisticsInfoP logisticsInfoP);
}
