/*
 * Holds a city list and a separate city_id string. The class does not check that city_id names an
 * entry in cities.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class CityP extends BaseProtocol {
    private String city_id;
    private List<NameIdBean> cities;

    public List<NameIdBean> getCities() {
        return cities;
    }

    public String getCity_id() {
        return city_id;
    }
}
