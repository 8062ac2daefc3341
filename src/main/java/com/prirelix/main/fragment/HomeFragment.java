/*
 * Runs the home screen of the exam app: it binds the header, refresh layout, tab strip and list,
 * and implements IHomeView so that HomeListPresenter can push results back into the adapter and
 * header. Data moves in a chain. onResume calls refreshData when needsRefresh is set.
 * onCurrentExaminationResult fills the header and tabs, notifies MainActivity and calls
 * loadBanner. onBannerResult then calls loadMaterials, and onMaterialsResult replaces or appends
 * the list. User taps either go to the presenter or open other screens, and most of them set
 * needsRefresh so the data reloads on return. homePresenter is only created in getPresenter, so
 * that must run before onViewCreated and onResume use it.
 */
package com.prirelix.main.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.baseproduct.controller.ControllerProvider;
import com.app.baseproduct.dialog.TipDialog;
import com.app.baseproduct.dialog.ConfirmDialog;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.form.ChapterMenuForm;
import com.app.baseproduct.form.DetailsFrom;
import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.ExaminationB;
import com.app.baseproduct.model.bean.ExaminationMaterialsB;
import com.app.baseproduct.model.bean.GroupInformationB;
import com.app.baseproduct.model.bean.MaterialTagsB;
import com.app.baseproduct.model.bean.RecommendListB;
import com.app.baseproduct.model.bean.TodayPlanBoxB;
import com.app.baseproduct.model.bean.UserExaminationB;
import com.app.baseproduct.model.protocol.BannerP;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.ExamDateP;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.model.protocol.UserExaminationP;
import com.app.baseproduct.utils.RouteUtil;
import com.app.baseproduct.utils.ApiUtil;
import com.app.baseproduct.utils.StatisticsUtil;
import com.app.baseproduct.utils.ViewUtil;
import com.app.model.RuntimeData;
import com.app.model.form.Form;
import com.app.model.protocol.GeneralResultP;
import com.app.presenter.StateHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.prirelix.main.R;
import com.prirelix.main.activity.ChooseExamMenuActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.MyExamActivity;
import com.prirelix.main.activity.RegionActivity;
import com.prirelix.main.activity.SubstantiationDetailsActivity;
import com.prirelix.main.adapter.HomeAdapter;
import com.prirelix.main.popupWindow.SubjectPopupWindow;
import com.prirelix.main.presenter.HomeListPresenter;
import com.prirelix.main.view.WeComView;

import callback.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import iview.ISubjectSelectView;
import iview.IHomeView;
import iview.ISwitchExamListener;

/**
 * 首页
 */

public class HomeFragment extends BaseFragment implements IHomeView, View.OnClickListener, ISubjectSelectView {
    /**
     * Inflated only once in onCreateView and returned again on later view creations, so the same
     * view tree is reused instead of inflated anew.
     */
    private View rootView;

    /**
     * Bound by ButterKnife.bind in onViewCreated and cleared again by unbind in onDestroyView,
     * which is why later callbacks check fields such as refreshHome or recyclerViewHome for null
     * before using them.
     */
    @BindView(R.id.txt_tem_home_head_subject)
    TextView txtTemHomeHeadSubject;//科目名称
    @BindView(R.id.txt_location_msg)
    TextView txt_location_msg;// 省份名称

    @BindView(R.id.tv_home_switch_subject)
    TextView tvSwitchSubject;

    @BindView(R.id.ll_item_home_head_subject)
    LinearLayout ll_item_home_head_subject;
    @BindView(R.id.refresh_home)
    SmartRefreshLayout refreshHome;
    @BindView(R.id.tab_layout)
    CommonTabLayout tab_layout;
    @BindView(R.id.recyclerView_home)
    RecyclerView recyclerViewHome;
    /**
     * Shown only when onGroupInformation gets a non-null group, and its animator is switched on
     * and off by the list's scroll state.
     */
    @BindView(R.id.view_we_com_view)
    WeComView weComView;
    /**
     * Overlay whose visibility onScrolled toggles from the scroll position and from where the
     * adapter's choiceness view sits on screen.
     */
    @BindView(R.id.layout_choiceness_top)
    View layout_choiceness_top;

