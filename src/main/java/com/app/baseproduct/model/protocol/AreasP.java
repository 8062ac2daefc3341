/*
 * Holds a list of NameIdBean area entries over BaseProtocol; the list is null until set.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class AreasP extends BaseProtocol {
    private List<NameIdBean> areas;

    public List<NameIdBean> getAreas() {
        return areas;
    }
}
