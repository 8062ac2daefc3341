/*
 * Models one address and also serves as the editor's opening form. Getters serve display, and
 * setters let the editor write back receiver, phone, region parts, detail and default status. id
 * and address have no setters, so edits never change which record this is. address is also not
 * recomputed here when the parts change.
 */
package com.app.baseproduct.model.bean;

import com.app.model.form.Form;

/**
 * A delivery address. It is also the form that opens the address editor.
 */
public class AddressesInfoB extends Form {
    private String id;
    private String receiver_name;
    private String mobile;
    private String province_name;
    private String city_name;
    private String area_name;
    private String address_detail;
    private String address;
    /**
     * An int, so an unset value reads 0, which is neither of the two codes above.
     */
    private int default_status;// 1 默认地址 2 非默认

    public String getId() {
        return id;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public String getAddress() {
        return address;
    }

    public int getDefault_status() {
        return default_status;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    /**
     * Stores the raw code with no range check, so a value other than 1 or 2 is kept exactly as
     * given.
     */
    public void setDefault_status(int default_status) {
        this.default_status = default_status;
    }
}
