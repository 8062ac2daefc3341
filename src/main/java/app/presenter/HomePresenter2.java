/*
 * Backs the home screen, each request going through an ApiService obtained from ApiClient. It
 * loads the easy-learning index, the full home index and the user's examinations. It also switches
 * the current examination and reports banner clicks. Results go to the HomeView2 callbacks, and
 * the home index also stores its hot topics in the BaseRuntimeData singleton so other code can
 * read them. indexType must be set through setIndexType before loadEasyIndex, which sends it
 * unchanged.
 */
package app.presenter;

import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.BannerB;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.EasyIndexP;
import com.app.baseproduct.model.protocol.HomeIndexP;
import com.app.baseproduct.model.protocol.UserExaminationP;
import com.app.model.protocol.GeneralResultP;

import app.api.ApiService;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.network.ApiClient;
import app.view.HomeView2;

public class HomePresenter2 extends BasePresenter {

    public HomeView2 view;
    public ApiService api;
    public String indexType;

    public HomePresenter2(HomeView2 view) {
        super(view);
        this.view = view;
        api = ApiClient.getApiService();
    }

    /**
     * 快易学首页显示
     */
    public void loadEasyIndex() {
        // No loading state is shown or ended here. An error reply goes to homeEasyIndexError
        // rather than to a toast.
        api.fetchEasyIndex(indexType, new DataCallback<EasyIndexP>() {
            @Override
            public void dataCallback(EasyIndexP data) {
                super.dataCallback(data);
                if(checkResult(data,false)) {
                    if (data.isErrorNone()) {
                        view.easyIndexSuccess(data);
                    } else {
                        view.homeEasyIndexError();
                    }
                }
            }
        });
    }


    /**
     * @param isSlience 不显示加载框
     */
    public void loadHomeIndex(boolean isSlience){

        // With isSlience true no loading state starts, yet requestDataFinish still runs at the end
        // of the callback.
        if(!isSlience)view.startRequestData();
        DataCallback<HomeIndexP> callback = new DataCallback<HomeIndexP>() {
            @Override
            public void dataCallback(HomeIndexP data) {
                super.dataCallback(data);
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.homeIndexSuccess(data);
                        // Hot topics are set on the shared runtime data only after a successful
                        // reply.
                        BaseRuntimeData.getInstance().setHot_topics(data.getHot_topics());
                        // Group information is optional in the reply, and the view hears about it
                        // only when it is present.
                        if(data.getXcx_data() != null){
                            view.groupInformationSuccess(data.getXcx_data());
                        }
                    } else {
                        view.homeIndexError();
                    }
                } else {
                    // Both a rejected response and a server error end in homeIndexError, so the
                    // view gets one failure signal either way.
                    view.homeIndexError();
                }
                view.requestDataFinish();
            }
        };
        api.fetchHomeIndexFull(callback);
    }

    public void setIndexType(String indexType) {
        this.indexType = indexType;
    }

    public void loadUserExamination() {
        view.startRequestData();
        api.fetchUserExaminationAll(new DataCallback<UserExaminationP>() {
            @Override
            public void dataCallback(UserExaminationP data) {
                super.dataCallback(data);
                // Loading ends before the result branch, covering both the success path and the
                // toast path.
                view.requestDataFinish();
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.userExaminationSuccess(data);
                    }else{
                        view.showToast(data.getError_reason());
                    }
                }

            }
        });
    }

    /**
     * 切换首页考试
     */
    public void changeHomeExamination(String id){
        view.startRequestData();
        // The chosen examination id is sent with an empty second argument. Success only signals
        // homeChangeSuccess and does not pass the reply.
        api.fetchCurrentExaminationByPair(id, "", new DataCallback<CurrentExaminationP>() {
            @Override
            public void dataCallback(CurrentExaminationP data) {
                super.dataCallback(data);
                view.requestDataFinish();
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.homeChangeSuccess();
                    }else{
                        view.showToast(data.getError_reason());
                    }
                }
            }
        });
    }
    
    public void reportBannerClick(BannerB banner) {
    	// An id of 0 is sent as an empty string and any other id as its decimal text; for example,
    	// 42 becomes "42".
    	String id=banner.getId()!=0?String.valueOf(banner.getId()):"";
    	// The reply is not inspected, so the view never learns about a failed report.
    	api.updateGeneral(id, banner.getBanner_type(),new DataCallback<GeneralResultP>() {
    		@Override
    		public void dataCallback(GeneralResultP data) {
    			super.dataCallback(data);
    		}
    	});
    }
}
