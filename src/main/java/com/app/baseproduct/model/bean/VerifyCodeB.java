/*
 * Carries the sms_token; with no setter it stays null unless set by reflection.
 */
package com.app.baseproduct.model.bean;

import com.app.model.protocol.BaseProtocol;

/**
 * The reply to an SMS code request: the token to send with the code.
 */
public class VerifyCodeB extends BaseProtocol {
    private String sms_token;

    public String getSms_token() {
        return sms_token;
    }
}
