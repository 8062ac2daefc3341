/*
 * Order results: list pages, the end of the list, an examination switch and a cancellation.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.bean.ButtonMenuB;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.OrderListP;

/**
 * 订单列表
 */
public interface OrderListView extends BaseCallback {

    /**
     * append false replaces the list; true adds a later page to it.
     */
    void onOrderListLoaded(OrderListP protocol, boolean append);

    void onNoMoreData();

    void onExaminationChanged(ButtonMenuB menuB, CurrentExaminationP status);

    /**
     * orderNo names the cancelled order.
     */
    void cancelSuccess(String orderNo);
}
