/*
 * A response holding a list of ProtocolUrlB items; the list is null, not empty, when the answer
 * omits protocol_urls.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.ProtocolUrlB;

import java.util.List;

public class ProtocolUrlListP extends BaseProtocol {
    private List<ProtocolUrlB> protocol_urls;

    public List<ProtocolUrlB> getProtocol_urls() {
        return protocol_urls;
    }
}
