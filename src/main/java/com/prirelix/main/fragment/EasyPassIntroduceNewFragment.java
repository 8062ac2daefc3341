/*
 * Drives a scrolling exam home screen built from three independent presenter responses: a home
 * index with the header, cards, banners and menus, an easy-pass index with course-type tabs and
 * question groups, and an old-exam index with past-paper groups. Each response arrives through a
 * view callback that fills one part of the layout and does not wait for the others. Shared fields
 * link the callbacks: homeIndex decides whether the empty state may appear, dataLoaded decides
 * whether the tab resets or is kept, and savedScrollY carries the scroll offset across a tab
 * switch until the question views report new content. Loads start from onViewCreated,
 * pull-to-refresh, retry, being shown again, and every resume except the first. Choosing a subject
 * takes two steps: the user-examination list is fetched once, then a popup offers the choices and
 * a pick either changes the exam or opens the full exam list.
 */
package com.prirelix.main.fragment;

import app.view.ExamChangeView;
import app.view.EasyPassIntroduceView;
import app.view.HomeView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import popup.ExamSwitchPopup;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.dialog.WebViewDialogFragment;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.form.ChapterMenuForm;
import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.BannerB;
import com.app.baseproduct.model.bean.CommonB;
import com.app.baseproduct.model.bean.ExaminationB;
import com.app.baseproduct.model.bean.HomeCourseGroupB;
import com.app.baseproduct.model.bean.HomeRecommendB;
import com.app.baseproduct.model.bean.OpenEasyPassB;
import com.app.baseproduct.model.bean.UserExaminationB;
import com.app.baseproduct.model.protocol.EasyOldExamIndexP;
import com.app.baseproduct.model.protocol.HomeIndexP;
import com.app.baseproduct.model.protocol.HomeV2EasyIndexP;
import com.app.baseproduct.model.protocol.UserExaminationP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.DisplayUtils;
import com.app.baseproduct.utils.FileUris;
import com.app.model.form.Form;
import com.app.picasso.RoundCornerTransformation;
import com.youth.banner.loader.ImageLoader;
import com.prirelix.main.R;
import com.prirelix.main.activity.ChooseExamMenuActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.MyExamActivity;
import com.prirelix.main.adapter.EasyPassIntroduceNewMenuAdapter;
import com.prirelix.main.adapter.HomeCourseItemAdapter;
import com.prirelix.main.databinding.FragmentEasyPassIntroduceNewBinding;
import com.prirelix.main.dialog.EasyPassBuyDialog;
import com.prirelix.main.dialog.VideoPlaybackDialogFragment;
import com.prirelix.main.view.EasyPassQuestionView;
import com.prirelix.main.view.OldExamQuestionView;

import app.presenter.HomePresenter;

import app.picture.ImageLoader2;

import app.picture.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Implements three view contracts, so every presenter callback it answers (home data, easy-pass
 * data, exam switching) lands on this one fragment and shares its fields.
 */
public class EasyPassIntroduceNewFragment extends BaseFragment<FragmentEasyPassIntroduceNewBinding> implements HomeView, EasyPassIntroduceView, ExamChangeView {
    public static String EASY_HOME_TAG = "easy_home";
    public HomePresenter presenter;
    public EasyPassIntroduceNewMenuAdapter menuAdapter;
    public ImageLoader2 imageLoader;
    /**
     * Cached after the first fetch; while null, opening the subject chooser fetches it first
     * instead of showing the popup.
     */
    public UserExaminationP userExamination = null;
    /**
     * Width in pixels that banners and recommend items are sized from: DisplayUtils content width
     * minus 24dp, set in onViewCreated.
     */
    public int contentWidth;
    /**
     * Set by the first successful home index and never cleared afterwards, so showEmptyState stays
     * silent once any home data has been shown.
     */
    public HomeIndexP homeIndex;
    /**
     * At most the first two entries get a tab; selectedTabIndex indexes into this list.
     */
    public List<HomeV2EasyIndexP.CourseType> courseTypes = new ArrayList<>();
    /**
     * Index of the chosen course-type tab, matching the tab positions 0 and 1 that
     * bindCourseTypeTabs passes.
     */
    public int selectedTabIndex;
    /**
     * Becomes true on the first non-empty easy index and stays true; later loads keep the chosen
     * tab, and hideQuestionBankCard is ignored.
     */
    public boolean dataLoaded;
    public boolean supportEasyPass;
    /**
     * The only input updateOpenEasyPassVisibility reads: non-null shows the open-easy-pass card,
     * null hides it.
     */
    public OpenEasyPassB openEasyPass;
    /**
     * -1 means nothing is waiting to be restored; a tab click stores the current offset and the
     * next restore uses it and sets it back to -1.
     */
    public int savedScrollY = -1;
    /**
     * Keeps the first onResume from loading again, since onViewCreated has already started a load.
     */
    public boolean firstResume = true;

    public EasyPassIntroduceNewFragment() {
    }

    public static EasyPassIntroduceNewFragment newInstance() {
        return new EasyPassIntroduceNewFragment();
    }

