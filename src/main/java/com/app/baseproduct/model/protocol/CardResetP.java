/*
 * Carries only a url string beyond BaseProtocol; it is null when not set.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

public class CardResetP extends BaseProtocol {
    private String url;

    public String getUrl() {
        return url;
    }
}
