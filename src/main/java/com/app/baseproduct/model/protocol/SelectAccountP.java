/*
 * Wraps a list of SelectAccountB under users; without a setter it reads null until filled
 * elsewhere.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.SelectAccountB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class SelectAccountP extends BaseProtocol {
    private List<SelectAccountB> users;

    public List<SelectAccountB> getUsers() {
        return users;
    }
}
