/*
 * Paged list of the user's coupons for a CouponsView, filtered by a status string that defaults to
 * "1". refresh and loadMore both call loadCoupons, which sends status and the last reply, data, to
 * the service. The shared callback keeps each reply as the state for the next request and appends
 * its coupons to the list returned by getCoupons.
 */
package app.presenter;

import android.os.Handler;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.CouponsView;

import com.app.baseproduct.model.bean.UserCouponsB;
import com.app.baseproduct.model.protocol.UserCouponsP;

import java.util.ArrayList;
import java.util.List;

public class CouponsPresenter extends BasePresenter {

    public CouponsView view = null;
    public ApiService api;

    public UserCouponsP data = new UserCouponsP();
    public List<UserCouponsB> coupons = new ArrayList<>();
    public String status = "1";


    public CouponsPresenter(CouponsView view) {
        super(view);
        this.view = view;
        api = BaseServices.getAppService();
    }


    // 回调
    public DataCallback<UserCouponsP> callback = new DataCallback<UserCouponsP>() {

        @Override
        public void dataCallback(UserCouponsP obj) {
            view.requestDataFinish();
            if (checkResult(obj, true)) {
                if (obj.getError() == 0) {
                    // A null coupon list in the previous reply marks the first page, so earlier
                    // items are cleared before appending.
                    if (data.getUser_coupons() == null) {
                        coupons.clear();
                    }
                    data = obj;
                    if (obj.getUser_coupons() != null) {
                        coupons.addAll(obj.getUser_coupons());
                        // Only a page that carries a coupon list is passed to the view.
                        view.onCouponsLoaded(obj);
                    }

                } else {
                    view.showToast(obj.getError_reason());
                }
            }
        }
    };

    /**
     * 加载我的优惠券
     */
    private void loadCoupons() {
        api.redeemCoupon(status, data, callback);
    }


    // 刷新
    public void refresh() {
        // Nulling the list makes the callback treat the next reply as page one.
        data.setUser_coupons(null);
        coupons.clear();
        loadCoupons();
    }

    public List<UserCouponsB> getCoupons() {
        return coupons;
    }

    // 加载更多
    public void loadMore() {

        if (data != null) {
            if (data.isLastPaged()) {
                // On the last page no request goes out. After 222 ms the view shows the last-page
                // toast and ends its loading state.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        view.showToast("已经是最后一页了");
                        view.requestDataFinish();
                    }
                }, 222);
                return;
            }
            loadCoupons();
        }
    }

    //设置status
    public void setStatus(String status) {
        // Takes effect on the next refresh or loadMore; setting it does not reload by itself.
        this.status = status;
    }
}
