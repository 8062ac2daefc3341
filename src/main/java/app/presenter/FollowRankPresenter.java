/*
 * Drives a paged follow-ranking screen and follow and unfollow actions for the view it was built
 * with. loadFollowRank passes null in place of a page, while loadMoreFollowRank passes the last
 * stored result, both through a freshly built rankCallback. That callback keeps each error-free
 * page in rankInfo, which loadMoreFollowRank reads to decide whether to request again or report no
 * data, so paging depends on an earlier successful load. Follow and unfollow replies reach the
 * view only on success.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.base.BaseCallback;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.FollowRankView;

import com.app.baseproduct.model.protocol.RankInfoP;
import com.app.model.protocol.GeneralResultP;

/**
 * 关注排行
 */
public class FollowRankPresenter extends BasePresenter {
    FollowRankView view;
    ApiService model;
    DataCallback<RankInfoP> rankCallback;
    /**
     * Last page returned without error; it stays null until the first successful load, and while
     * it is null loadMoreFollowRank reports no data.
     */
    RankInfoP rankInfo;
    public FollowRankPresenter(BaseCallback listview) {
        super(listview);
        // The cast throws ClassCastException unless the callback also implements FollowRankView.
        this.view = (FollowRankView) listview;
        model = BaseServices.getAppService();
    }


    public void loadFollowRank(){
        buildRankCallback();
        view.startRequestData();
        model.updateRankInfo(null,rankCallback);
    }
    
    /**
     * 关注排行用户
     */
    public void followUser(String userId) {
        model.confirmGeneral(userId, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP generalResultP) {
                super.dataCallback(generalResultP);
                if (generalResultP != null) {
                    if (generalResultP.isErrorNone()) {
                        view.followSucceed();
                    }
                }
            }
        });
    }

    /**
     * Replaces rankCallback with a new instance and tells the view a request is starting. The
     * callback ends the loading state on null, error and success alike, and only on success stores
     * the page and passes it on.
     */
    public void buildRankCallback() {
        view.startRequestData();
        rankCallback = new DataCallback<RankInfoP>() {
            @Override
            public void dataCallback(RankInfoP rankInfoP) {
                super.dataCallback(rankInfoP);
                if (rankInfoP == null) {
                    view.requestDataFinish();
                    return;
                }
                if (rankInfoP.isErrorNone()) {
                    view.requestDataFinish();
                    rankInfo = rankInfoP;
                    view.successData(rankInfo);

                } else {
                    // The error branch also ends the loading state.
                    view.requestDataFinish();
                    view.showToast(rankInfoP.getError_reason());
                }
            }
        };
    }

    /**
     * 加载更多关注排行榜
     */
    public void loadMoreFollowRank() {
        buildRankCallback();
        // With no page loaded yet, or with the last page already held, no request is made: the
        // loading state ends and the view gets getNoData.
        if (rankInfo != null && !rankInfo.isLastPaged()) {
            model.updateRankInfo(rankInfo,rankCallback);
        } else {
            view.requestDataFinish();
            view.getNoData();
        }
    }

    /**
     * 取消关注用户
     */
    public void unfollowUser(String userId) {
        // Success reports through followSucceed, the same view call followUser uses; null and
        // error replies leave the view untouched.
        model.fetchGeneralByValue(userId, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP generalResultP) {
                super.dataCallback(generalResultP);
                if (generalResultP != null && generalResultP.isErrorNone()) {
                    view.followSucceed();
                }
            }
        });
    }
}