    @Override
    public void initView() {
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void showOldExamIndexError() {
    }

    /**
     * finishRefresh(1000) closes the refresh indicator after a fixed delay, whether or not the
     * three requests have answered.
     */
    private void handleRefresh(RefreshLayout refreshLayout) {
        loadPageData(true);
        refreshLayout.finishRefresh(1000);
    }

    /**
     * The guard checks only the subject-name view, then takes the other three views from the same
     * binding.
     */
    private void bindClickListeners() {
        if (binding == null || binding.txtEasyPassSubjectName == null) {
            return;
        }
        binding.txtEasyPassSubjectName.setOnClickListener(v -> showSubjectChooser());
        binding.txtEasyChangeEasyPassSubject.setOnClickListener(v -> showSubjectChooser());
        // An empty listener still makes the test-time view take taps, so they do not reach the
        // views behind it.
        binding.viewSubjectTestTime.setOnClickListener(v -> {
        });
        binding.viewNotData.txtRefreshData.setOnClickListener(v -> retryLoad());
    }

    /**
     * Hides the no-data view first; if the load fails again, showEmptyState shows it again only
     * while homeIndex is still null.
     */
    private void retryLoad() {
        if (binding == null || binding.viewNotData == null) {
            return;
        }
        binding.viewNotData.getRoot().setVisibility(View.GONE);
        if (presenter != null) {
            loadPageData(true);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the presenter makes loadPageData and the posted banner setup do nothing once
        // the view is gone; getPresenter builds a fresh one when it is next called.
        super.onDestroyView();
        if (binding != null && binding.refreshLayout != null) {
            binding.refreshLayout.setOnRefreshListener(null);
        }
        presenter = null;
    }

    /**
     * Returns -1 when the host is not MainActivity, so onResume never reloads under any other
     * activity.
     */
    private int getMainTabIndex() {
        if (getActivity() instanceof MainActivity) {
            return ((MainActivity) getActivity()).currentTab;
        }
        return -1;
    }

    @Override
    public FragmentEasyPassIntroduceNewBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentEasyPassIntroduceNewBinding.inflate(inflater, container, false);
    }

    /**
     * Reloads every time the fragment is shown again, with the loading indicator turned on.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadPageData(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when MainActivity's currentTab is 1; the first resume is skipped because
        // onViewCreated already loaded.
        if (!firstResume && getMainTabIndex() == 1) {
            loadPageData(true);
        }
        firstResume = false;
    }

    /**
     * Called before a tab switch rebinds the question views, which can change their height and
     * move the scroll offset.
     */
    public final void saveScrollPosition() {
        if (binding == null || binding.viewNestedScroll == null) {
            return;
        }
        savedScrollY = binding.viewNestedScroll.getScrollY();
    }

    public final void restoreScrollPosition() {
        if (binding == null || binding.viewNestedScroll == null || savedScrollY < 0) {
            return;
        }
        // Copied into a local because the field is reset inside the posted task.
        final int targetScrollY = savedScrollY;
        // Posting waits until the new question content has been laid out, so the scroll target is
        // within the new height.
        binding.viewNestedScroll.post(() -> {
            if (binding == null) {
                return;
            }
            binding.viewNestedScroll.scrollTo(0, targetScrollY);
            // Resetting here means only the first content change after a save scrolls the page;
            // later changes leave the scroll where it is.
            savedScrollY = -1;
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loader is shared by the open-easy-pass icon, the secret-volume images and
        // BannerImageLoader, so it must exist before any response is bound.
        imageLoader = new ImageLoader2(-1);
        menuAdapter = new EasyPassIntroduceNewMenuAdapter(activity);
        binding.layoutEasyPassIntroduceHead.recyEasyPassMenu.setNestedScrollingEnabled(false);
        // Example: a content width of 1080px on a 3x-density screen leaves 1080 - 72 = 1008px.
        contentWidth = DisplayUtils.getInstance().getContentWidth() - DisplayUtils.getInstance().dp2px(24f);
        int cardGap = DisplayUtils.getInstance().dp2px(6f);
        // setTopMargin writes its value straight into topMargin, and cardGap is already in pixels
        // from dp2px.
        setTopMargin(binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.viewEasyPassAd, cardGap);
        setTopMargin(binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.viewSecretVolumeCard, cardGap);
        setTopMargin(binding.layoutOpenEasyPass.getRoot(), cardGap);

        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::handleRefresh);
        // Both question views report content changes, so a tab switch can restore the scroll
        // position saved before it.
        binding.viewEasyPassQuestions.setListener(new EasyPassQuestionView.EasyPassQuestionListener() {
            @Override
            public void onUrlClick(String url) {
                if (!TextUtils.isEmpty(url)) {
                    AppUtils.openWeexUrl(url);
                }
            }

            @Override
            public void onIntroduceClick(String icon) {
                showEasyIntroducePass(icon);
            }

            @Override
            public void onContentChanged() {
                requestScrollRestore(EasyPassIntroduceNewFragment.this);
            }
        });
        binding.viewOldExamQuestions.setListener(new OldExamQuestionView.OldExamQuestionListener() {
            @Override
            public void onUrlClick(String url) {
                if (!TextUtils.isEmpty(url)) {
                    AppUtils.openWeexUrl(url);
                }
            }

            @Override
            public void onContentChanged() {
                requestScrollRestore(EasyPassIntroduceNewFragment.this);
            }
        });
        bindClickListeners();
        // Passes false, so the first load shows no loading indicator. Refresh, retry and being
        // shown again pass true.
        loadPageData(false);
    }

    /**
     * Static bridge used by the anonymous listeners, which hand in the enclosing instance
     * explicitly.
     */
    public static void requestScrollRestore(EasyPassIntroduceNewFragment fragment) {
        fragment.restoreScrollPosition();
    }

    /**
     * Does nothing before getPresenter runs or after onDestroyView clears the presenter. The
     * three requests are independent, and showLoading is passed only to the home index load.
     */
    private void loadPageData(boolean showLoading) {
        if (presenter == null) {
            return;
        }
        presenter.loadHomeIndex(showLoading);
        presenter.loadEasyIndex();
        presenter.loadOldExamIndex();
    }

    @Override
    public void showHomeIndex(HomeIndexP homeIndexP) {
        // A null response changes nothing, so the layout from the last good response stays on
        // screen.
        if (homeIndexP == null || binding == null || binding.viewNotData == null) {
            return;
        }
        binding.imageEasyPassFooterSlogan.setVisibility(View.VISIBLE);
        binding.viewNotData.getRoot().setVisibility(View.GONE);
        // Stored before binding so showEmptyState stops showing the no-data view from now on, even
        // if a later step hides a section.
        this.homeIndex = homeIndexP;
        ExaminationB examination = homeIndexP.getCurrent_examination();
        // Hidden first and shown again only when the interval below parses, so an old value from a
        // previous response cannot stay visible.
        binding.viewSubjectTestTime.setVisibility(View.GONE);
        if (examination != null) {
            // The exam's parent category and name go into BaseRuntimeData, where other code in the
            // app can read the current exam.
            BaseRuntimeData.getInstance().setCategory_parent_name(examination.getCategory_parent_name());
            BaseRuntimeData.getInstance().setName(examination.getName());
            binding.txtEasyPassSubjectName.setText(examination.getName());
            if (!TextUtils.isEmpty(homeIndexP.getExam_time_interval())) {
                // An unparsable interval stays at -1 and hides the test time
                int interval = -1;
                try {
                    interval = Integer.parseInt(homeIndexP.getExam_time_interval());
                } catch (NumberFormatException ignored) {
                }
                if (interval > -1) {
                    // Shows the raw string. Example: "45" is under 60 and shows at 18sp bold;
                    // "120" shows at 12sp normal.
                    binding.txtSubjectTestTime.setText(homeIndexP.getExam_time_interval());
                    boolean isLessThanAnHour = interval >= 0 && interval < 60;
                    binding.txtSubjectTestTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, isLessThanAnHour ? 18 : 12);
                    binding.txtSubjectTestTime.setTypeface(Typeface.DEFAULT, isLessThanAnHour ? Typeface.BOLD : Typeface.NORMAL);
                    // Fake bold is added on top of the bold typeface so the text still looks
                    // heavier when the font has no bold face.
                    binding.txtSubjectTestTime.getPaint().setFakeBoldText(isLessThanAnHour);
                    binding.viewSubjectTestTime.setVisibility(View.VISIBLE);
                }
            }
        }
        CommonB exam_plan = homeIndexP.getExam_plan();
        binding.viewHomeNoticeBar.setNotices(homeIndexP.getNotice_list());
        // With no exam plan this passes an empty name, an empty icon and a null click listener;
        // the lambda reads the captured exam_plan only when it is non-null.
        binding.viewHomeNoticeBar.showExamPlan(exam_plan == null ? "" : exam_plan.getName(),
                exam_plan != null ? exam_plan.getIcon_url() : "", exam_plan == null ? null : v -> {
                    if (!TextUtils.isEmpty(exam_plan.getUrl())) {
                        AppUtils.openWeexUrl(exam_plan.getUrl());
                    }
                });
        setupSecretVolumeCard(homeIndexP.getRecommend());
        bindTodayStudyCard(homeIndexP.getLast_exam_position());
        bindOpenEasyPass(homeIndexP.getOpen_easy_pass());
        renderHomeGroups(homeIndexP.getHome_groups());
        List<CommonB> menuList = homeIndexP.getQuestion_type_list();
        if (menuList != null && !menuList.isEmpty()) {
            binding.layoutEasyPassIntroduceHead.viewQuestionTypeMenu.setVisibility(View.VISIBLE);
            // One row of at most five columns. Example: 3 items give 3 columns; 7 items give 5
            // columns over two rows.
            int spanCount = menuList.size() <= 5 ? menuList.size() : 5;
            GridLayoutManager layoutManager = new GridLayoutManager(activity, spanCount);
            binding.layoutEasyPassIntroduceHead.recyEasyPassMenu.setLayoutManager(layoutManager);
            binding.layoutEasyPassIntroduceHead.recyEasyPassMenu.setNestedScrollingEnabled(false);
            // The adapter created in onViewCreated is reused, and a new GridLayoutManager is set
            // on every response so the column count matches the new list.
            binding.layoutEasyPassIntroduceHead.recyEasyPassMenu.setAdapter(menuAdapter);
            menuAdapter.setData(menuList);
        } else {
            binding.layoutEasyPassIntroduceHead.viewQuestionTypeMenu.setVisibility(View.GONE);
        }
        bindOperationRecommends(homeIndexP.getOperation_recommends());
        // An empty or missing banner list hides the whole ad block; otherwise setupBanners shows
        // it again.
        if (homeIndexP.getBanners() == null || homeIndexP.getBanners().isEmpty()) {
            binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.viewEasyPassAd.setVisibility(View.GONE);
        } else {
            setupBanners(homeIndexP.getBanners());
        }
    }

    @Override
    public void showEasyIndex(HomeV2EasyIndexP homeV2EasyIndexP) {
        if (binding == null || binding.layoutQuestionBankCard == null) {
            return;
        }
        // An empty response hides the card and returns before dataLoaded is touched, so the next
        // good response still counts as the first load.
        if (homeV2EasyIndexP == null || homeV2EasyIndexP.getCourse_type_list() == null || homeV2EasyIndexP.getCourse_type_list().isEmpty()) {
            binding.layoutQuestionBankCard.setVisibility(View.GONE);
            return;
        }
        binding.layoutQuestionBankCard.setVisibility(View.VISIBLE);
        // On the first successful load, the tab goes back to 0 and the chapter view is reset (the
        // past papers come with their own request, which may answer first). On later loads the
        // chosen tab is kept but clamped to the new list. For example, tab 1 with a new list of one
        // type becomes tab 0.
        boolean wasLoaded = dataLoaded;
        this.courseTypes = homeV2EasyIndexP.getCourse_type_list();
        // Only the value 1 turns on easy-pass support; any other value, including 0, leaves it
        // off.
        this.supportEasyPass = homeV2EasyIndexP.getIs_support_easy_pass() == 1;
        if (!wasLoaded) {
            selectedTabIndex = 0;
            binding.viewEasyPassQuestions.reset();
        } else if (!courseTypes.isEmpty()) {
            selectedTabIndex = Math.min(selectedTabIndex, courseTypes.size() - 1);
        }
        dataLoaded = true;
        // A good easy index also clears a no-data view that an earlier failure left showing.
        binding.viewNotData.getRoot().setVisibility(View.GONE);
        // Views are fed in this order: every course type first, then refreshCourseTypes binds the
        // tabs and the selected type.
        updateQuestionLists();
        refreshCourseTypes();
    }

    @Override
    public void showOldExamIndex(EasyOldExamIndexP oldExamIndexP) {
        if (binding == null || oldExamIndexP == null || binding.viewOldExamQuestions == null) {
            return;
        }
        // Past-paper groups are set whatever tab is chosen; bindCourseTypeQuestions decides
        // whether this view is shown.
        binding.viewOldExamQuestions.setGroups(oldExamIndexP.getGroup_list());
    }

    /**
     * Skips null types and types without groups. The rest go to the easy-pass view in list order,
     * each with the same supportEasyPass value.
     */
    public final void updateQuestionLists() {
        for (HomeV2EasyIndexP.CourseType courseType : courseTypes) {
            if (courseType == null || courseType.getGroup_list() == null || courseType.getGroup_list().isEmpty()) {
                continue;
            }
            binding.viewEasyPassQuestions.setCourseType(courseType, supportEasyPass);
        }
    }

    /**
     * The guard matters because bindCourseTypeQuestions reads courseTypes.get(selectedTabIndex)
     * with no bounds check of its own.
     */
    public final void refreshCourseTypes() {
        if (binding == null || courseTypes == null || courseTypes.isEmpty()) {
            return;
        }
        bindCourseTypeTabs();
        bindCourseTypeQuestions();
    }

    public final void bindCourseTypeTabs() {
        // The root is always set visible here, because refreshCourseTypes has already returned on
        // an empty list.
        binding.layoutCourseTypeTabs.getRoot().setVisibility(courseTypes.isEmpty() ? View.GONE : View.VISIBLE);
        bindCourseTypeTab(binding.layoutCourseTypeTabs.txtCourseTypeTabOne, binding.layoutCourseTypeTabs.txtCourseTypeLabelOne, 0);
        bindCourseTypeTab(binding.layoutCourseTypeTabs.txtCourseTypeTabTwo, binding.layoutCourseTypeTabs.txtCourseTypeLabelTwo, 1);
    }

    /**
     * A tab is hidden when its index is past the end of courseTypes or its entry is null. Example:
     * a list of one type shows tab 0 and hides tab 1 and its label.
     */
    public final void bindCourseTypeTab(TextView tabView, TextView labelView, int tabIndex) {
        boolean visible = tabIndex < courseTypes.size();
        tabView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible) {
            labelView.setVisibility(View.GONE);
            return;
        }
        HomeV2EasyIndexP.CourseType courseType = courseTypes.get(tabIndex);
        if (courseType == null) {
            tabView.setVisibility(View.GONE);
            labelView.setVisibility(View.GONE);
            return;
        }
        tabView.setText(courseType.getName());
        boolean selected = tabIndex == selectedTabIndex;
        // The selected tab uses principal_color, bold text and the selected background; the others
        // use gray, normal text and no background.
        tabView.setTextColor(selected ? getResources().getColor(R.color.principal_color) : 0xFF666666);
        tabView.setTypeface(Typeface.DEFAULT, selected ? Typeface.BOLD : Typeface.NORMAL);
        tabView.setBackgroundResource(selected ? R.drawable.shape_easy_index_v4_tab_selected : 0);
        // A tap on the tab that is already selected does nothing. Any other tap saves the scroll
        // offset, then rebinds both tabs and the questions for the new index.
        tabView.setOnClickListener(v -> {
            if (selectedTabIndex == tabIndex) {
                return;
            }
            saveScrollPosition();
            selectedTabIndex = tabIndex;
            refreshCourseTypes();
        });
        String label = courseType.getLabel();
        labelView.setText(label);
        labelView.setVisibility(TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE);
    }

