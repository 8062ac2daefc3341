/*
 * Holds one int, close_recommend, which reads 0 until set from outside.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

public class RecommendInfoP extends BaseProtocol {
    private int close_recommend;

    public int getClose_recommend() {
        return close_recommend;
    }
}
