/*
 * Pairs a banner list with one GroupInformationB from xcx_data. Both getters return the stored
 * references, or null when that part was never filled.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.BannerB;
import com.app.baseproduct.model.bean.GroupInformationB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class BannerP extends BaseProtocol {
    private List<BannerB> banners;
    private GroupInformationB xcx_data;

    public List<BannerB> getBanners() {
        return banners;
    }

    public GroupInformationB getXcx_data() {
        return xcx_data;
    }
}
