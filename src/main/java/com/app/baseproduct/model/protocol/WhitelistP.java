/*
 * Holds a list of url strings; the getter returns null until it is set.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class WhitelistP extends BaseProtocol {
    private List<String> urls;

    public List<String> getUrls() {
        return urls;
    }
}
