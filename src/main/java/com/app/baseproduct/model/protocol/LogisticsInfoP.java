/*
 * Shipping reply: the courier company name, tracking number, a status text, a small cover image
 * URL and a list of LogisticsInfoB entries. Each value may be null when missing, and the list may
 * also be empty, so callers should check before showing any of it.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.LogisticsInfoB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class LogisticsInfoP extends BaseProtocol {
    private String cover_image_small_url;
    private String express_company_name;
    private String express_no;
    private List<LogisticsInfoB> ship_info;
    private String ship_status_text;

    public String getCover_image_small_url() {
        return cover_image_small_url;
    }

    public String getExpress_company_name() {
        return express_company_name;
    }

    public String getExpress_no() {
        return express_no;
    }

    public List<LogisticsInfoB> getShip_info() {
        return ship_info;
    }

    public String getShip_status_text() {
        return ship_status_text;
    }
}
