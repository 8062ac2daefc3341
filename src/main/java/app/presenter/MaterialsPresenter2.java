/*
 * Supplies a home screen's data: banners, the current and user examinations, exam-date details,
 * card reset, feedback and a paged materials list. The list state is shared by refresh, loadMore
 * and the single materialsCallback field. refresh resets the stored page and list, loadMore sends
 * the last stored page to get the next, and the callback replaces materials with each accepted
 * reply and appends its entries to materialsList. The type set through setType goes with every
 * list request. The remaining loaders are one-shot requests that end the view's loading state and
 * route success or the error reason to the view.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.utils.PreferenceStore;
import app.view.MaterialsView;

import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.bean.ExaminationMaterialsB;
import com.app.baseproduct.model.protocol.BannerP;
import com.app.baseproduct.model.protocol.CardResetP;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.ExamDateP;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.model.protocol.UserExaminationP;
import com.app.model.protocol.GeneralResultP;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页大标题数据
 */
public class MaterialsPresenter2 extends BasePresenter {
    MaterialsView view;
    ApiService model;
    /**
     * Starts as an empty object rather than null, so a loadMore before any reply passes the null
     * check and leaves the decision to isLastPaged.
     */
    private ExaminationMaterialsP materials = new ExaminationMaterialsP();
    /**
     * Collects entries across pages. refresh clears it, and the callback also clears it whenever
     * the stored page holds no entries.
     */
    private List<ExaminationMaterialsB> materialsList = new ArrayList<>();
    private String type = "recommend"; // 所需要获取数据的type
    /**
     * Set true by refresh and false by loadMore, so it tells which kind of list request started
     * most recently; no reply changes it.
     */
    private boolean refreshing = false;
    public MaterialsPresenter2(MaterialsView view) {
        super(view);
        this.view = view;
        model = BaseServices.getAppService();
    }
    public void loadBanner() {

        // This method never calls startRequestData, yet every reply ends the loading state. On
        // error code 0 the view gets the whole reply and then its getXcx_data list.
        model.fetchBanners("home", new DataCallback<BannerP>() {
            @Override
            public void dataCallback(BannerP bannerP) {
                view.requestDataFinish();
                if (checkResult(bannerP, true)) {
                    if (bannerP.getError() == 0) {
                        view.bannerSuccess(bannerP);
                        view.showBanners(bannerP.getXcx_data());
                    } else {
                        view.showToast(bannerP.getError_reason());
                    }
                }
            }
        });
    }

    /**
     * 首页大标题改变详情
     */
    public void changeExamination(String examination) {
        view.startRequestData();
        model.fetchCurrentExaminationByPair(examination, "", new DataCallback<CurrentExaminationP>() {
            @Override
            public void dataCallback(CurrentExaminationP currentExaminationP) {
                super.dataCallback(currentExaminationP);
                view.requestDataFinish();
                if (checkResult(currentExaminationP, false)) {
                    if (currentExaminationP.isErrorNone()) {
                        view.homeChangeSuccess();
                    } else {
                        view.showToast(currentExaminationP.getError_reason());
                    }
                }
            }
        });
    }

    /**
     * 当前考试种类和当前考试
     */
    public void loadCurrentExamination() {
        view.startRequestData();
        model.fetchCurrentExaminationAll(new DataCallback<CurrentExaminationP>() {
            @Override
            public void dataCallback(CurrentExaminationP currentExaminationP) {
                super.dataCallback(currentExaminationP);
                view.requestDataFinish();
                if (checkResult(currentExaminationP, false)) {
                    if (currentExaminationP.isErrorNone()) {
                        view.homeChangeExaminationSuccess(currentExaminationP);
                    } else {
                        view.showToast(currentExaminationP.getError_reason());
                    }
                }
            }
        });
    }

    /**
     * 判断是否是第一次运行
     *
     * @param readFlag 是否将首次运行标记清除
     */
    public boolean checkFirstRun(boolean readFlag) {
        PreferenceStore store = PreferenceStore.create();
        boolean b = store.getBooleanWithDefault("isFirstRun", true);
        // The flag defaults to true when absent, so the first call returns true. With readFlag
        // true that call also stores false, so later calls return false; with readFlag false the
        // flag is left for a later check.
        if(b&&readFlag)
            store.putBoolean("isFirstRun",false);
        return b;
    }

