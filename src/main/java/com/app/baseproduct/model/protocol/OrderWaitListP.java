/*
 * Paged list of OrderWaitB entries; the setter lets code replace the list after it is read.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.OrderWaitB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class OrderWaitListP extends BaseListProtocol {
    private List<OrderWaitB> orders;

    public List<OrderWaitB> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderWaitB> orders) {
        this.orders = orders;
    }
}
