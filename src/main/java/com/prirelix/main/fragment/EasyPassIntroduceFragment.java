/*
 * Builds the easy-pass home page. onViewCreated prepares the image loader, the menu adapter and
 * the content width, wires refresh, clicks and the detail list, and then calls loadData, which
 * asks the presenter for the home index and the easy index. homeIndexSuccess keeps its result in
 * homeIndex and fills the subject, daily-practice, recommendation, menu-grid, banner and
 * last-learned sections from it. Subject changes go through a popup whose exam list is fetched on
 * first use. loadData does nothing while presenter is null, which is its state until getPresenter
 * creates it and again after onDestroyView clears it.
 */
package com.prirelix.main.fragment;

import app.view.EasyPassClickListener;
import app.view.EasyPassIntroduceView;
import app.view.HomeView2;
import app.view.ExamSwitchListener;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import popup.ExamSwitchPopup;

import com.app.baseproduct.dialog.WebViewDialogFragment;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.form.ChapterMenuForm;
import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.BannerB;
import com.app.baseproduct.model.bean.CommonB;
import com.app.baseproduct.model.bean.ExaminationB;
import com.app.baseproduct.model.bean.GroupInformationB;
import com.app.baseproduct.model.bean.HomeRecommendB;
import com.app.baseproduct.model.bean.UserExaminationB;
import com.app.baseproduct.model.protocol.EasyIndexP;
import com.app.baseproduct.model.protocol.HomeIndexP;
import com.app.baseproduct.model.protocol.UserExaminationP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.DisplayUtils;
import com.app.model.form.Form;
import com.prirelix.main.R;
import com.prirelix.main.activity.ChooseExamMenuActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.MyExamActivity;
import com.prirelix.main.adapter.EasyPassDetailsAdapter;
import com.prirelix.main.adapter.EasyPassIntroduceMenuAdapter;
import com.prirelix.main.databinding.FragmentEasyPassIntroduceBinding;
import com.prirelix.main.dialog.VideoPlaybackDialogFragment;
import com.prirelix.main.view.CustomNestedScrollView;

import app.presenter.HomePresenter2;

import app.exam.TimeFormat;

import app.picture.ImageLoader2;
import app.picture.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

@Deprecated
public class EasyPassIntroduceFragment extends BaseFragment<FragmentEasyPassIntroduceBinding> implements EasyPassIntroduceView, ExamSwitchListener, EasyPassClickListener, HomeView2 {

    /**
     * Created lazily by getPresenter and set back to null in onDestroyView. loadData and retryLoad
     * skip their work while it is null.
     */
    public HomePresenter2 presenter;
    public EasyPassIntroduceMenuAdapter menuAdapter;  //菜单
    public static String passType = "easy_pass";

    public EasyPassDetailsAdapter easyPassDetailsAdapter;
    /**
     * Created in onViewCreated. BannerImageLoader uses it to draw rounded banner images, and
     * bindRecommend uses it for the cover image.
     */
    public ImageLoader2 imageLoader;
    /**
     * Holds the last successful home index and stays null until the first success. homeIndexError
     * uses that null to decide whether to show the empty view.
     */
    public HomeIndexP homeIndex;
    /**
     * Content width minus 24 dp, computed in onViewCreated. setupBanner uses it as the banner
     * width.
     */
    public int screenWidth;
    /**
     * Holds at most one discount countdown. startCountdown creates one only while this is null,
     * and bindRecommend and onDestroyView cancel it and clear it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Cached exam list for the subject popup. While it is null, showSubjectPicker requests the
     * list instead of opening the popup.
     */
    public UserExaminationP userExamination = null;
    /**
     * Lets onResume skip its first call, because onViewCreated has already started the initial
     * load.
     */
    public boolean isFirstResume = true;