    private ISwitchExamListener listener;
    /**
     * Latest current-exam result, set by onCurrentExaminationResult or setCurrentExamination; the
     * daily-exercise, buy-dialog and region paths check it before acting.
     */
    private CurrentExaminationP currentExamination;//当前考试
    private HomeAdapter homeAdapter;
    /**
     * Starts true so the first onResume loads data. Navigation handlers set it again so that
     * returning to this screen reloads, and onResume clears it before refreshing.
     */
    private boolean needsRefresh = true;//需要刷新
    /**
     * Negation of the exam's is_show_material flag; when true, onScrolled returns at once and
     * leaves the overlay as it is.
     */
    private boolean hideMaterial = false;//无资料
    Unbinder unbinder;
    private int tabIndex = 0;
    private StateHolder stateHolder;
    /**
     * Created lazily in getPresenter and passed to the adapter in onViewCreated.
     */
    private HomeListPresenter homePresenter;

    public static String HOME_TAG = "home";

    //点击企微入口，标记需要刷新
    private void onWeComClicked(int i, Object content) {
        // The click arguments are ignored; only the refresh flag is set, so the home data reloads
        // when the user comes back.
        markNeedsRefresh();
    }

    /**
     * 上拉加载更多
     */
    private void loadMore(RefreshLayout refreshLayout) {
        // The refreshLayout argument is unused; the presenter tracks paging, and the footer is
        // stopped later by onMaterialsResult or requestDataFinish.
        homePresenter.loadMoreMaterials();
    }

    private void onDailyResult(GeneralResultP generalResultP) {
        // Continues only on a successful response while the host activity is alive and the
        // fragment is attached, so the navigation below always has a live activity to launch from.
        if (generalResultP != null && generalResultP.isErrorNone() && getHostActivity() != null
                && !getHostActivity().isDestroyed() && !getHostActivity().isFinishing()
                && isAdded()) {
            // Set before the currentExamination check, so the home screen reloads on return even
            // when no question list is opened.
            markNeedsRefresh();
            if (currentExamination != null) {
                //查看每日一练列表
                QuestionsForm questionsForm = new QuestionsForm();
                questionsForm.setMethod("daily_exercise_questions");
                questionsForm.setExam_mode("2");
                ControllerProvider.getRouter().goToEnterQuestionsList(getActivity(), questionsForm, true);
            }
        }
    }

    /**
     * Shared by the tip dialog's button: it dismisses the dialog, then sends the same daily form
     * with is_again "1" to againDailyExercise.
     */
    private void restartDailyExercise(Dialog dialog) {
        dialog.dismiss();
        QuestionsForm questionsForm = new QuestionsForm();
        questionsForm.setMethod("daily_exercise_questions");
        questionsForm.setExam_mode("2");
        questionsForm.setIs_again("1");
        homePresenter.againDailyExercise(questionsForm);
    }

    private void loadDailyExercise() {
        // The response is passed straight to onDailyResult, which opens the question list only if
        // the request succeeded.
        ApiUtil.requestDailyExercise("2", 1, "", p -> {
            onDailyResult(p);
        });
    }