    /**
     * 当前是否正在刷新中
     */
    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * 加载更多
     */
    public void loadMore() {

        refreshing = false;
        ExaminationMaterialsP list = materials;
        // A null or last page sends getNoData instead of a request. loadMore itself never starts
        // the loading state.
        if (list != null && !list.isLastPaged()) {
            model.updateMaterials(type, materials, materialsCallback);
        } else {
            view.getNoData();
        }

    }
    /**
     * Shared by refresh and loadMore. On error code 0 it clears the list if the stored page had no
     * entries, as after refresh, then stores the reply so the next loadMore continues from it and
     * appends its entries if present. The view receives only the latest page, not the accumulated
     * materialsList.
     */
    DataCallback<ExaminationMaterialsP> materialsCallback = new DataCallback<ExaminationMaterialsP>() {
        @Override
        public void dataCallback(ExaminationMaterialsP examinationMaterialsP) {
            view.requestDataFinish();
            if (checkResult(examinationMaterialsP, true)) {
                if (examinationMaterialsP.getError() == 0) {
                    if(materials.getExamination_materials()==null){
                        materialsList.clear();
                    }
                    materials = examinationMaterialsP;
                    if(examinationMaterialsP.getExamination_materials()!=null)
                        materialsList.addAll(examinationMaterialsP.getExamination_materials());
                    view.getDataSucess(examinationMaterialsP);
                } else {
                    view.showToast(examinationMaterialsP.getError_reason());
                }
            }

        }
    };
    /**
     * 设置type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * 刷新
     */
    public void refresh(boolean firstRequest) {
        refreshing = true;
        if (firstRequest)
            view.startRequestData();

                // Resetting the stored page in place keeps materials non-null. With its entries
                // set to null, the callback clears the list before appending the reply.
                materials.setExamination_materials(null);
                materials.setCurrent_page(0);
                materialsList.clear();
        model.updateMaterials(type, materials, materialsCallback);
    }

    /**
     * 用户考试种类
     */
    public void loadUserExamination() {
        view.startRequestData();
        model.fetchUserExaminationAll(new DataCallback<UserExaminationP>() {
            @Override
            public void dataCallback(UserExaminationP userExaminationP) {
                super.dataCallback(userExaminationP);
                view.requestDataFinish();
                if (checkResult(userExaminationP, false)) {
                    if (userExaminationP.isErrorNone()) {
                        view.userExaminationSuccess(userExaminationP);
                    } else {
                        view.showToast(userExaminationP.getError_reason());
                    }
                }
            }
        });
    }
    /**
     * Any reply that checkResult accepts counts as done: resetCardSuccess fires and the error
     * reason is toasted whatever the error code.
     */
    public void resetCard(QuestionsForm form) {
        view.startRequestData();
        model.resetCard(form, new DataCallback<CardResetP>() {
            @Override
            public void dataCallback(CardResetP cardResetP) {
                super.dataCallback(cardResetP);
                view.requestDataFinish();

                if (checkResult(cardResetP, false)) {
                        if (cardResetP != null){
                            view.resetCardSuccess();
                        view.showToast(cardResetP.getError_reason());
                        }
                }
            }
        });
    }

    /**
     * 获取大标题下详情
     */
    public void loadExamDate(String uid ) {
        view.startRequestData();
        model.fetchExamDateByName(uid, new DataCallback<ExamDateP>() {
            @Override
            public void dataCallback(ExamDateP examDateP) {
                super.dataCallback(examDateP);
                // The error reason is toasted after success as well as after failure. The loading
                // state ends last, even when checkResult rejects the reply.
                if (checkResult(examDateP, false)) {
                    if (examDateP.isErrorNone()) {
                        view.examDateSuccess(examDateP);
                    }
                    view.showToast(examDateP.getError_reason());
                }
                view.requestDataFinish();
            }
        });
    }
    /**
     * 反馈提交
     */
    public void submitFeedback(String content) {
        // No startRequestData here, but every reply ends the loading state. A nonzero error code
        // toasts its reason, and success shows nothing.
        model.submitFeedback(content, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP generalResultP) {
                view.requestDataFinish();
                if (checkResult(generalResultP, true)) {
                    if (generalResultP.getError() != 0) {
                        view.showToast(generalResultP.getError_reason());
                    }
                }
            }
        });
    }
    public ExaminationMaterialsP getMaterials() {
        return materials;
    }

    public String getType() {
        return type;
    }
}
