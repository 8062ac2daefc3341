/*
 * Paged order reply with the order list, a tab list of the same OrderListB type, and a wait_num
 * count that reads 0 when unset.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.OrderListB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class OrderListP extends BaseListProtocol {
    private List<OrderListB> order;
    private List<OrderListB> tab_list;
    private int wait_num;

    public List<OrderListB> getOrder() {
        return order;
    }

    public List<OrderListB> getTab_list() {
        return tab_list;
    }

    public int getWait_num() {
        return wait_num;
    }
}
