/*
 * Pairs an examination_name string with a list of NameIdBean provinces; getters only, so both read
 * null until assigned elsewhere.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class ProvinceP extends BaseProtocol {
    private String examination_name;
    private List<NameIdBean> provinces;

    public String getExamination_name() {
        return examination_name;
    }

    public List<NameIdBean> getProvinces() {
        return provinces;
    }
}