    public final void bindCourseTypeQuestions() {
        // selectedTabIndex is always below courseTypes.size() here: it is reset to 0 or clamped in
        // showEasyIndex, and a tab can only be tapped when its index is in the list.
        HomeV2EasyIndexP.CourseType courseType = courseTypes.get(selectedTabIndex);
        if (courseType == null) {
            binding.viewEasyPassQuestions.setVisibility(View.GONE);
            binding.viewOldExamQuestions.setVisibility(View.GONE);
            updateOpenEasyPassVisibility();
            return;
        }
        // A type with groups shows the easy-pass question view; a type without groups shows the
        // past-paper view instead. Only one of the two is shown.
        boolean hasQuestionGroups = courseType.getGroup_list() != null && !courseType.getGroup_list().isEmpty();
        binding.viewEasyPassQuestions.setVisibility(hasQuestionGroups ? View.VISIBLE : View.GONE);
        binding.viewOldExamQuestions.setVisibility(hasQuestionGroups ? View.GONE : View.VISIBLE);
        if (hasQuestionGroups) {
            binding.viewEasyPassQuestions.setCourseType(courseType, supportEasyPass);
        }
        updateOpenEasyPassVisibility();
    }

    @Override
    public void showEasyIntroducePass(String introduceUrl) {
        // Opens nothing unless the fragment is visible-loaded, attached, and the URL is non-empty.
        if (isVisibleLoaded() && isAdded() && !TextUtils.isEmpty(introduceUrl)) {
            new WebViewDialogFragment(introduceUrl).showDialog(getChildFragmentManager());
        }
    }

