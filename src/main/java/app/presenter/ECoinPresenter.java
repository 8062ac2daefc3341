/*
 * Loads the e-coin data for an ECoinsView through the app ApiService and keeps the last good
 * result. It reloads that data after a daily sign-in or a completed coin task. Every callback
 * first runs its result through checkResult, then either hands the data to the view or shows the
 * server's error reason as a toast. The two config lists are read from the kept result, so they
 * stay empty until a load has succeeded.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import app.view.ECoinsView;

import com.app.baseproduct.model.bean.ProjectConfigsB;
import com.app.baseproduct.model.protocol.ECoinsP;
import com.app.baseproduct.model.protocol.SignCoinP;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.protocol.GeneralResultP;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子币：余额、签到和金币任务
 */
public class ECoinPresenter extends BasePresenter {

    private ECoinsView view;
    private ApiService service;
    /**
     * Holds the last result whose error was none. It is replaced on each successful load and left
     * unchanged when a load fails, so the config getters keep returning the older lists.
     */
    private ECoinsP eCoinsP;

    public ECoinPresenter(ECoinsView view) {
        super(view);
        this.view = view;
        service = BaseServices.getAppService();
    }

    public void loadData() {
        service.fetchECoins(new DataCallback<ECoinsP>() {
            @Override
            public void dataCallback(ECoinsP result) {
                // The view's loading state ends before the result is checked, so it also ends for
                // a rejected or failed result.
                view.requestDataFinish();
                if (checkResult(result, true)) {
                    if (result.isErrorNone()) {
                        eCoinsP = result;
                        view.getDataSucess(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
            }
        });
    }

    public void refresh() {
        loadData();
    }

    public List<ProjectConfigsB> getProjectConfigs1() {
        // Returns a new empty list rather than null before the first successful load, or when the
        // server sent no list.
        return eCoinsP != null && eCoinsP.getProject_configs1() != null ? eCoinsP.getProject_configs1() : new ArrayList<>();
    }

    public List<ProjectConfigsB> getProjectConfigs2() {
        return eCoinsP != null && eCoinsP.getProject_configs2() != null ? eCoinsP.getProject_configs2() : new ArrayList<>();
    }

    /**
     * 每日签到，签到后重新加载余额和签到天数
     */
    public void signIn() {
        view.startRequestData();
        service.signCoin(1, new DataCallback<SignCoinP>() {
            @Override
            public void dataCallback(SignCoinP result) {
                view.requestDataFinish();
                if (checkResult(result, true)) {
                    if (result.isErrorNone()) {
                        // A successful sign-in changes the balance and the day count, so all the
                        // data is fetched again and reaches the view through getDataSucess.
                        loadData();
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
            }
        });
    }

    /**
     * 完成金币任务，完成后重新加载
     */
    public void completeCoinTask(String coinType, String id) {
        // Unlike signIn, this neither starts nor ends the view's loading state.
        service.completeCoinTask(coinType, id, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP result) {
                if (checkResult(result, true)) {
                    if (result.isErrorNone()) {
                        loadData();
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
            }
        });
    }

    public void openUrl(String url) {
        AppUtils.openWeexUrl(url);
    }
}
