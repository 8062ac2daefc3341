/*
 * Holds one address and a list of addresses side by side. Either one stays null if it was never
 * set, so callers check the one they need.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.AddressesInfoB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class AddressesInfoP extends BaseProtocol {
    private AddressesInfoB user_address;
    private List<AddressesInfoB> user_addresses;

    public AddressesInfoB getUser_address() {
        return user_address;
    }

    public List<AddressesInfoB> getUser_addresses() {
        return user_addresses;
    }
}