    /**
     * 分享到群聊成功
     */
    private void showShareDialog(TodayPlanBoxB todayPlanBoxB) {
        // Without a data payload there is nothing to fill the text with, so no dialog is shown.
        TodayPlanBoxB.Data data = todayPlanBoxB.getData();
        if (data == null) {
            return;
        }
        StringBuffer stringBuffer = new StringBuffer();
        // Title is HTML with the chat group name in brackets, in dark grey. In the content, the
        // share count is orange and is followed by the plain reward text with data.getNum(). For
        // example, share_num 12 and num 5 give an orange "12" and then "...多做5题".
        StringBuffer textViewTitle = stringBuffer.append("<font color=").append("#333333").append(">")
                .append("分享到").append("【")
                .append(data.getChat_group()).append("】").append("</font>");
        StringBuffer contentBuffer = new StringBuffer();
        StringBuffer textViewContent = contentBuffer.append("<font color=").append("#FF853C").append(">")
                .append(data.getShare_num()).append("</font>")
                .append("人完成了今日分享，获得了查看答案和多做").append(data.getNum()).append("题");
        ConfirmDialog.with(getContext())
                .setTitleVisible(true)
                .setTitle(textViewTitle.toString())
                .setHtml(true)
                .setContent(textViewContent.toString())
                .setHtml(true)
                .setLeftText("重做一次")
                .setRightText("继续做题")
                .setListener(new ConfirmDialog.DialogListener() {
                    @Override
                    public void onLeftClick(Dialog dialog) {
                        // Left button restarts the daily exercise with is_again "1", the same
                        // request that restartDailyExercise sends.
                        dialog.dismiss();
                        //重刷一次
                        QuestionsForm questionsForm = new QuestionsForm();
                        questionsForm.setMethod("daily_exercise_questions");
                        questionsForm.setExam_mode("2");
                        questionsForm.setIs_again("1");
                        homePresenter.againDailyExercise(questionsForm);
                    }

                    @Override
                    public void onRightClick(Dialog dialog) {
                        // Right button continues through loadDailyExercise, which opens the list
                        // only after a successful response.
                        dialog.dismiss();
                        //继续做
                        loadDailyExercise();
                    }
                }).show(getHostActivity());
    }

    private void notifyMainActivity(CurrentExaminationP currentExaminationP) {
        // Pushes the exam to MainActivity only when the host is a MainActivity that is neither
        // destroyed nor finishing.
        if (getActivity() instanceof MainActivity && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            ((MainActivity) getActivity()).updateCurrentExamination(currentExaminationP);
        }
    }

    /**
     * 点击今日计划，按action弹对话框
     */
    private void dispatchTodayPlan(TodayPlanBoxB todayPlan) {
        // Maps the plan's action string to one of three dialogs; any other action shows nothing,
        // although onTodayPlanClicked has already set needsRefresh.
        String action = todayPlan.getAction();
        switch (action) {
            case "again_daily_exercise"://再做一次
                showAgainDialog(todayPlan);
                break;
            case "go_share_examination"://分享到群聊成功以后
                showShareDialog(todayPlan);
                break;
            case "go_buy_examination"://去购买真题
                showBuyDialog(todayPlan);
                break;
            default:
                break;
        }
    }

