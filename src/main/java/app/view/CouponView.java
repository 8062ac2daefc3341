package app.view;

import app.base.BaseCallback;
import com.app.model.protocol.GeneralResultP;

/**
 * CouponView 提示使用或者继续买课
 */
public interface CouponView extends BaseCallback {

    /**
     * 获取数据成功
     */
    void getDataSucceed(GeneralResultP couponP);

}
