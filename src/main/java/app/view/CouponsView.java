/*
 * Receives the loaded coupon list as one BaseListProtocol.
 */
package app.view;

import app.base.BaseCallback;
import com.app.model.protocol.BaseListProtocol;

/**
 * 我的优惠券
 */
public interface CouponsView extends BaseCallback {

    void onCouponsLoaded(BaseListProtocol response);
}