    private void bindListeners() {
        // Returns early when the binding is gone, so no listener is attached to a missing view.
        if (binding == null || binding.txtEasyPassSubjectName == null) return;
        
        // 科目选择点击事件
        binding.txtEasyPassSubjectName.setOnClickListener(v -> showSubjectPicker());
        
        // 修改科目按钮点击事件
        binding.txtEasyChangeEasyPassSubject.setOnClickListener(v -> showSubjectPicker());
        
        // 考试时间点击事件
        binding.viewSubjectTestTime.setOnClickListener(v -> {
        });
        
        // 每日练习
        binding.layoutEasyPassIntroduceHead.txtHeadDay.setOnClickListener(v -> openDailyUrl());
        
        // 推荐位点击事件
        binding.layoutEasyPassIntroduceHead.llRecommendLocation.getRoot().setOnClickListener(v -> openRecommendUrl());
        
        // 重试按钮点击事件
        binding.viewNotData.txtRefreshData.setOnClickListener(v -> retryLoad());
    }

    public static EasyPassIntroduceFragment newInstance() {
        EasyPassIntroduceFragment fragment = new EasyPassIntroduceFragment();
        return fragment;
    }

    /**
     * Loads with isRefresh true, then closes the refresh header after 1000 ms without waiting for
     * the presenter's reply.
     */
    private void onRefreshRequested(RefreshLayout refreshLayout) {
        loadData(true);
        refreshLayout.finishRefresh(1000);
    }

    private void retryLoad() {
        if (binding == null || binding.viewNotData == null) return;
        // The empty view is hidden first. If the load fails again, homeIndexError or
        // homeEasyIndexError shows it once more.
        binding.viewNotData.getRoot().setVisibility(View.GONE);
        if (presenter != null) {
            loadData(true);
        }
    }

    /**
     * 播放视频
     */
    private void playVideo(String videoUrl) {
        // The dialog is not shown while the activity is not alive or the fragment is detached.
        if (!isActivityAlive() || !isAdded()) {
            return;
        }

        VideoPlaybackDialogFragment.newInstance(videoUrl)
                .showDialog(getChildFragmentManager());
    }

    public final void setupEasyList() {
        if (binding == null || binding.recyEasyList == null) return;
        
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.recyEasyList.setLayoutManager(layoutManager);
        // The adapter receives this fragment, which implements EasyPassClickListener for the
        // list's item clicks.
        easyPassDetailsAdapter = new EasyPassDetailsAdapter(activity, this);
        binding.recyEasyList.setAdapter(easyPassDetailsAdapter);
        binding.recyEasyList.setNestedScrollingEnabled(false);
        
        // 滚动时开启企业微信动画，滚动结束时关闭
        binding.viewNestedScroll.setOnScrollListener(new CustomNestedScrollView.ScrollListener() {
            @Override
            public void onScrollStart() {
            }

            @Override
            public void onScrollEnd() {
                setWeComAnimating(false);
            }

            @Override
            public void onScrolled(int scrollX, int scrollY) {
                // Any scroll movement turns the viewWeComView animation on, and onScrollEnd turns
                // it off. onScrollStart does nothing.
                setWeComAnimating(true);
            }
        });
    }
    
    /**
     * 设置企业微信动画状态
     */
    public final void setWeComAnimating(boolean animating) {
        if (binding != null && binding.viewWeComView != null && isAdded()) {
            binding.viewWeComView.setAnimator(animating);
        }
    }


