/*
 * Makes two reward requests for a DoubleRewardView: loadDoubleReward triggers the reward and
 * reports the gained amount in a toast, and loadRewardDetail fetches the reward details for the
 * view. Both show the loading state, end it as soon as a reply arrives, and toast the server's
 * error reason on failure.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import app.view.DoubleRewardView;
import com.app.baseproduct.model.protocol.DoubleRewardP;

public class DoubleRewardPresenter extends BasePresenter {


    public ApiService dataService;

    public DoubleRewardView view;

    public DoubleRewardPresenter(DoubleRewardView viewImp) {
        super(viewImp);
        view = viewImp;
        dataService = BaseServices.getAppService();
    }

    public void loadDoubleReward(){
        view.startRequestData();
        dataService.fetchDoubleRewardAll(new DataCallback<DoubleRewardP>() {
            @Override
            public void dataCallback(DoubleRewardP p) {
                super.dataCallback(p);
                view.requestDataFinish();
                if (checkResult(p, false))
                {
                    if (p.isErrorNone())
                    {
                        // The amount is text taken from the reply, and a null or empty reward
                        // gives no toast, so that kind of success is silent. For example, a reward
                        // of "5" gives a toast ending in 5元.
                        if(! TextUtils.isEmpty(p.getReward())){
                            view.showToast("奖励膨胀成功，成功获得"+p.getReward()+"元");
                        }
                    }
                    else {
                        view.showToast(p.getError_reason());
                    }
                }
            }
        });
    }

    public void loadRewardDetail(){
        view.startRequestData();
        dataService.fetchDoubleRewardSummary(new DataCallback<DoubleRewardP>() {
            @Override
            public void dataCallback(DoubleRewardP p) {
                super.dataCallback(p);
                view.requestDataFinish();
                if (checkResult(p, false))
                {
                    if (p.isErrorNone()) {
                        view.rewardDetailSuccess(p);
                    }
                    else {
                        view.showToast(p.getError_reason());
                    }
                }
            }
        });
    }


}