    //去购买对话框
    private void showBuyDialog(TodayPlanBoxB todayPlan) {
        StringBuffer stringBuffer = new StringBuffer();
        // Content is HTML: the join count in orange, then the invitation text in dark grey.
        StringBuffer contentBuffer = stringBuffer.append("<font color=").append("#FF853C").append(">")
                .append(todayPlan.getData().getJoin_num()).append("</font>")
                .append("<font color=").append("#333333").append(">").append("正在答题，快来和他们一起学习吧").append("</font>");
        ConfirmDialog.with(getContext())
                .setContent(contentBuffer.toString())
                .setHtml(true)
                .setLeftText("重做一次")
                .setRightText("去题库")
                .setListener(new ConfirmDialog.DialogListener() {
                    @Override
                    public void onLeftClick(Dialog dialog) {
                        dialog.dismiss();
                        //重刷一次
                        if (currentExamination != null) {
                            QuestionsForm questionsForm = new QuestionsForm();
                            questionsForm.setMethod("daily_exercise_questions");
                            questionsForm.setExam_mode("2");
                            questionsForm.setIs_again("1");
                            homePresenter.againDailyExercise(questionsForm);
                        }
                    }

                    @Override
                    public void onRightClick(Dialog dialog) {
                        dialog.dismiss();
                        // Opens the plan URL only if it is non-empty. When click_form is present,
                        // it is added as a query parameter, joined with "&" if the URL already
                        // holds "?" and with "?" otherwise; "a?x=1" becomes "a?x=1&click_form=f"
                        // and "a" becomes "a?click_form=f". The click is then reported through
                        // uploadClickForm.
                        if (!TextUtils.isEmpty(todayPlan.getUrl())) {
                            if (!TextUtils.isEmpty(todayPlan.getClick_form())) {
                                if (todayPlan.getUrl().contains("?")) {
                                    RouteUtil.openUrl(todayPlan.getUrl() + "&click_form=" + todayPlan.getClick_form());
                                } else {
                                    RouteUtil.openUrl(todayPlan.getUrl() + "?click_form=" + todayPlan.getClick_form());
                                }
                                ControllerProvider.getRequestController().uploadClickForm(todayPlan.getClick_form(), new ResponseCallback<>());//埋点
                            } else {
                                RouteUtil.openUrl(todayPlan.getUrl());
                            }
                        }
                    }
                }).show(getHostActivity());
    }

    //再做一次
    private void showAgainDialog(TodayPlanBoxB todayPlan) {
        StringBuffer stringBuffer = new StringBuffer();
        // The user count is orange; the rate is joined into the grey text by string concatenation
        // before the append.
        StringBuffer contentBuffer = stringBuffer.append("<font color=").append("#FF853C").append(">")
                .append(todayPlan.getData().getUser_num()).append("</font>")
                .append("<font color=").append("#333333").append(">")
                .append("人认真看完解析后重做一次，正确率达到了" + todayPlan.getData().getRate()).append("</font>");
        // TipDialog has a single button, and it restarts the exercise through
        // restartDailyExercise.
        TipDialog.with(getContext()).setTitle(todayPlan.getTitle())
                .setHtml(true)
                .setContent(contentBuffer.toString())
                .setButtonText("重做一次").setListener((dialog) -> {
                    restartDailyExercise(dialog);
                }
        ).show();
    }

    @Override
    public void onBannerResult(BannerP bannerP) {
        // The banner is handed to the adapter, and only then is the first materials request made,
        // so materials always load after a banner result in this chain.
        if (homeAdapter != null) {
            homeAdapter.setBannerData(bannerP);
        }
        homePresenter.loadMaterials(false);
    }

    @Override
    public void onExamDateResult(ExamDateP examDateP) {
        // The countdown text is updated only when both the adapter and the result exist.
        if (homeAdapter != null && examDateP != null) {
            // 距离考试时间
            homeAdapter.setExamTimeText(examDateP.getExam_time_interval_txt());
        }
    }

    @Override
    public void onExaminationClick(ExaminationB examinationB) {
        // Marks a refresh, reports click_form when present and opens the URL when present; the two
        // steps are independent of each other.
        needsRefresh = true;
        if (!TextUtils.isEmpty(examinationB.getClick_form())) {
            ControllerProvider.getRequestController().uploadClickForm(examinationB.getClick_form(), new ResponseCallback<>());//埋点
        }
        if (!TextUtils.isEmpty(examinationB.getUrl())) {
            RouteUtil.openUrl(examinationB.getUrl());
        }

    }

