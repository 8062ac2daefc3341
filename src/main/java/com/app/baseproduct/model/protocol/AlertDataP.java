/*
 * Wraps one AlertDataB on top of BaseProtocol; getAlert returns null until it is filled.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.AlertDataB;
import com.app.model.protocol.BaseProtocol;

public class AlertDataP extends BaseProtocol {
    private AlertDataB alert;

    public AlertDataB getAlert() {
        return alert;
    }
}
