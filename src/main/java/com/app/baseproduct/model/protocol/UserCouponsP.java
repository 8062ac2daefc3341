/*
 * Adds a list of UserCouponsB to BaseListProtocol with both getter and setter; the setter replaces
 * the stored reference rather than merging lists.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.UserCouponsB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class UserCouponsP extends BaseListProtocol {
    private List<UserCouponsB> user_coupons;

    public List<UserCouponsB> getUser_coupons() {
        return user_coupons;
    }

    public void setUser_coupons(List<UserCouponsB> user_coupons) {
        this.user_coupons = user_coupons;
    }
}
