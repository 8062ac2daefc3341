/*
 * Holds a current_id String and a list of NameIdBean streets on top of BaseProtocol, with plain
 * accessors that store and return values unchanged.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class StreetsP extends BaseProtocol {
    private String current_id;
    private List<NameIdBean> streets;

    public String getCurrent_id() {
        return current_id;
    }

    public List<NameIdBean> getStreets() {
        return streets;
    }

    public void setCurrent_id(String current_id) {
        this.current_id = current_id;
    }

    public void setStreets(List<NameIdBean> streets) {
        this.streets = streets;
    }

    /**
     * A non-static inner class with public fields for ids and a name and no accessors. Creating
     * one needs an enclosing StreetsP instance, and its int ids default to 0.
     */
    public class StreetsItem {
        public int area_id;
        public int city_id;
        public int id;
        public String name;
        public int province_id;
    }
}
