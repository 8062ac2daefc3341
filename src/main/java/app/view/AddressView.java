/*
 * Callback for one address: dateSuccess receives an AddressesInfoP, and setSuccess receives an
 * AddressesDetailsP.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.AddressesDetailsP;
import com.app.baseproduct.model.protocol.AddressesInfoP;

/**
 * 地址
 */
public interface AddressView extends BaseCallback {

    void dateSuccess(AddressesInfoP infoP);
    void setSuccess(AddressesDetailsP detailsP);


}