    //点击推荐内容
    @Override
    public void onRecommendClick(RecommendListB recommendListB) {
        // Skips the click once the views are unbound. An empty URL opens the native details screen
        // by id and carries click_form on the form. A non-empty URL logs course or book events by
        // its prefix, then opens through openWeex with click_form appended as in showBuyDialog.
        if (refreshHome == null) {
            return;
        }
        needsRefresh = true;
        if (TextUtils.isEmpty(recommendListB.getUrl())) {
            DetailsFrom detailsFrom = new DetailsFrom();
            detailsFrom.setId(recommendListB.getId());
            if (!TextUtils.isEmpty(recommendListB.getClick_form())) {
                detailsFrom.click_form = recommendListB.getClick_form();
                ControllerProvider.getRequestController().uploadClickForm(recommendListB.getClick_form(), new ResponseCallback<>());//埋点
            }
            goTo(SubstantiationDetailsActivity.class, detailsFrom);
        } else {
            //埋点
            if (recommendListB.getUrl().startsWith("app://courses/detail")) {//点击课程埋点
                // The course event uses the activity as context, while the book event below uses
                // the application context from RuntimeData.
                StatisticsUtil.onEvent(getActivity(), "btn_truequestions_join", "home");
            }
            if (recommendListB.getUrl().startsWith("app://products/detail")) {//点击图书埋点
                StatisticsUtil.onEvent(RuntimeData.getInstance().getContext(), "btn_book_join", "home");
            }

            if (!TextUtils.isEmpty(recommendListB.getUrl())) {
                if (!TextUtils.isEmpty(recommendListB.getClick_form())) {
                    if (recommendListB.getUrl().contains("?")) {
                        ControllerProvider.getRouter().openWeex(recommendListB.getUrl() + "&click_form=" + recommendListB.getClick_form());
                    } else {
                        ControllerProvider.getRouter().openWeex(recommendListB.getUrl() + "?click_form=" + recommendListB.getClick_form());
                    }
                    ControllerProvider.getRequestController().uploadClickForm(recommendListB.getClick_form(), new ResponseCallback<>());//埋点
                } else {
                    ControllerProvider.getRouter().openWeex(recommendListB.getUrl());
                }
            }

        }
    }

    public void onTodayPlanClicked() {
        // Dispatches by the today-plan box when the current exam has one; otherwise the daily
        // exercise list opens directly.
        needsRefresh = true;
        if (currentExamination != null && currentExamination.getToday_plan_box() != null) {
            dispatchTodayPlan(currentExamination.getToday_plan_box());
        } else {
            QuestionsForm questionsForm = new QuestionsForm();
            questionsForm.setMethod("daily_exercise_questions");
            questionsForm.setExam_mode("2");
            ControllerProvider.getRouter().goToEnterQuestionsList(getActivity(), questionsForm, true);
        }
    }


    public HomeAdapter getHomeAdapter() {
        // Null until onViewCreated has built the adapter.
        return homeAdapter;
    }


    /**
     * 打开地区选择
     */
    public void openRegionActivity(BaseForm form) {
        // Marks a refresh so that a region picked on the next screen is reloaded on return.
        needsRefresh = true;
        goTo(RegionActivity.class, form);
    }

    /**
     * 考试资料列表结果
     *
     * @param examinationMaterialsP
     */
    @Override
    public void onMaterialsResult(ExaminationMaterialsP examinationMaterialsP) {
        // Ignored once the views are unbound. isFirstPage decides between the two cases: the first
        // page stores the whole protocol and replaces the list, while later pages append. A null
        // list on a later page adds nothing, but the load-more footer is still stopped.
        if (refreshHome == null) {
            return;
        }
        List<ExaminationMaterialsB> examinationMaterialsBS = examinationMaterialsP.getExamination_materials();
        if (homePresenter.isFirstPage()) {
            homeAdapter.setMaterialsProtocol(examinationMaterialsP);
            homeAdapter.setData(examinationMaterialsBS);
            refreshHome.finishRefresh();
        } else {
            if (examinationMaterialsBS != null) {
                homeAdapter.addData(examinationMaterialsBS);
            }
            refreshHome.finishLoadMore();
        }
    }

