/*
 * Extends BaseProtocol and adds only the url returned after questions are reset, read through
 * getUrl.
 */
package com.app.baseproduct.model.bean;

import com.app.model.protocol.BaseProtocol;

/**
 * The reply to resetting questions: the url to open next.
 */
public class ResetQuestiosB extends BaseProtocol {
    private String url;

    public String getUrl() {
        return url;
    }
}
