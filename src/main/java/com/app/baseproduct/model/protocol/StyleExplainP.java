/*
 * Holds one string, style_explains, which reads null until set from outside.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

public class StyleExplainP extends BaseProtocol {
    private String style_explains;

    public String getStyle_explains() {
        return style_explains;
    }
}