    /**
     * 选择考试
     *
     * @param userExaminationB
     * @param listUser
     */
    @Override
    public void onExaminationSelected(UserExaminationB userExaminationB, List<UserExaminationB> listUser) {
        // The "more" entry opens MyExamActivity with the full list; any other entry switches to
        // that entry's examination_id.
        if (userExaminationB.isMore()) {
            ChapterMenuForm form = new ChapterMenuForm();
            form.setUser_examinations(listUser);
            goTo(MyExamActivity.class, form);
        } else {
            //切换科目
            homePresenter.switchExamination(userExaminationB.getExamination_id());
        }
    }

    //单独的关闭刷新
    @Override
    public void requestDataFinish() {
        // Stops whichever indicator matches the presenter's current page, for responses that end
        // without delivering materials.
        if (refreshHome == null) {
            return;
        }
        if (homePresenter.isFirstPage()) {
            refreshHome.finishRefresh();
        } else {
            refreshHome.finishLoadMore();
        }
    }

    @Override
    public void markNeedsRefresh() {
        needsRefresh = true;//需要刷新
    }


    @Override
    public void openDailyExercise() {
        // Opens the daily exercise list directly, with the same form as the other entry points and
        // without is_again.
        QuestionsForm questionsForm = new QuestionsForm();
        questionsForm.setMethod("daily_exercise_questions");
        questionsForm.setExam_mode("2");
        ControllerProvider.getRouter().goToEnterQuestionsList(getActivity(), questionsForm, true);
    }

    @Override
    public void onDataEmpty() {

    }

    @Override
    public void setCurrentTab(int i) {
        // Guarded because the presenter may call this while the tab layout is unbound.
        if (tab_layout != null)
            tab_layout.setCurrentTab(i);
    }

    public void setCurrentExamination(CurrentExaminationP currentExamination) {
        // Only stores the exam; unlike onCurrentExaminationResult, it updates no views and starts
        // no requests.
        this.currentExamination = currentExamination;
    }

    @Override
    public void onCurrentExaminationResult(CurrentExaminationP currentExaminationP) {
        // Stored before the view check, so later taps see the newest exam even when the views are
        // gone.
        this.currentExamination = currentExaminationP;
        if (recyclerViewHome == null) {
            return;
        }
        if (homeAdapter != null) {
            homeAdapter.setCurrentExamination(currentExaminationP);
            // Copies the exam's parent category and name into the BaseRuntimeData singleton for
            // other screens.
            if (currentExaminationP.getCurrent_examination() != null) {
                BaseRuntimeData.getInstance()
                        .setCategory_parent_name(currentExaminationP.getCurrent_examination().getCategory_parent_name());
                BaseRuntimeData.getInstance().setName(currentExaminationP.getCurrent_examination().getName());
            }
            // Builds one tab per material tag. Each entry keeps its index and reads the name from
            // the adapter's tag list on every getTabTitle call; both icon methods return 0.
            ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
            for (int i = 0; i < homeAdapter.getMaterialTags().size(); i++) {
                // A copy of i is needed because the anonymous class may only capture an
                // effectively final variable.
                int j = i;
                tabEntities.add(new CustomTabEntity() {
                    @Override
                    public String getTabTitle() {
                        return ((MaterialTagsB) homeAdapter.getMaterialTags().get(j)).getName();
                    }

                    @Override
                    public int getTabSelectedIcon() {
                        return 0;
                    }

                    @Override
                    public int getTabUnselectedIcon() {
                        return 0;
                    }
                });
            }
            tab_layout.setTabData(tabEntities);
            homeAdapter.setTabEntities(tabEntities);
            // The adapter gets the same flag that onScrolled reads, so the list and the overlay
            // agree.
            hideMaterial = !currentExamination.isIs_show_material();
            homeAdapter.setHideMaterial(hideMaterial);
            homeAdapter.updateViews();
        }
        // The name is set only when non-empty, so an empty name keeps the previous text. The
        // province label becomes INVISIBLE rather than GONE when empty, so it keeps its layout
        // space.
        if (currentExamination.getCurrent_examination() != null) {
            if (!TextUtils.isEmpty(currentExamination.getCurrent_examination().getName())) {
                txtTemHomeHeadSubject.setText(currentExamination.getCurrent_examination().getName());
            }
            if (!TextUtils.isEmpty(currentExamination.getCurrent_examination().getExamination_province_name())) {
                txt_location_msg.setVisibility(View.VISIBLE);
                txt_location_msg.setText(currentExamination.getCurrent_examination().getExamination_province_name());
            } else {
                txt_location_msg.setVisibility(View.INVISIBLE);
            }
        }
        // MainActivity is updated first; loadBanner then leads through onBannerResult to the
        // materials request.
        notifyMainActivity(currentExamination);
        homePresenter.loadBanner();
    }

