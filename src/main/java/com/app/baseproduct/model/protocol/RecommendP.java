/*
 * Adds a list of RecommendListB under recommend to BaseListProtocol; the getter returns null until
 * it is set.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.RecommendListB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class RecommendP extends BaseListProtocol {
    private List<RecommendListB> recommend;

    public List<RecommendListB> getRecommend() {
        return recommend;
    }
}
