/*
 * Paged list of CollageB group-buy history entries, exposed only through a getter that returns the
 * stored list.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.CollageB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class CollageP extends BaseListProtocol {
    private List<CollageB> group_buy_histories;

    public List<CollageB> getGroup_buy_histories() {
        return group_buy_histories;
    }
}
