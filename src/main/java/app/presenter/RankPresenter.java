/*
 * Shows the study-mates ranking and follows or unfollows users. loadRankList and loadRankDetail
 * each build a fresh rankCallback through initRankCallback, which also starts the loading state,
 * and then fetch the summary or the full ranking into it. followUser and unfollowUser post a user
 * id and report success through followSucceed, while failures show nothing.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.base.BaseCallback;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import app.view.RankView;
import com.app.baseproduct.model.protocol.RankInfoP;
import com.app.model.protocol.GeneralResultP;

public class RankPresenter extends BasePresenter {


    public ApiService dataService;


    public RankView view;
    /**
     * This is replaced on each load, and a request already sent keeps the callback it was given.
     */
    public DataCallback<RankInfoP> rankCallback;

    /**
     * The constructor accepts any BaseCallback but casts it to RankView, so passing anything else
     * throws ClassCastException.
     */
    public RankPresenter(BaseCallback viewImp) {
        super(viewImp);
        this.view = (RankView) viewImp;
        dataService = BaseServices.getAppService();
    }


    /*
    *学友榜列表展示
     */
    public void loadRankList() {
        initRankCallback();
        dataService.fetchRankInfoSummary(rankCallback);
    }

    /*
     *学友榜详情
     */
    public void loadRankDetail() {
        initRankCallback();
        dataService.fetchRankInfoAll(rankCallback);
    }

    /*
     * 获取数据回调的方法初始化
     */
    public void initRankCallback() {
        // Starting the loading state here means both load methods start it before their request
        // goes out.
        view.startRequestData();
        rankCallback = new DataCallback<RankInfoP>() {
            @Override
            public void dataCallback(RankInfoP p) {
                super.dataCallback(p);
                // getRankInfo fires whenever checkResult accepts p, without an isErrorNone
                // check. requestDataFinish follows in every case.
                if (checkResult(p, false)) {
                    view.getRankInfo(p);
                }
                view.requestDataFinish();
            }
        };
    }

    /*
    * 关注好友
     */
    public  void followUser(String userId){
        dataService.confirmGeneral(userId,new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP p) {
                super.dataCallback(p);
                if (checkResult(p, false))
                {
                    if (p.isErrorNone()) {
                        view.followSucceed();
                    }
                }
            }
        });
    }

    /*
    * 取消关注好友
     */
    public  void unfollowUser(String userId){
        dataService.fetchGeneralByValue(userId,new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP p) {
                super.dataCallback(p);
                if (checkResult(p, false))
                {
                    if (p.isErrorNone()) {
                        view.followSucceed();
                    }
                }
            }
        });
    }
}
