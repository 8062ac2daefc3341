/*
 * Adds a list of UserCoinsB to BaseListProtocol; unlike most holders here it has a setter, so
 * callers can replace the stored list reference.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.UserCoinsB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class UserCoinsP extends BaseListProtocol {
    private List<UserCoinsB> user_coins;

    public List<UserCoinsB> getUser_coins() {
        return user_coins;
    }

    public void setUser_coins(List<UserCoinsB> user_coins) {
        this.user_coins = user_coins;
    }
}
