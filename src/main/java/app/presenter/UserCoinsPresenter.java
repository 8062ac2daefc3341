/*
 * Pages through a user's coin records, keeping every loaded page in coinsList. Each request passes
 * the last reply held in userCoins plus page to the service, and the shared coinsCallback replaces
 * userCoins and appends the new records. refreshCoins starts over by clearing both.
 */
package app.presenter;

import android.os.Handler;

import com.app.baseproduct.model.bean.UserCoinsB;
import com.app.baseproduct.model.protocol.UserCoinsP;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.UserCoinsView;

public class UserCoinsPresenter extends BasePresenter {
    public UserCoinsView view = null;
    public ApiService model;
    public List<UserCoinsB> coinsList;
    /**
     * Starts as an empty reply and is replaced by each successful one; a null coin list in it
     * marks a fresh start.
     */
    public UserCoinsP userCoins = new UserCoinsP();
    public int page;


    public UserCoinsPresenter(UserCoinsView view) {
        super(view);
        this.coinsList = new ArrayList<>();
        this.view = view;
        this.model = BaseServices.getAppService();
    }

    public DataCallback<UserCoinsP> coinsCallback = new DataCallback<UserCoinsP>() {
        @Override
        public void dataCallback(UserCoinsP result) {
            view.requestDataFinish();
            if (isValidResult(result, true)) {
                if (result.getError() == 0) {
                    // Example: after refreshCoins the list is null, so a reply with 10 records
                    // leaves coinsList at 10; the next page finds it non-null and appends 10 more
                    // to reach 20.
                    if (userCoins.getUser_coins() == null) {
                        coinsList.clear();
                    }
                    userCoins = result;
                    if (result.getUser_coins() != null) {
                        coinsList.addAll(result.getUser_coins());
                        view.getUserCoins(result);
                    }
                } else {
                    view.showToast(result.getError_reason());
                }
            }
        }
    };

    private void requestCoins() {
        model.exchangeCoins(userCoins, page, coinsCallback);
    }

    public void refreshCoins() {
        userCoins.setUser_coins(null);
        coinsList.clear();
        requestCoins();
    }

    public List<UserCoinsB> getCoinsList() {
        return coinsList;
    }

    public void loadNextPage() {
        if (userCoins != null) {
            if (userCoins.isLastPaged()) {
                // The last-page toast and requestDataFinish are posted 222 ms later on the calling
                // thread's looper, so the view still gets a finish for this request.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.showToast("已经是最后一页了");
                        view.requestDataFinish();
                    }
                }, 222);

                return;
            }
            requestCoins();
        }
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
