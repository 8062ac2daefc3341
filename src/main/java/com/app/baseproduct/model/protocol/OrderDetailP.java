/*
 * Holds one order plus now_at as a long. now_at reads 0 when unset, so any time math against it
 * needs a check first.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.OrderDetailB;
import com.app.model.protocol.BaseProtocol;

public class OrderDetailP extends BaseProtocol {
    private long now_at;
    private OrderDetailB order;

    public long getNow_at() {
        return now_at;
    }

    public OrderDetailB getOrder() {
        return order;
    }
}