    @Override
    public void onChooseExamClick() {
        needsRefresh = true;
        goToActivity(ChooseExamMenuActivity.class);
    }

    @Override
    public void onGroupInformation(GroupInformationB groupInformation) {
        // The click listener is set again on each result; a null group hides the view entirely.
        if (weComView != null) {
            if (groupInformation != null) {
                weComView.setOnClickListener((i, content) -> {
                    onWeComClicked(i, content);
                });
                weComView.setVisibility(View.VISIBLE);
                weComView.setDate(groupInformation);
            } else {
                weComView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onUserExaminationsResult(UserExaminationP userExaminationP) {
        // The list is cached only while the fragment is attached, and the popup is shown only
        // while the activity is alive.
        final Activity activity = getHostActivity();
        if (activity != null && isAdded()) {
            userExamination = userExaminationP;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                showSubjectPopup();
            }
        }
    }

    public void showSubjectPopup() {
        // With no cache, a request is sent, and onUserExaminationsResult calls back into this
        // method with the cache filled, which shows the popup. userExamination is assigned only in
        // onUserExaminationsResult, so later calls reuse that list.
        if (userExamination == null) {
            requestUserExaminations();
        } else {
            new SubjectPopupWindow(getActivity(), userExamination, this).showBelow(ll_item_home_head_subject);
        }
    }

    public void setListener(ISwitchExamListener listener) {
        this.listener = listener;
    }

    @Override
    public void requestUserExaminations() {
        // Guarded because homePresenter exists only after getPresenter has run.
        if (homePresenter != null)
            homePresenter.getUserExaminations();
    }

    @Override
    public void onClick(View view) {
        // The subject name and the switch button open the popup only once the adapter exists. The
        // province label opens region selection with the current exam's id.
        if (view.getId() == R.id.txt_tem_home_head_subject
                || view.getId() == R.id.tv_home_switch_subject) {
            if (homeAdapter != null) {
                showSubjectPopup();
            }
        } else if (view.getId() == R.id.txt_location_msg) {
            if (currentExamination != null && currentExamination.getCurrent_examination() != null) {
                BaseForm form = new BaseForm();
                form.id = currentExamination.getCurrent_examination().getId();
                openRegionActivity(form);
            }
        }
    }

    UserExaminationP userExamination = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Later calls return the cached view instead of inflating again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife unbind clears the bound fields; rootView itself is kept for reuse.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before refreshData, so each flagged return causes a single refresh.
        // Pull-to-refresh calls refreshData on its own, without the flag.
        if (needsRefresh) {
            needsRefresh = false;//刷新完成
            homePresenter.refreshData();

        }
    }

    //初始化
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds against rootView, the same view that onCreateView returned. The adapter gets this
        // fragment as its callback along with the presenter.
        unbinder = ButterKnife.bind(this, rootView);
        homeAdapter = new HomeAdapter(getContext(), this, homePresenter);
        stateHolder = new StateHolder(-1);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerViewHome.setLayoutManager(layoutManager);
        recyclerViewHome.setAdapter(homeAdapter);
        // The list is made non-focusable, both in touch mode and otherwise.
        recyclerViewHome.setFocusableInTouchMode(false);
        recyclerViewHome.setFocusable(false);
        recyclerViewHome.setHasFixedSize(true);
        txtTemHomeHeadSubject.setOnClickListener(this);
        txt_location_msg.setOnClickListener(this);
        tvSwitchSubject.setOnClickListener(this);
        refreshHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                homePresenter.refreshData();
            }
        });
        refreshHome.setOnLoadMoreListener((refreshLayout -> {
            loadMore(refreshLayout);
        }));

        //定制tab滑动和是否显示
        recyclerViewHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // While dragging or settling the WeCom view's animator is on, and at idle it is
                // off.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE: // 处于空闲状态
                        if (weComView != null) {
                            weComView.setAnimator(false);
                        }
                        break;
                    //滑动中
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        if (weComView != null) {
                            weComView.setAnimator(true);
                        }
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Returns early when there is no material section.
                if (hideMaterial) return;//无资料
                if (homeAdapter == null) return;
                if (layoutManager == null) return;
                int position = layoutManager.findFirstVisibleItemPosition();
                View first = layoutManager.findViewByPosition(position);
                if (first == null) return;
                // At position 0 this is just -top, the distance the first item has scrolled up.
                // For example, a top of -100 gives 100, which is below 250, so the overlay is
                // hidden.
                int firstHeight = first.getHeight() * position - first.getTop();
                int[] location = new int[2];
                homeAdapter.getChoiceness().getLocationOnScreen(location);
                // From the second item on, the overlay is always shown. At the first item it hides
                // while less than 250 px has scrolled or while the choiceness view is still below
                // the screen top (location[1] > 0). Otherwise it follows whether ViewUtil reports
                // the choiceness view visible; for example, a top of -300 with location[1] at -20
                // reaches that check.
                if (position >= 1) {
                    layout_choiceness_top.setVisibility(View.VISIBLE);
                } else {
                    if ((firstHeight >= 0 && firstHeight < 250) || location[1] > 0) {
                        layout_choiceness_top.setVisibility(View.GONE);
                    } else {
                        if (ViewUtil.isViewVisible(homeAdapter.getChoiceness())) {
                            layout_choiceness_top.setVisibility(View.VISIBLE);
                        } else {
                            layout_choiceness_top.setVisibility(View.GONE);
                        }
                    }
                }

            }
        });
        // The first tab strip uses the tags the adapter holds at creation;
        // onCurrentExaminationResult rebuilds it once the exam loads.
        ArrayList<CustomTabEntity> mTabEntities1 = new ArrayList<>();
        for (int i = 0; i < homeAdapter.getMaterialTags().size(); i++) {
            int j = i;
            mTabEntities1.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return ((MaterialTagsB) homeAdapter.getMaterialTags().get(j)).getName();
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        tab_layout.setTabData(mTabEntities1);
        tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting a tab only forwards the position to the adapter; reselecting does
                // nothing.
                if (homeAdapter != null)
                    homeAdapter.selectTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void reopenMainActivity() {
        // Finishes every activity BaseRuntimeData tracks, then starts MainActivity in a new task
        // only if isPresenceActivity reports it by simple class name.
        BaseRuntimeData.getInstance().finishActivityAll();
        if (BaseRuntimeData.getInstance().isPresenceActivity(MainActivity.class.getSimpleName())) {
            Form form = new BaseForm();
            form.isOpenNewTask = true;
            goTo(MainActivity.class, form);
        }
    }

    @Override
    protected app.picture.BasePresenter getPresenter() {
        // Creates the presenter once and returns the same instance afterwards; the adapter built
        // in onViewCreated receives whatever homePresenter holds at that moment.
        if (homePresenter == null) {
            homePresenter = new HomeListPresenter(this);
        }
        return homePresenter;
    }
}
