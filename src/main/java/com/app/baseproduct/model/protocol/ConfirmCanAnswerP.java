/*
 * Carries is_vip as a string rather than a boolean, plus a url. Both are null when unset.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

public class ConfirmCanAnswerP extends BaseProtocol {
    private String is_vip;
    private String url;

    public String getIs_vip() {
        return is_vip;
    }

    public String getUrl() {
        return url;
    }
}
