/*
 * Callback for a screen showing addresses: one method delivers the whole list, another one
 * address's details.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.AddressesInfoP;
import com.app.baseproduct.model.protocol.AddressesListP;

/**
 * 地址List
 */
public interface AddressListView extends BaseCallback {

    void getAddressList(AddressesListP addressesListP);
    void getAddressInfo(AddressesInfoP addressesInfoP);


}
