/*
 * Base type for share card replies. It extends BaseProtocol and adds two read-only Strings that
 * every subclass inherits, each null when not filled.
 */
package com.app.baseproduct.model.bean;

import com.app.model.protocol.BaseProtocol;

/**
 * What every share card from the server carries: the id the share result is reported under,
 * and the page to open after sharing.
 */
public class BaseShareCardB extends BaseProtocol {
    private String share_history_id;
    private String back_url;

    public String getShare_history_id() {
        return share_history_id;
    }

    public String getBack_url() {
        return back_url;
    }
}