    public final void showBoxDialog() {
        // Works only when the host is MainActivity. Under any other activity nothing happens.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).getShowBoxDialog(passType, 1);
        }
    }


    public final void openDailyUrl() {
        // Nothing opens until a home index with a non-empty daily URL has loaded.
        if (homeIndex == null || TextUtils.isEmpty(homeIndex.getDaily_url())) return;
        AppUtils.openWeexUrl(homeIndex.getDaily_url());

    }

    public final void openRecommendUrl() {
        if (homeIndex == null || homeIndex.getRecommend() == null) {
            return;
        }
        AppUtils.openWeexUrl(homeIndex.getRecommend().getUrl());

    }

    @Override
    public BasePresenter getPresenter() {
        // Creates the presenter once with this fragment as its view. Later calls return the same
        // instance until onDestroyView clears it.
        if (presenter == null) {
            presenter = new HomePresenter2(this);
        }
        return presenter;
    }

    @Override
    public void chooseMoreExam() {
        startActivity(ChooseExamMenuActivity.class);
    }


    /**
     * Splits the banners into parallel picture, link and click-type lists whose indices match the
     * banner positions.
     */
    public final void setupBanner(List<BannerB> bannerBList) {
        if (binding == null || binding.layoutEasyPassIntroduceHead == null) return;
        
        List<String> picList = new ArrayList<>();
        List<String> linkList = new ArrayList<>();
        List<String> clickTypeList = new ArrayList<>();

        for (BannerB bannerData : bannerBList) {
            linkList.add(bannerData.getUrl());
            picList.add(bannerData.getImage_url());
            clickTypeList.add(bannerData.getClick_form());
        }

        ViewGroup.LayoutParams layoutParams = binding.layoutEasyPassIntroduceHead.viewEasyPassBanner.getLayoutParams();
        // The height keeps a 355:100 ratio using integer division. For example, a width of 1000 px
        // gives 100000 / 355 = 281 px.
        layoutParams.width = screenWidth;
        layoutParams.height = layoutParams.width * 100 / 355;
        binding.layoutEasyPassIntroduceHead.viewEasyPassBanner.setLayoutParams(layoutParams);
        binding.layoutEasyPassIntroduceHead.viewEasyPassAd.setVisibility(View.VISIBLE);
        // The widget setup is posted to the view, so it runs after this method has returned and
        // the new size has been set.
        binding.layoutEasyPassIntroduceHead.viewEasyPassBanner.post(() -> {
            binding.layoutEasyPassIntroduceHead.banner.r(picList.size() > 1);
            binding.layoutEasyPassIntroduceHead.banner.y(5000);
            binding.layoutEasyPassIntroduceHead.banner.A(picList);
            // The loader made here draws non-GIF images through this fragment's imageLoader.
            binding.layoutEasyPassIntroduceHead.banner.z(new BannerImageLoader(this));
            binding.layoutEasyPassIntroduceHead.banner.E(position -> {
                // 通过position获取对应的BannerData对象
                if (position < bannerBList.size()) {
                    // Positions past the end of the list are ignored. Each tap is reported to the
                    // presenter before the banner either plays its video or opens its URL.
                    BannerB bannerData = bannerBList.get(position);
                    
                    // 点击统计
                    presenter.reportBannerClick(bannerData); 
                    
                    if (bannerData.isVideo()) {
                        playVideo(bannerData.getUrl());
                    } else {
                        // 正常跳转
                        AppUtils.openWeexUrl(bannerData.getUrl());
                    }
                }
            });
            binding.layoutEasyPassIntroduceHead.banner.I();
            binding.layoutEasyPassIntroduceHead.banner.u(1);
            binding.layoutEasyPassIntroduceHead.banner.B(7);
        });
    }

    /**
     * 显示首页广告
     */
    public final void showBannerAd() {
        // Uses the single banner of the home index, not the carousel list, with the same
        // report-then-play-or-open steps as a tapped carousel item.
        if (homeIndex == null || presenter == null || homeIndex.getBanner() == null) {
            return;
        }

        BannerB bannerB = homeIndex.getBanner();
        
        // 点击统计
        presenter.reportBannerClick(bannerB);

        // 播放视频或直接跳转
        if (bannerB.isVideo()) {
            playVideo(bannerB.getUrl());
        } else {
            AppUtils.openWeexUrl(bannerB.getUrl());
        }
    }

    @Override
    public void userExaminationSuccess(UserExaminationP userexamination) {

        // The list is stored only while the fragment is attached to an activity. The picker then
        // opens, except when the activity is finishing or destroyed.
        Activity activity = getBaseActivity();
        if (activity != null && isAdded()) {
            userExamination = userexamination;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                showSubjectPicker();
            }
        }

    }

    @Override
    public void homeIndexError() {
        // When content from an earlier load exists, a failed reload leaves it on screen instead of
        // showing the empty view.
        if (this.homeIndex == null && binding != null && binding.viewNotData != null) {
            binding.viewNotData.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void homeIndexSuccess(HomeIndexP homeIndex) {
        if (binding == null || binding.viewNotData == null) return;
        
        binding.viewNotData.getRoot().setVisibility(View.GONE);
        EasyPassIntroduceFragment.this.homeIndex = homeIndex;

        // 科目 UI
        ExaminationB examinationB = homeIndex.getCurrent_examination();
        // The test-time row is hidden first and shown again only for a valid interval, so a value
        // from an earlier load does not linger.
        binding.viewSubjectTestTime.setVisibility(View.GONE);
        if (examinationB != null) {
            // Stores the current exam's category and name in the BaseRuntimeData singleton as well
            // as showing the name here.
            BaseRuntimeData.getInstance().setCategory_parent_name(examinationB.getCategory_parent_name());
            BaseRuntimeData.getInstance().setName(examinationB.getName());
            binding.txtEasyPassSubjectName.setText(examinationB.getName());
            if (!TextUtils.isEmpty(homeIndex.getExam_time_interval())) {
                int day = -1;
                try {
                    day = Integer.parseInt(homeIndex.getExam_time_interval());
                } catch (NumberFormatException e) {
                    day = -1;
                }
                // The interval must parse as an integer of at least zero. For example, "12" shows
                // the row with the raw text, while "-3" or "abc" leaves it hidden.
                if (day > -1) {
                    binding.txtSubjectTestTime.setText(homeIndex.getExam_time_interval());
                    binding.viewSubjectTestTime.setVisibility(View.VISIBLE);
                }
            }
        }

        // 每日练习区域
        if (!TextUtils.isEmpty(homeIndex.getDaily_url())) {
            // The whole daily-practice block depends on a daily URL. Without one, the block is
            // hidden and its fields are not updated.
            binding.layoutEasyPassIntroduceHead.viewHeadDay.setVisibility(View.VISIBLE);
            if (homeIndex.isHas_exercise_today()) {
                binding.layoutEasyPassIntroduceHead.txtPassHeadClock.setText("今日已打卡");
                binding.layoutEasyPassIntroduceHead.txtPassHeadClock.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icons_home_clock_day, 0, 0, 0);
            } else {
                binding.layoutEasyPassIntroduceHead.txtPassHeadClock.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icons_home_clock, 0, 0, 0);
                binding.layoutEasyPassIntroduceHead.txtPassHeadClock.setText("今日未打卡");
            }

            // An empty count leaves whatever text the view already had.
            if (!TextUtils.isEmpty(homeIndex.getExercise_day_num())) {
                binding.layoutEasyPassIntroduceHead.txtHeadPersistDays.setText(homeIndex.getExercise_day_num());
            }

            if (!TextUtils.isEmpty(homeIndex.getExercise_num())) {
                binding.layoutEasyPassIntroduceHead.txtHeadNumber.setText(homeIndex.getExercise_num());
            }
            if (!TextUtils.isEmpty(homeIndex.getExercise_success_rate())) {
                binding.layoutEasyPassIntroduceHead.txtHeadDayAccuracy.setText(homeIndex.getExercise_success_rate());
            }
        } else {
            binding.layoutEasyPassIntroduceHead.viewHeadDay.setVisibility(View.GONE);
        }
        // 推荐位
        bindRecommend(homeIndex);

        List<CommonB> question_type_list = homeIndex.getQuestion_type_list();
        if (question_type_list != null && question_type_list.size() > 0) {
            // The grid has at most five columns. For example, 3 items give 3 columns, and 7 items
            // give 5 columns over two rows.
            int spanCount = question_type_list.size() <= 5 ? question_type_list.size() : 5;
            GridLayoutManager layoutManager = new GridLayoutManager(activity, spanCount);
            binding.layoutEasyPassIntroduceHead.recyEasyPassMenu.setLayoutManager(layoutManager);
            binding.layoutEasyPassIntroduceHead.recyEasyPassMenu.setNestedScrollingEnabled(false);
            // The single menuAdapter created in onViewCreated is reused on every load, with only
            // its data replaced.
            binding.layoutEasyPassIntroduceHead.recyEasyPassMenu.setAdapter(menuAdapter);
            menuAdapter.setData(question_type_list);

        }
        setupQuestionRecommends(homeIndex);

        if (homeIndex.getBanners() != null && !homeIndex.getBanners().isEmpty()) {
            setupBanner(homeIndex.getBanners());
        } else {
            binding.layoutEasyPassIntroduceHead.viewEasyPassAd.setVisibility(View.GONE);
        }

        // 上次学习位置
        if (homeIndex.getLast_exam_position() != null && !TextUtils.isEmpty(homeIndex.getLast_exam_position().getUrl())) {
            // The card needs both a position and a URL, because its button opens that URL.
            bindLastLearned(homeIndex.getLast_exam_position());
        } else {
            binding.layoutEasyPassIntroduceHead.viewLastLearned.setVisibility(View.GONE);
        }
    }

    @Override
    public void easyIndexSuccess(EasyIndexP easyIndex) {
        // A null or empty template list leaves the adapter showing its previous data.
        if (easyIndex.getTemplate_list() != null && easyIndex.getTemplate_list().size() > 0) {
            if (easyPassDetailsAdapter != null) {
                easyPassDetailsAdapter.setYear(easyIndex.getAll_num_tip());
                easyPassDetailsAdapter.setData(easyIndex.getTemplate_list());
            }
        }
    }

    public final void startCountdown(int duration) {
        // Does nothing while a countdown exists. A later discount therefore keeps the earlier
        // timer's remaining time until bindRecommend or onDestroyView cancels it.
        if (duration > 0 && countDownTimer == null) {
            // The duration is the total time in milliseconds, and a tick arrives every 1000 ms.
            countDownTimer = new CountDownTimer(duration, 1000) {

               @Override
               public void onTick(long millisUntilFinished) {
                    // Each tick formats the remaining milliseconds and writes them into the
                    // recovery-time text, if those views still exist.
                    String time = TimeFormat.formatCountdown(millisUntilFinished);
                   if (binding != null && binding.layoutEasyPassIntroduceHead != null && binding.layoutEasyPassIntroduceHead.llRecommendLocation != null && binding.layoutEasyPassIntroduceHead.llRecommendLocation.txtRecoveryTime != null) {
                       binding.layoutEasyPassIntroduceHead.llRecommendLocation.txtRecoveryTime.setText(time);
                   }

               }
               @Override
               public void onFinish() {
                   // When the countdown ends, the row with the struck-through original price is
                   // hidden.
                   if (binding != null && binding.layoutEasyPassIntroduceHead != null && binding.layoutEasyPassIntroduceHead.llRecommendLocation != null && binding.layoutEasyPassIntroduceHead.llRecommendLocation.txtRecoveryTime != null) {
                       binding.layoutEasyPassIntroduceHead.llRecommendLocation.viewRecoveryAmount.setVisibility(View.GONE);
                   }
               }
           };
            countDownTimer.start();
        }
    }

    public final void setupQuestionRecommends(HomeIndexP homeIndex) {
        if (binding == null || binding.layoutEasyPassIntroduceHead == null) return;
        
        List<CommonB> goodAdapterList = homeIndex.getQuestion_recommends();
        if (goodAdapterList == null || goodAdapterList.size() <= 0) {
            binding.layoutEasyPassIntroduceHead.recyEasyPassGood.setVisibility(View.GONE);
            return;
        }
        // A new adapter is built on each load, separate from menuAdapter, and it is set to view
        // type 1.
        EasyPassIntroduceMenuAdapter easyPassIntroduceMenuAdapter =
                new EasyPassIntroduceMenuAdapter(activity);
        binding.layoutEasyPassIntroduceHead.recyEasyPassGood.setNestedScrollingEnabled(false);
        int spanCount = 2;
        // With two columns, an odd count makes the first item span both columns. For 5 items the
        // rows hold 1, 2 and 2.
        int remainder = goodAdapterList.size() % spanCount;
        GridLayoutManager layoutManager = new GridLayoutManager(activity, spanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0 && remainder == 1) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        binding.layoutEasyPassIntroduceHead.recyEasyPassGood.setLayoutManager(layoutManager);
        binding.layoutEasyPassIntroduceHead.recyEasyPassGood.setNestedScrollingEnabled(false);
        binding.layoutEasyPassIntroduceHead.recyEasyPassGood.setAdapter(easyPassIntroduceMenuAdapter);
        easyPassIntroduceMenuAdapter.setViewType(1);
        easyPassIntroduceMenuAdapter.setData(goodAdapterList);
        binding.layoutEasyPassIntroduceHead.recyEasyPassGood.setVisibility(View.VISIBLE);
    }

    public final void bindRecommend(HomeIndexP homeIndex) {
        if (binding == null || binding.layoutEasyPassIntroduceHead == null || binding.layoutEasyPassIntroduceHead.llRecommendLocation == null) return;
        
        if (homeIndex.getRecommend() != null) {
            binding.layoutEasyPassIntroduceHead.llRecommendLocation.getRoot().setVisibility(View.VISIBLE);
            HomeRecommendB introductoryListDB = homeIndex.getRecommend();
            binding.layoutEasyPassIntroduceHead.llRecommendLocation.txtRecommendNum.setText(introductoryListDB.getBuy_num());
            imageLoader.displayImage(introductoryListDB.getCover_image_small_url(), binding.layoutEasyPassIntroduceHead.llRecommendLocation.imageRecommendLocationImg);
            binding.layoutEasyPassIntroduceHead.llRecommendLocation.tvRecommendLocationName.setText(introductoryListDB.getName());
            binding.layoutEasyPassIntroduceHead.llRecommendLocation.tvQuicklyBuy.setText(introductoryListDB.getBnt_txt());
            // A VIP recommendation shows progress and accuracy and never a price, so any running
            // discount countdown is cancelled.
            if (introductoryListDB.getIs_vip() == 1) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                binding.layoutEasyPassIntroduceHead.llRecommendLocation.viewRecoveryAccuracy.setVisibility(View.VISIBLE);
                // The progress text reads done/total, for example "已做：12/50".
                binding.layoutEasyPassIntroduceHead.llRecommendLocation.txtRecoveryDo.setText("已做：" + introductoryListDB.getDo_all_num() + "/" + introductoryListDB.getQuestion_num());
                binding.layoutEasyPassIntroduceHead.llRecommendLocation.txtRecoveryAccuracy.setText("正确率：" + introductoryListDB.getAccuracy());
                binding.layoutEasyPassIntroduceHead.llRecommendLocation.viewRecommendLocationAmount.setVisibility(View.GONE);
                binding.layoutEasyPassIntroduceHead.llRecommendLocation.viewRecoveryAmount.setVisibility(View.GONE);
            } else {
                binding.layoutEasyPassIntroduceHead.llRecommendLocation.viewRecommendLocationAmount.setVisibility(View.VISIBLE);
                binding.layoutEasyPassIntroduceHead.llRecommendLocation.tvRecommendLocationAmount.setText(introductoryListDB.getAmount());
                // A discount needs both an original price and a positive remaining time. Only then
                // is the original price struck through and the countdown started.
                if (!TextUtils.isEmpty(introductoryListDB.getMarket_amount()) && introductoryListDB.getDiscount_micro_second() > 0) {
                    binding.layoutEasyPassIntroduceHead.llRecommendLocation.viewRecoveryAmount.setVisibility(View.VISIBLE);
                    binding.layoutEasyPassIntroduceHead.llRecommendLocation.tvRecommendLocationTag.setText("限时特惠 ¥");
                    binding.layoutEasyPassIntroduceHead.llRecommendLocation.txtRecoveryAmount.setText("¥" + introductoryListDB.getMarket_amount());
                    binding.layoutEasyPassIntroduceHead.llRecommendLocation.txtRecoveryAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置删除线
                    startCountdown(introductoryListDB.getDiscount_micro_second());
                } else {
                    // Without a discount, the timer is stopped and the price tag drops its
                    // limited-offer label.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    binding.layoutEasyPassIntroduceHead.llRecommendLocation.tvRecommendLocationTag.setText(" ¥");
                    binding.layoutEasyPassIntroduceHead.llRecommendLocation.viewRecoveryAmount.setVisibility(View.GONE);
                }
                binding.layoutEasyPassIntroduceHead.llRecommendLocation.viewRecoveryAccuracy.setVisibility(View.GONE);
            }
        } else {
            binding.layoutEasyPassIntroduceHead.llRecommendLocation.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void homeChangeSuccess() {
        // After finishActivityAll, MainActivity is started in a new task only when BaseRuntimeData
        // still reports it as present.
        BaseRuntimeData.getInstance().finishActivityAll();
        if (BaseRuntimeData.getInstance().isPresenceActivity(MainActivity.class.getSimpleName())) {
            Form form = new BaseForm();
            form.isOpenNewTask = true;
            startActivity(MainActivity.class, form);
        }
    }

    @Override
    public void homeEasyIndexError() {
        // Unlike homeIndexError, this shows the empty view even when home content is already on
        // screen.
        if (binding != null && binding.viewNotData != null) {
            binding.viewNotData.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void groupInformationSuccess(GroupInformationB groupInformationB) {
        if (binding == null || binding.viewWeComView == null) return;
        
        // A null group hides viewWeComView.
        if (groupInformationB != null) {
            binding.viewWeComView.setVisibility(View.VISIBLE);
            binding.viewWeComView.setDate(groupInformationB);
        } else {
            binding.viewWeComView.setVisibility(View.GONE);
        }
    }

    public final void bindLastLearned(HomeRecommendB introductoryListDB) {
        if (binding != null && binding.layoutEasyPassIntroduceHead != null && binding.layoutEasyPassIntroduceHead.viewLastLearned != null) {
            binding.layoutEasyPassIntroduceHead.viewLastLearned.setVisibility(View.VISIBLE);
            // An empty field leaves the view's previous text.
            if (!TextUtils.isEmpty(introductoryListDB.getBuy_num())) {
                binding.layoutEasyPassIntroduceHead.txtLastLearnedUp.setText(introductoryListDB.getBuy_num());
            }
            if (!TextUtils.isEmpty(introductoryListDB.getDo_all_num())) {
                binding.layoutEasyPassIntroduceHead.txtLastLearnedContent.setText(introductoryListDB.getDo_all_num());
            }
            if (!TextUtils.isEmpty(introductoryListDB.getName())) {
                binding.layoutEasyPassIntroduceHead.txtLastLearnedTip.setText(introductoryListDB.getName());
            }
            if (!TextUtils.isEmpty(introductoryListDB.getBnt_txt())) {
                binding.layoutEasyPassIntroduceHead.txtLastLearnedBnt.setText(introductoryListDB.getBnt_txt());
            }
            // Progress is the done share in whole percent: 37 done out of 120 gives 3700 / 120 =
            // 30. If either number fails to parse, questionNum ends at 0 and the progress is 0.
            if (!TextUtils.isEmpty(introductoryListDB.getDo_all_num()) && !TextUtils.isEmpty(introductoryListDB.getQuestion_num())) {
                int questionNum = 0;
                int doNum = 0;
                try {
                    questionNum = Integer.parseInt(introductoryListDB.getQuestion_num());
                    doNum = Integer.parseInt(introductoryListDB.getDo_all_num());
                } catch (NumberFormatException e) {
                    questionNum = 0;
                }
                int result = 0;
                if (questionNum > 0) {
                    result = doNum * 100 / questionNum;
                }
                binding.layoutEasyPassIntroduceHead.circlebarAnswerResult.setProgress(result);
            }
            // The click listener is replaced on every bind, so it always opens the URL of the
            // latest position.
            binding.layoutEasyPassIntroduceHead.txtLastLearnedBnt.setOnClickListener(v -> AppUtils.openWeexUrl(introductoryListDB.getUrl()));
        }
    }

    @Override
    public void onExaminationSelected(UserExaminationB userexamination, List<UserExaminationB> userExaminationBS) {
        // The "more" entry opens MyExamActivity with the full list. Any other entry asks the
        // presenter to switch the home exam by its id.
        if (userexamination.isMore()) {
            ChapterMenuForm chapterMenuForm = new ChapterMenuForm();
            chapterMenuForm.setUser_examinations(userExaminationBS);
            startActivity(MyExamActivity.class, chapterMenuForm);
        } else {
            presenter.changeHomeExamination(userexamination.getExamination_id());
        }
    }

    /**
     * 显示科目选择弹窗
     */
    public void showSubjectPicker() {
        if (binding == null || binding.viewEasyPassSubject == null) return;
        
        // The first tap only requests the list, and userExaminationSuccess then opens the popup.
        // Later taps reuse the cached list without reloading it.
        if (userExamination == null) {
            presenter.loadUserExamination();
            return;
        } else {
            new ExamSwitchPopup(activity, userExamination, this).show(binding.viewEasyPassSubject);
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void refreshData() {

    }

    /**
     * Both requests are made on every call, but isRefresh is passed only to the home-index
     * request.
     */
    public final void loadData(boolean isRefresh) {
        if (presenter == null) {
            return;
        }
        presenter.loadHomeIndex(isRefresh);
        presenter.loadEasyIndex();
    }

    @Override
    public FragmentEasyPassIntroduceBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEasyPassIntroduceBinding.inflate(inflater, container, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume after the first reloads with isRefresh true and asks MainActivity for the
        // box dialog.
        if (!isFirstResume) {
            loadData(true);
            showBoxDialog();
        } else {
            isFirstResume = false;
        }
    }

    @Override
    public void showEasyIntroducePass(String url) {
        // The web dialog is shown only while the activity is alive and the fragment is attached.
        if (isActivityAlive() && isAdded()) {
            new WebViewDialogFragment(url).showDialog(getChildFragmentManager());
        }
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        // The image loader and menu adapter are created before the load at the end of this method,
        // because homeIndexSuccess and bindRecommend use them.
        imageLoader = new ImageLoader2(-1);
        menuAdapter = new EasyPassIntroduceMenuAdapter(activity);
        binding.layoutEasyPassIntroduceHead.recyEasyPassMenu.setNestedScrollingEnabled(false);

        // 24 dp is subtracted from the content width, and setupBanner uses the result as the
        // banner width.
        screenWidth = DisplayUtils.getInstance().getContentWidth() - DisplayUtils.getInstance().dp2px(24.0f);
        // 设置刷新
        binding.refreshLayout.setEnableLoadMore(false);
        // Load-more is turned off, so a pull on this layout only refreshes.
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        
        // 绑定点击监听器
        bindListeners();

        setupEasyList();
        // The initial load passes isRefresh false, while onResume and pull-to-refresh pass true.
        loadData(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        
        // 清理倒计时
        if (countDownTimer != null) {
            // Cancelling stops ticks from writing into the views of a destroyed layout.
            countDownTimer.cancel();
            countDownTimer = null;
        }
        
        // 释放RecyclerView适配器
        if (binding != null && binding.recyEasyList != null) {
            // The list adapter holds this fragment, so it is detached from the list here.
            binding.recyEasyList.setAdapter(null);
        }
        
        // 清理刷新监听
        if (binding != null && binding.refreshLayout != null) {
            binding.refreshLayout.setOnRefreshListener(null);
        }
        
        // 清理Presenter引用
        presenter = null;
    }
}
