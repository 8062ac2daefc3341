/*
 * Presenter for an address list screen that sends address list and address detail requests through
 * the ApiService from BaseServices and reports the results to an AddressView. Each load calls
 * startRequestData first and then hands a callback to the service. The callback calls
 * requestDataFinish after it handles the result, whether or not checkResult accepted it. Callbacks
 * are kept in fields and built only once, so repeated loads on one instance reuse the same
 * callback object.
 */
package app.presenter;

import android.text.TextUtils;

import com.app.baseproduct.model.protocol.AddressesDetailsP;
import com.app.baseproduct.model.protocol.AddressesInfoP;
import com.app.model.protocol.GeneralResultP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.view.AddressView;
import app.picture.BasePresenter;

/**
 * 收货地址列表页 Presenter
 */
public class AddressListPresenter extends BasePresenter {
    public AddressView view;
    public ApiService dataService;
    public DataCallback<AddressesInfoP> addressListCallback = null;
    public DataCallback<AddressesDetailsP> addressDetailCallback = null;
    public DataCallback<GeneralResultP> removeAddressCallback = null;

    public AddressListPresenter(AddressView view) {
        super(view);
        this.view = view;
        dataService = BaseServices.getAppService();
    }

    // 加载地址列表
    public void loadAddresses() {
        view.startRequestData();
        if (addressListCallback == null) {
            // Built on the first call only; later calls pass the same instance, which reads the
            // view field when each reply arrives.
            addressListCallback = new DataCallback<AddressesInfoP>() {
                @Override
                public void dataCallback(AddressesInfoP result) {
                    if (checkResult(result, false)) {
                        // The two checks are separate, not if/else: a non-empty error_reason
                        // reaches requestDataFail whatever isErrorNone returned.
                        if (result.isErrorNone()) {
                            view.dateSuccess(result);


                        }
                        if (!TextUtils.isEmpty(result.getError_reason())) {
                            view.requestDataFail(result.getError_reason());
                        }
                    }
                    // Runs even when checkResult rejects the reply, so the view's loading state
                    // ends in every case.
                    view.requestDataFinish();
                }
            };
        }
        dataService.fetchAddressesInfo(addressListCallback);
    }

    // 加载地址详情
    public void loadAddressDetail(int addressId) {
        view.startRequestData();
        if (addressDetailCallback == null) {
            addressDetailCallback = new DataCallback<AddressesDetailsP>() {
                @Override
                public void dataCallback(AddressesDetailsP result) {
                    if (checkResult(result, false)) {
                        if (result.isErrorNone()) {
                            view.setSuccess(result);
                        }
                        if (!TextUtils.isEmpty(result.getError_reason())) {
                            view.requestDataFail(result.getError_reason());
                        }
                    }
                    view.requestDataFinish();
                }
            };
        }
        // The addressId is passed on each call but the callback is shared, so the callback cannot
        // tell which id a reply answers.
        dataService.fetchAddressDetails(addressId, addressDetailCallback);
    }

    // 只创建回调，不发起请求
    public void removeAddress(int addressId) {
        view.startRequestData();
        if (removeAddressCallback == null) {
            removeAddressCallback = new DataCallback<GeneralResultP>() {
                @Override
                public void dataCallback(GeneralResultP result) {
                    checkResult(result, false);
                    view.requestDataFinish();
                }
            };
        }

    }

}
