/*
 * Drives the home screen by sending separate requests through the ApiClient instance and mapping
 * each reply to a matching view call. The methods share no state besides the view and the service,
 * so they can be called in any order. Each success path shows data, and each failure path shows an
 * error, an empty state or a toast. loadHomeIndex also copies the hot topics into the
 * BaseRuntimeData singleton.
 */
package app.presenter;

import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.BannerB;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.EasyOldExamIndexP;
import com.app.baseproduct.model.protocol.HomeIndexP;
import com.app.baseproduct.model.protocol.HomeV2EasyIndexP;
import com.app.baseproduct.model.protocol.UserExaminationP;
import com.app.model.protocol.GeneralResultP;
import app.api.ApiService;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.network.ApiClient;
import app.view.HomeView;

public class HomePresenter extends BasePresenter {

    public final HomeView view;
    public final ApiService model;

    public HomePresenter(HomeView v) {
        super(v);
        this.view = v;
        model = ApiClient.getInstance();
    }

    /**
     * 切换考试
     *
     * @param user_pair_subject 用户考试对应关系ID
     */
    public void changeExamination(String user_pair_subject) {
        view.startRequestData();
        // On failure a toast is shown only when a reply object exists; a null reply ends silently
        // once the loading state is cleared.
        model.fetchCurrentExaminationByPair(user_pair_subject, "", new DataCallback<CurrentExaminationP>() {
            @Override
            public void dataCallback(CurrentExaminationP result) {
                super.dataCallback(result);
                view.requestDataFinish();
                // The && short-circuits, so isErrorNone is read only after checkResponse accepts
                // the reply.
                if (checkResponse(result, false) && result.isErrorNone()) {
                    view.homeChangeSuccess();
                } else if (result != null) {
                    view.showToast(result.getError_reason());
                }
            }
        });

    }


    /**
     * 加载点视
     */
    public void loadEasyIndex() {

        // No loading state is shown. Every failure ends in hideQuestionBankCard.
        model.fetchHomeV2EasyIndex(new DataCallback<HomeV2EasyIndexP>() {

            @Override
            public void dataCallback(HomeV2EasyIndexP result) {
                super.dataCallback(result);
                if (checkResponse(result, false)) {
                    if (result.isErrorNone()) {
                        view.showEasyIndex(result);
                    } else {
                        view.hideQuestionBankCard();
                    }
                } else {
                    view.hideQuestionBankCard();
                }
            }
        });

    }

    /**
     * 获取用户所有考试信息
     */
    public void loadUserExamination() {
        view.startRequestData();
        model.fetchUserExaminationAll(new DataCallback<UserExaminationP>() {
            @Override
            public void dataCallback(UserExaminationP result) {
                super.dataCallback(result);
                view.requestDataFinish();
                if (checkResponse(result, false) && result.isErrorNone()) {
                    view.showUserExamination(result);
                } else if (result != null) {
                    view.showToast(result.getError_reason());
                }
            }
        });

    }

    /**
     * 获取首页数据
     *
     * @param showDialog 为false时显示加载状态
     */
    public void loadHomeIndex(boolean showDialog) {

        // The flag works the other way from the other presenters: the loading state starts only
        // when showDialog is false. requestDataFinish at the end still runs on every reply either
        // way.
        if (!showDialog) {
            view.startRequestData();
        }
        model.fetchHomeIndexV2(new DataCallback<HomeIndexP>() {

            @Override
            public void dataCallback(HomeIndexP result) {
                super.dataCallback(result);
                if (checkResponse(result, false)) {
                    if (result.isErrorNone()) {
                        view.showHomeIndex(result);
                        // Hot topics are stored in the shared runtime singleton only after a
                        // successful reply, so a failed refresh leaves the previous value in
                        // place.
                        BaseRuntimeData.getInstance().setHot_topics(result.getHot_topics());
                    } else {
                        view.showEmptyState();
                    }
                } else {
                    view.showEmptyState();
                }
                view.requestDataFinish();
            }
        });

    }

    /**
     * 点击首页banner
     *
     * @param item banner对象
     */
    public void clickBanner(BannerB item) {

        // An id of 0 is sent as an empty resource id; any other id is sent as its decimal text, so
        // id 42 becomes "42".
        String resourceId = "";
        int id = item.getId();
        if (id != 0) {
            resourceId = String.valueOf(id);
        }
        // The anonymous callback overrides nothing, so the reply goes only to DataCallback's
        // default handling and this presenter does not touch the view.
        model.updateGeneral(resourceId, item.getBanner_type(), new DataCallback<GeneralResultP>() {});

    }

    /**
     * 模拟考点视ID
     */
    public void loadOldExamIndex() {

        // As in loadEasyIndex, no loading state is started. A rejected reply and an error reply
        // both end in showOldExamIndexError.
        model.fetchEasyOldExamIndex(new DataCallback<EasyOldExamIndexP>() {

            @Override
            public void dataCallback(EasyOldExamIndexP result) {
                super.dataCallback(result);
                if (checkResponse(result, false)) {
                    if (result.isErrorNone()) {
                        view.showOldExamIndex(result);
                    } else {
                        view.showOldExamIndexError();
                    }
                } else {
                    view.showOldExamIndexError();
                }
            }
        });

    }
}
