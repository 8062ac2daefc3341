/*
 * Drives a keyword-filtered, paged ranking list, a rank-detail request and follow and unfollow
 * actions for a RankingListView. loadRank and loadMoreRank both rebuild rankCallback before
 * requesting: loadRank sends null in place of a page, and loadMoreRank sends the last stored
 * rankInfo, each with the keyword from setKeyword. The callback keeps each error-free page in
 * rankInfo, which decides whether loadMoreRank requests again or reports getNoData.
 */
package app.presenter;

import app.api.ApiService;
import app.network.ApiClient;
import app.base.BaseCallback;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import views.RankingListView;

import com.app.baseproduct.model.protocol.RankInfoP;
import com.app.model.protocol.GeneralResultP;

/**
 * 排行榜
 */
public class RankPresenter2 extends BasePresenter {
    RankingListView view;
    ApiService model;
    private String keyword;
    private RankInfoP rankInfo;
    DataCallback<RankInfoP> rankCallback;
    /**
     * The callback must also be a RankingListView, or the cast throws ClassCastException.
     */
    public RankPresenter2(BaseCallback listview) {
        super(listview);
        this.view = (RankingListView) listview;
        model = ApiClient.getInstance();
    }

    private void buildRankCallback() {
        rankCallback = new DataCallback<RankInfoP>() {
            @Override
            public void dataCallback(RankInfoP h) {
                // When checkResult returns false the callback does nothing. The null check inside
                // only runs for replies checkResult accepts.
                if (checkResult(h, false)) {
                    if (h == null) {
                        view.requestDataFinish();
                        return;
                    }
                    if (h.isErrorNone()) {
                        // Success, error and null all end the loading state. The error branch
                        // also shows a toast.
                        view.requestDataFinish();
                        rankInfo = h;
                        view.showRankInfo(rankInfo);

                    } else {
                        view.requestDataFinish();
                        view.showToast(h.getError_reason());
                    }
                }
            }
        };
    }

    public void setKeyword(String kw) {
        this.keyword = kw;
    }
    /**
     * 加载更多排行榜
     */
    public void loadMoreRank() {
        buildRankCallback();
        // With no page yet or the last page held, getNoData is sent and no request is made; the
        // loading state is not touched here.
        if (rankInfo != null && !rankInfo.isLastPaged()) {
            model.updateRankInfoByName(rankInfo,keyword,rankCallback);
        } else {
            view.getNoData();
        }
    }
    /**
     * The keyword is whatever setKeyword last stored, or null if it was never called.
     */
    public void loadRank(){
        buildRankCallback();
        view.startRequestData();
        model.updateRankInfoByName(null,keyword,rankCallback);
    }
    /**
     * 加载排行榜详情
     */
    public void loadRankDetail() {
        // No loading state is started or ended here. Only an error-free reply reaches the view,
        // through onRankInfoEmpty, and it is not stored in rankInfo.
        model.fetchRankInfo(new DataCallback<RankInfoP>() {
            @Override
            public void dataCallback(RankInfoP rankInfoP) {

                if (checkResult(rankInfoP, false)) {
                    if (rankInfoP.isErrorNone()) {
                        view.onRankInfoEmpty(rankInfoP);
                    }
                }
            }
        });
    }

    /**
     * 关注排行用户
     */
    public void followRank(String userId, final int position) {
        // position is only echoed back, so the view can update that row. Follow and unfollow both
        // report through onPageChanged.
        model.confirmGeneral(userId, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP generalResultP) {
                super.dataCallback(generalResultP);
                if (generalResultP != null) {
                    if (generalResultP.isErrorNone()) {
                        view.onPageChanged(position);
                    }
                }
            }
        });
    }

    /**
     * 取消关注
     */
    public void unfollowRank(String userId, final int position) {
        // Matches followRank except for the service call. Null and error replies leave the view
        // untouched.
        model.fetchGeneralByValue(userId, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP generalResultP) {
                super.dataCallback(generalResultP);
                if (generalResultP != null && generalResultP.isErrorNone()) {
                    view.onPageChanged(position);
                }
            }
        });
    }
}
