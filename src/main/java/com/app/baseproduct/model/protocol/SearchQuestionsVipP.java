/*
 * Holds four strings: amount, amount_name, pay_list and select_pay_type. Even amount and pay_list
 * are plain strings, so any number or list inside must be parsed by the caller.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

public class SearchQuestionsVipP extends BaseProtocol {
    private String amount;
    private String amount_name;
    private String pay_list;
    private String select_pay_type;

    public String getAmount() {
        return amount;
    }

    public String getAmount_name() {
        return amount_name;
    }

    public String getPay_list() {
        return pay_list;
    }

    public String getSelect_pay_type() {
        return select_pay_type;
    }
}