    @Override
    public void hideQuestionBankCard() {
        // Once an easy index has loaded this does nothing, so the card stays up even if a later
        // request fails.
        if (dataLoaded || binding == null || binding.layoutQuestionBankCard == null) {
            return;
        }
        binding.layoutQuestionBankCard.setVisibility(View.GONE);
    }

    public final void bindOpenEasyPass(OpenEasyPassB openEasyPass) {
        if (binding == null || binding.layoutOpenEasyPass == null) {
            return;
        }
        // Stored before the null check so a missing card in a new response hides the card from the
        // previous one.
        this.openEasyPass = openEasyPass;
        if (openEasyPass == null) {
            updateOpenEasyPassVisibility();
            return;
        }
        setTextOrHide(binding.layoutOpenEasyPass.txtOpenEasyPassTitle, openEasyPass.getTitle());
        setTextOrHide(binding.layoutOpenEasyPass.txtOpenEasyPassLabel, openEasyPass.getLabel());
        setHtmlText(binding.layoutOpenEasyPass.txtOpenEasyPassDesc, openEasyPass.getDesc());
        setTextOrHide(binding.layoutOpenEasyPass.txtOpenEasyPassButton, openEasyPass.getButton_text());
        binding.layoutOpenEasyPass.imageOpenEasyPass.setVisibility(TextUtils.isEmpty(openEasyPass.getIcon_url()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(openEasyPass.getIcon_url())) {
            // image_home_vip is the placeholder shown while the icon loads.
            imageLoader.loadWithPlaceholder(openEasyPass.getIcon_url(), binding.layoutOpenEasyPass.imageOpenEasyPass, R.drawable.image_home_vip);
        }
        // The listener is set again on every bind, so a tap always opens the URL from the newest
        // response.
        binding.layoutOpenEasyPass.txtOpenEasyPassButton.setOnClickListener(v -> openUrl(openEasyPass.getUrl()));
        updateOpenEasyPassVisibility();
    }

    public final void updateOpenEasyPassVisibility() {
        if (binding == null || binding.layoutOpenEasyPass == null) {
            return;
        }
        boolean shouldShow = openEasyPass != null;
        binding.layoutOpenEasyPass.getRoot().setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Empty or null input hides the view and keeps its old text; otherwise the string is parsed as
     * HTML.
     */
    public final void setHtmlText(TextView textView, String html) {
        boolean empty = TextUtils.isEmpty(html);
        textView.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            textView.setText(Html.fromHtml(html));
        }
    }

    public final void setTextIfNotEmpty(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
    }

    /**
     * Same hide-on-empty rule as setHtmlText, but sets the string as plain text.
     */
    public final void setTextOrHide(TextView textView, String text) {
        boolean empty = TextUtils.isEmpty(text);
        textView.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            textView.setText(text);
        }
    }

