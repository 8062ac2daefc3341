/*
 * Holds a tip string about the overall count and a list of EasyIndexB templates; both are null
 * until filled.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.EasyIndexB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class EasyIndexP extends BaseProtocol {
    private String all_num_tip;
    private List<EasyIndexB> template_list;

    public String getAll_num_tip() {
        return all_num_tip;
    }

    public List<EasyIndexB> getTemplate_list() {
        return template_list;
    }
}
