/*
 * Holds a single int, unread_num, which reads 0 until it is set.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

public class UnreadNumP extends BaseProtocol {
    private int unread_num;

    public int getUnread_num() {
        return unread_num;
    }
}