    public final void openUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            AppUtils.openWeexUrl(url);
        }
    }

    /**
     * A new adapter is made on every bind, unlike the question-type menu, which reuses
     * menuAdapter.
     */
    public final void bindOperationRecommends(List<CommonB> operationRecommends) {
        if (binding == null || binding.layoutEasyPassIntroduceHead == null) {
            return;
        }
        if (operationRecommends == null || operationRecommends.isEmpty()) {
            binding.layoutEasyPassIntroduceHead.viewOperationRecommends.setVisibility(View.GONE);
            return;
        }
        binding.layoutEasyPassIntroduceHead.viewOperationRecommends.setVisibility(View.VISIBLE);
        EasyPassIntroduceNewMenuAdapter adapter = new EasyPassIntroduceNewMenuAdapter(activity);
        binding.layoutEasyPassIntroduceHead.recyEasyPassGood.setNestedScrollingEnabled(false);
        // Up to four items share the width equally; with more, each item is 2/9 of it, so 4.5
        // items fit and the row scrolls. Example: 1008px gives 252px for 4 items, or 224px each
        // for 6.
        adapter.setItemWidth(operationRecommends.size() <= 4 ? contentWidth / 4 : contentWidth * 2 / 9);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.layoutEasyPassIntroduceHead.recyEasyPassGood.setLayoutManager(layoutManager);
        binding.layoutEasyPassIntroduceHead.recyEasyPassGood.setNestedScrollingEnabled(false);
        binding.layoutEasyPassIntroduceHead.recyEasyPassGood.setAdapter(adapter);
        // View type 1 tells the adapter these are recommend items and not the question-type menu
        // that uses the same adapter class.
        adapter.setViewType(1);
        adapter.setData(operationRecommends);
        binding.layoutEasyPassIntroduceHead.recyEasyPassGood.setVisibility(View.VISIBLE);
    }

    private void setupBanners(List<BannerB> list) {
        if (binding == null || binding.layoutEasyPassIntroduceHead == null) {
            return;
        }
        // Only the image list is passed on; the click handler reads its data from the original
        // list by index.
        final List<String> bannerImgList = new ArrayList<>();
        final List<String> bannerUrlList = new ArrayList<>();
        final List<String> bannerClickFormList = new ArrayList<>();
        for (BannerB bannerB : list) {
            bannerUrlList.add(bannerB.getUrl());
            bannerImgList.add(bannerB.getImage_url());
            bannerClickFormList.add(bannerB.getClick_form());
        }
        // The banner keeps a 351:60 aspect ratio over the content width
        ViewGroup.LayoutParams layoutParams = binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.viewEasyPassBanner.getLayoutParams();
        layoutParams.width = contentWidth;
        // Example: a width of 702px gives 702 * 60 / 351 = 120px.
        layoutParams.height = layoutParams.width * 60 / 351;
        binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.viewEasyPassBanner.setLayoutParams(layoutParams);
        binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.viewEasyPassAd.setVisibility(View.VISIBLE);
        // Setup is posted so it runs after the new layout params take effect. The guard skips it
        // if, by then, the view is destroyed, the presenter is cleared or the fragment is
        // detached.
        binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.viewEasyPassBanner.post(() -> {
            if (binding == null || binding.layoutEasyPassIntroduceHead == null || presenter == null || !isAdded()) {
                return;
            }
            binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.banner.r(bannerImgList.size() > 1);
            binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.banner.y(5000);
            binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.banner.A(bannerImgList);
            binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.banner.z(new BannerImageLoader(EasyPassIntroduceNewFragment.this));
            binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.banner.E(index -> {
                // Indexes into the original list, with a bounds check on the position passed in,
                // so a position past the end is ignored.
                if (index < list.size()) {
                    BannerB bannerB = list.get(index);
                    // The presenter is told about the click before any navigation. Video banners
                    // then play in a dialog, and the others open their URL.
                    presenter.clickBanner(bannerB);
                    if (bannerB.isVideo()) {
                        playVideo(bannerB.getUrl());
                    } else {
                        AppUtils.openWeexUrl(bannerB.getUrl());
                    }
                }
            });
            binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.banner.u(1);
            binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.banner.B(7);
            binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.banner.I();
        });
    }

    public final void renderHomeGroups(List<HomeCourseGroupB> homeGroups) {
        if (binding == null || binding.layoutEasyPassIntroduceHead == null) {
            return;
        }
        ViewGroup contentLayout = binding.layoutEasyPassIntroduceHead.layoutHomeGroups;
        // Cleared first so groups from an earlier response do not pile up; a null list leaves the
        // section empty.
        contentLayout.removeAllViews();
        if (homeGroups == null) {
            return;
        }
        for (HomeCourseGroupB group : homeGroups) {
            // Groups that are null or have no items are skipped and add no view.
            if (group == null || group.getItems() == null || group.getItems().isEmpty()) {
                continue;
            }
            View groupView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_home_course_group, contentLayout, false);
            // Each group view gets a 6dp top margin, converted to pixels before it is passed in.
            setTopMargin(groupView, DisplayUtils.getInstance().dp2px(6f));
            TextView txtGroupTitle = groupView.findViewById(R.id.txt_group_title);
            RecyclerView recyGroupItems = groupView.findViewById(R.id.recy_group_items);
            txtGroupTitle.setText(group.getTitle());
            // With an odd item count the first item spans both columns so the rest pair up.
            // Example: 5 items give a full-width first row and then two rows of two.
            boolean secondSpanIsOne = group.getItems().size() % 2 == 1;
            GridLayoutManager itemLayoutManager = new GridLayoutManager(requireContext(), 2);
            itemLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return secondSpanIsOne && position == 0 ? 2 : 1;
                }
            });
            BasicRecycleAdapter<CommonB> groupAdapter = new HomeCourseItemAdapter(requireContext());
            recyGroupItems.setLayoutManager(itemLayoutManager);
            recyGroupItems.setAdapter(groupAdapter);
            groupAdapter.setData(group.getItems());
            recyGroupItems.setNestedScrollingEnabled(false);
            contentLayout.addView(groupView);
        }
    }

    public final void setupSecretVolumeCard(HomeRecommendB recommendB) {
        if (binding == null || binding.layoutEasyPassIntroduceHead == null) {
            return;
        }
        View viewSecretVolumeCard = binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.viewSecretVolumeCard;
        // A null recommendation hides the whole card and leaves every child view as it was.
        viewSecretVolumeCard.setVisibility(recommendB == null ? View.GONE : View.VISIBLE);
        if (recommendB == null) {
            return;
        }
        setTextOrHide(binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.txtSecretName, recommendB.getName());
        setTextOrHide(binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.txtSecretAmount, recommendB.getAmount());
        setTextOrHide(binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.txtSecretCorner, recommendB.getBuy_num());

        boolean hasButtonImage = !TextUtils.isEmpty(recommendB.getButton_image_url());
        binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.imageSecretButton.setVisibility(hasButtonImage ? View.VISIBLE : View.GONE);
        if (hasButtonImage) {
            imageLoader.load(recommendB.getButton_image_url(), binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.imageSecretButton);
        }

        boolean hasCoverImage = !TextUtils.isEmpty(recommendB.getCover_image_small_url());
        binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.imageSecretCover.setVisibility(hasCoverImage ? View.VISIBLE : View.GONE);
        if (hasCoverImage) {
            imageLoader.load(recommendB.getCover_image_small_url(), binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.imageSecretCover);
        }

        renderSecretLabels(recommendB.getLabel());

        // Only is_vip == 1 counts as VIP. A VIP sees the do-num text; a non-VIP sees the price
        // block and the struck-through market price instead.
        boolean isVip = recommendB.getIs_vip() == 1;
        boolean showPriceLayout = !isVip && !TextUtils.isEmpty(recommendB.getAmount());
        binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.layoutSecretPrice.setVisibility(showPriceLayout ? View.VISIBLE : View.GONE);

        boolean showDoNum = isVip && !TextUtils.isEmpty(recommendB.getDo_num_text());
        binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.txtSecretDoNum.setVisibility(showDoNum ? View.VISIBLE : View.GONE);
        if (showDoNum) {
            binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.txtSecretDoNum.setText(recommendB.getDo_num_text());
        }

        boolean showMarketAmount = !isVip && !TextUtils.isEmpty(recommendB.getMarket_amount());
        binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.txtSecretMarketAmount.setVisibility(showMarketAmount ? View.VISIBLE : View.GONE);
        if (showMarketAmount) {
            // The market amount is shown with a fixed prefix and a yen sign and then struck
            // through.
            binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.txtSecretMarketAmount.setText("原价\u00a5" + recommendB.getMarket_amount());
            binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.txtSecretMarketAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // The card and its button share one listener, so either tap opens the same URL, and an
        // empty URL does nothing.
        View.OnClickListener clickListener = v -> {
            if (!TextUtils.isEmpty(recommendB.getUrl())) {
                AppUtils.openWeexUrl(recommendB.getUrl());
            }
        };
        viewSecretVolumeCard.setOnClickListener(clickListener);
        binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.imageSecretButton.setOnClickListener(clickListener);
    }

    public final void renderSecretLabels(List<String> labels) {
        if (binding == null || binding.layoutEasyPassIntroduceHead == null) {
            return;
        }
        ViewGroup contentLayout = binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.layoutSecretLabels;
        // Cleared on every bind. One label view is inflated for each non-empty string, and null or
        // empty entries are skipped.
        contentLayout.removeAllViews();
        if (labels == null) {
            return;
        }
        for (String label : labels) {
            if (TextUtils.isEmpty(label)) {
                continue;
            }
            TextView txtLabel = (TextView) LayoutInflater.from(requireContext()).inflate(R.layout.item_secret_volume_label, contentLayout, false);
            txtLabel.setText(label);
            contentLayout.addView(txtLabel);
        }
    }

    /**
     * Adds 0.5 so the cast rounds to nearest instead of truncating. Example: 10dp at density 2.75
     * gives 27.5 + 0.5 = 28px.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The value is written as a pixel margin as given. Views whose params are not
     * MarginLayoutParams are left unchanged.
     */
    public final void setTopMargin(View view, int dp) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.topMargin = dp;
            view.setLayoutParams(marginLayoutParams);
        }
    }

    public final void bindTodayStudyCard(HomeRecommendB today) {
        if (binding == null || binding.layoutEasyPassIntroduceHead == null) {
            return;
        }
        View card = binding.layoutEasyPassIntroduceHead.viewTodayStudyCard;
        // A null entry hides the card and returns before any child view is touched.
        if (today == null) {
            card.setVisibility(View.GONE);
            return;
        }

        card.setVisibility(View.VISIBLE);
        setTextOrHide(binding.layoutEasyPassIntroduceHead.txtTodayTitle, today.getTitle());

        boolean hasIncentive = !TextUtils.isEmpty(today.getStudy_num_text());
        binding.layoutEasyPassIntroduceHead.layoutTodayIncentive.setVisibility(hasIncentive ? View.VISIBLE : View.GONE);
        if (hasIncentive) {
            // The incentive text is parsed as HTML, so markup in the string shows as styled text.
            binding.layoutEasyPassIntroduceHead.txtTodayIncentive.setText(Html.fromHtml(today.getStudy_num_text()));
        }

        setHtmlText(binding.layoutEasyPassIntroduceHead.txtTodayName, today.getName());
        setHtmlText(binding.layoutEasyPassIntroduceHead.txtTodaySubName, today.getSub_name());
        setTextOrHide(binding.layoutEasyPassIntroduceHead.txtTodayDesc, today.getDesc());

        boolean hasButton1 = !TextUtils.isEmpty(today.getButton1_text());
        boolean hasButton2 = !TextUtils.isEmpty(today.getButton2_text());
        // The button row is hidden only when both labels are empty. Each button is shown or hidden
        // on its own.
        binding.layoutEasyPassIntroduceHead.layoutTodayButtons.setVisibility(hasButton1 || hasButton2 ? View.VISIBLE : View.GONE);
        binding.layoutEasyPassIntroduceHead.txtTodayButtonOne.setVisibility(hasButton1 ? View.VISIBLE : View.GONE);
        binding.layoutEasyPassIntroduceHead.txtTodayButtonTwo.setVisibility(hasButton2 ? View.VISIBLE : View.GONE);

        if (hasButton1) {
            binding.layoutEasyPassIntroduceHead.txtTodayButtonOne.setText(today.getButton1_text());
            // Each button has its own alert flag and URL, but both use the same question-bank name
            // as the dialog title.
            binding.layoutEasyPassIntroduceHead.txtTodayButtonOne.setOnClickListener(v -> handleButtonAction(today.getButton1_show_alert(), today.getButton1_text_url(), today.getQuestion_bank_name()));
        }
        if (hasButton2) {
            binding.layoutEasyPassIntroduceHead.txtTodayButtonTwo.setText(today.getButton2_text());
            binding.layoutEasyPassIntroduceHead.txtTodayButtonTwo.setOnClickListener(v -> handleButtonAction(today.getButton2_show_alert(), today.getButton2_text_url(), today.getQuestion_bank_name()));
        }

        String doNum = today.getDo_num();
        String totalNum = today.getTotal_num();
        setTextOrHide(binding.layoutEasyPassIntroduceHead.txtTodayProgress, today.getProgress_text());
        setTextOrHide(binding.layoutEasyPassIntroduceHead.txtTodayRemain, today.getRemain_text());

        // parseIntSafe turns null or non-numeric text into 0, and negative values are raised to 0.
        int safeDoNum = Math.max(0, parseIntSafe(doNum));
        int safeTotalNum = Math.max(0, parseIntSafe(totalNum));
        // A non-zero total always shows at least 1%, at most 100%. Example: 3 of 200 is 1%, 0 of
        // 50 shows 1%, 250 of 200 shows 100%, and a total of 0 shows 0.
        int progress = safeTotalNum > 0 ? Math.max(1, Math.min(100, safeDoNum * 100 / safeTotalNum)) : 0;
        binding.layoutEasyPassIntroduceHead.progressTodayStudy.setProgress(progress);
    }

    public final void handleButtonAction(int alert, String onclickUrl, String questionBankName) {
        // alert == 1 first shows a purchase dialog; the URL opens only when it is confirmed. Any
        // other value opens the URL at once.
        if (alert == 1) {
            // Falls back to a fixed title when the question-bank name is empty.
            String title = TextUtils.isEmpty(questionBankName) ? "开通轻松过题库" : questionBankName;
            new EasyPassBuyDialog(requireContext()).setTitle(title).setConfirmListener(() -> openUrl(onclickUrl)).show();
            return;
        }
        openUrl(onclickUrl);
    }

    public final int parseIntSafe(String value) {
        try {
            // Integer.parseInt throws NumberFormatException for null as well as for text that is
            // not a number, so both return 0.
            return Integer.parseInt(value);
        } catch (NumberFormatException ignored) {
            return 0;
        }
    }

    private void playVideo(String videoUrl) {
        // Only shown while the fragment is visible-loaded and attached, the same check used for
        // the introduce dialog.
        if (isVisibleLoaded() && isAdded()) {
            VideoPlaybackDialogFragment.newInstance(videoUrl).showDialog(getChildFragmentManager());
        }
    }

    @Override
    public BasePresenter getPresenter() {
        // Created lazily and kept. onDestroyView sets it to null, and the next call here creates a
        // new one.
        if (presenter == null) {
            presenter = new HomePresenter(this);
        }
        return presenter;
    }

    @Override
    public void showUserExamination(UserExaminationP userExaminationP) {
        // Returns without caching if the activity is gone or the fragment is detached.
        Activity activity = getBaseActivity();
        if (activity == null || !isAdded()) {
            return;
        }
        this.userExamination = userExaminationP;
        // The list is cached even when the activity is finishing, so the next tap opens the popup
        // without another fetch.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            showSubjectChooser();
        }
    }

    @Override
    public void openExamChooser() {
        startActivity(ChooseExamMenuActivity.class);
    }

    @Override
    public void homeChangeSuccess() {
        // All activities are finished first. MainActivity is then restarted in a new task only if
        // it is still reported as present.
        BaseRuntimeData.getInstance().finishActivityAll();
        if (BaseRuntimeData.getInstance().isPresenceActivity(MainActivity.class.getSimpleName())) {
            Form baseForm = new BaseForm();
            baseForm.isOpenNewTask = true;
            startActivity(MainActivity.class, baseForm);
        }
    }

    public void showSubjectChooser() {
        if (binding == null || binding.viewEasyPassSubject == null) {
            return;
        }
        // The first tap only starts the fetch; showUserExamination then opens the popup when the
        // list arrives.
        if (userExamination == null) {
            presenter.loadUserExamination();
            return;
        }
        new ExamSwitchPopup(activity, userExamination, this).show(binding.viewEasyPassSubject);
    }

    @Override
    public void onUserExaminationSelected(UserExaminationB userExaminationB, List<UserExaminationB> list) {
        // The "more" entry opens the full exam list with every choice passed along; any other
        // entry asks the presenter to switch to that exam, and success arrives in
        // homeChangeSuccess.
        if (userExaminationB.isMore()) {
            ChapterMenuForm chapterMenuForm = new ChapterMenuForm();
            chapterMenuForm.setUser_examinations(list);
            startActivity(MyExamActivity.class, chapterMenuForm);
        } else {
            presenter.changeExamination(userExaminationB.getExamination_id());
        }
    }

    @Override
    public void showEmptyState() {
        // Shown only while no home index has loaded, so a failed refresh keeps the content that is
        // already on screen.
        if (homeIndex == null && binding != null && binding.viewNotData != null) {
            binding.viewNotData.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static so it holds the fragment only through an explicit field; it reads the fragment's
     * context and its shared imageLoader.
     */
    private static class BannerImageLoader extends ImageLoader {
        private final EasyPassIntroduceNewFragment fragment;

        BannerImageLoader(EasyPassIntroduceNewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Every path comes from the banner image list, so the cast expects a String URL.
            String imageUrl = (String) path;
            // Any URL containing ".gif" goes through FileUris so it can animate; the others load
            // through the shared loader with all four corners rounded.
            if (imageUrl.contains(".gif")) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                FileUris.loadGifUrlWithPlaceholder(fragment.getContext(), imageUrl, imageView, 0);
                return;
            }
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            fragment.imageLoader.display(imageUrl, imageView, 10, RoundCornerTransformation.CornerType.ALL);
        }
    }

}
