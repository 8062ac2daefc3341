/*
 * Shows an exam screen with a non-scrolling list of exam products and a list of recommended
 * materials, both filled by a BannerPresenter through its callbacks. newInstance stores the
 * request form and a hosting flag in the arguments, and initView reads them back. That flag
 * decides whether item clicks and onResume consult MainActivity. Product responses land in
 * getProductSuccess, which keeps the product for the buy button and ends pull-to-refresh, while
 * banner responses land in bannerData. onViewCreated loads once and arms skipNextResume, and
 * onDestroyView drops the adapters and presenter so that late callbacks are ignored.
 */
package com.prirelix.main.fragment;

import app.view.BannerView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.ExaminationMaterialsB;
import com.app.baseproduct.model.bean.ProductB;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.model.protocol.ProductP;
import com.app.baseproduct.model.protocol.UnreadNumP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.adapter.MineExamBannerAdpter;
import com.prirelix.main.adapter.MineExamListAdapter;
import com.prirelix.main.R;
import com.prirelix.main.databinding.FargmentMineExamListBinding;
import com.prirelix.main.databinding.LayoutMineExamMenusBinding;

import app.presenter.BannerPresenter;

import app.picture.BasePresenter;

import java.util.List;

import app.api.BaseServices;

import app.bridge.DataCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MineExamListFargment extends BaseFragment<FargmentMineExamListBinding> implements BannerView {
    public final static String EXAM_TAG = "exam";
    public BannerPresenter presenter;
    public MineExamListAdapter examListAdapter;
    public BaseForm baseForm;
    public MineExamBannerAdpter bannerAdapter;
    /**
     * Last product response; openBuyPage does nothing while this is null.
     */
    public ProductP product;
    /**
     * Armed at the end of onViewCreated and cleared by the first onResume that follows.
     */
    public boolean skipNextResume;
    /**
     * True makes isHomeTabSelected always return true and stops exam-item clicks from calling
     * homeNeedRefresh.
     */
    public boolean fromActivity;

    public static MineExamListFargment newInstance(BaseForm baseForm) {
        Bundle args = new Bundle();
        MineExamListFargment fragment = new MineExamListFargment();
        args.putSerializable("baseForm", baseForm);
        // Fragments built here always get true; one created without arguments keeps the false
        // default, since initView skips reading them.
        args.putBoolean("isActivity", true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new BannerPresenter(this);
        }
        return presenter;
    }

    @Override
    public FargmentMineExamListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FargmentMineExamListBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            // Stays null without arguments and is passed as-is to loadProduct.
            baseForm = (BaseForm) getArguments().getSerializable("baseForm");
            fromActivity = getArguments().getBoolean("isActivity", false);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refreshLayoutExamList.setNestedScrollingEnabled(false);
        binding.refreshLayoutExamList.setEnableLoadMore(false);// 禁止加载更多 考试列表默认
        // A pull sends the same two requests as loadData.
        binding.refreshLayoutExamList.setOnRefreshListener(this::onRefreshData);
        initExamList();
        initBanner();
        setupBuyButton();
        LayoutMineExamMenusBinding menus = LayoutMineExamMenusBinding.bind(view.findViewById(R.id.view_bottom));
        menus.viewExamWrongQuestion.setOnClickListener(v -> openWrongCollectType2());
        menus.viewMineExamNote.setOnClickListener(v -> openWrongCollectType3());
        menus.viewMineExamCollection.setOnClickListener(v -> openWrongCollectType1());
        // loadData dereferences presenter directly, so the presenter must already exist by this
        // point.
        loadData();
        skipNextResume = true;
    }

    private void setupBuyButton() {
        binding.txtExamBuy.setOnClickListener(v -> openBuyPage());
    }

    /**
     * Only the product response calls finishRefresh, so the spinner stays until getProductSuccess
     * runs with a live binding.
     */
    private void onRefreshData(RefreshLayout refreshLayout) {
        presenter.loadProduct(baseForm);
        presenter.loadBanners();
    }

    public final void initExamList() {
        // Vertical scrolling is turned off for this list, so drags go to its parent layouts
        // instead.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rvExamList.setLayoutManager(layoutManager);
        examListAdapter = new MineExamListAdapter(activity);
        binding.rvExamList.setAdapter(examListAdapter);
        examListAdapter.setOnItemClickListener((position, itemData) -> {
            // Only when hosted in MainActivity's tab is the home marked for refresh; standalone
            // hosting skips it.
            if(!fromActivity){
                BaseActivity activity = getBaseActivity();
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).homeNeedRefresh();
                }
            }

            ProductB productB = (ProductB) itemData;

            if (productB.getUrl().contains("title_name=")) {
                AppUtils.openWeexUrl(productB.getUrl());
            }else {
                AppUtils.openWeexUrl(productB.getUrl() + (productB.getUrl().contains("?") ? "&" : "?") + "title_name=" + productB.getName());
            }
        });
    }

    public final void initBanner() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rvBanner.setLayoutManager(layoutManager);
        bannerAdapter = new MineExamBannerAdpter(activity);
        binding.rvBanner.setAdapter(bannerAdapter);
        bannerAdapter.setOnItemClickListener((position, itemData) -> {
            ExaminationMaterialsB materialsB = (ExaminationMaterialsB) itemData;
            // An item with an empty URL opens nothing but still marks the home for refresh below.
            if (!TextUtils.isEmpty(materialsB.getUrl())) {
                String url = materialsB.getUrl();
                if (!TextUtils.isEmpty(materialsB.getClick_form())) {
                    url = url + (url.contains("?") ? "&" : "?") + "click_form=" + materialsB.getClick_form();
                    BaseServices.getAppService().reportClickForm(materialsB.getClick_form(), new DataCallback<>());
                }
                AppUtils.openWeexUrl(url);
            }
            // Unlike exam-item clicks, this runs whatever fromActivity is.
            BaseActivity baseActivity = getBaseActivity();
            if (baseActivity instanceof MainActivity) {
                ((MainActivity) baseActivity).homeNeedRefresh();
            }
        });
    }

    @Override
    public void getProductSuccess(ProductP productP) {
        // A response that arrives after the view is gone is dropped entirely, including the
        // refresh finish.
        if (productP != null && binding != null && binding.refreshLayoutExamList != null) {
            this.product = productP;
            List<ProductB> menus = productP.getExam_menus();
            // The adapter is null after onDestroyView; the refresh is still finished in that case.
            if (examListAdapter != null) {
                examListAdapter.setData(menus);
                // A null or empty menu list shows the empty placeholder in place of the list.
                if (menus != null && menus.size() > 0) {
                    binding.viewExamListEmpty.setVisibility(View.GONE);
                    binding.rvExamList.setVisibility(View.VISIBLE);
                } else {
                    binding.viewExamListEmpty.setVisibility(View.VISIBLE);
                    binding.rvExamList.setVisibility(View.GONE);
                }
            }
            binding.refreshLayoutExamList.finishRefresh();
        }
    }

    public final void refreshHome() {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity instanceof MainActivity) {
            ((MainActivity) baseActivity).homeNeedRefresh();
        }
    }

    public final void openBuyPage() {
        if (product != null) {
            // An empty product URL falls back to the fixed buy-detail page.
            String buyUrl = TextUtils.isEmpty(product.getUrl())
                    ? "app://examinations/buy_detail"
                    : product.getUrl();
            AppUtils.openWeexUrl(buyUrl);
            refreshHome();
        }
    }

    public final void openWrongCollectType1() {
        AppUtils.openWeexUrl("app://user_questions/wrong_collect?type=1");
        refreshHome();
    }

    public final void openWrongCollectType3() {
        AppUtils.openWeexUrl("app://user_questions/wrong_collect?type=3");
        refreshHome();
    }

    public final void openWrongCollectType2() {
        AppUtils.openWeexUrl("app://user_questions/wrong_collect?type=2");
        refreshHome();
    }


    /**
     * Standalone hosting counts as selected; otherwise MainActivity must be on tab index 2.
     */
    private boolean isHomeTabSelected() {
        if (fromActivity) {
            return true;
        }
        BaseActivity activity = getBaseActivity();
        return activity instanceof MainActivity && ((MainActivity) activity).currentTab == 2;
    }

    public final void loadData() {
        presenter.loadProduct(baseForm);
        presenter.loadBanners();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Every return to visible reloads both products and banners.
        if (!hidden) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onViewCreated has already loaded the data, so the first resume is skipped
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        // presenter is null after onDestroyView, which blocks loading once the view is torn down.
        if (presenter != null && isHomeTabSelected()) {
            loadData();
        }
    }

    @Override
    public void bannerData(ExaminationMaterialsP examinationMaterialsP) {
        // Banners are shown whether or not a product response has arrived yet.
        if (binding == null || binding.rvBanner == null) {
            return;
        }
        List<ExaminationMaterialsB> recommendList = examinationMaterialsP.getRecommend();
        // A null or empty recommend list hides both the list and its heading text.
        if (recommendList != null && recommendList.size() > 0) {
            binding.rvBanner.setVisibility(View.VISIBLE);
            binding.tvMineExamBannerText.setVisibility(View.VISIBLE);
            bannerAdapter.setData(recommendList);
        } else {
            binding.rvBanner.setVisibility(View.GONE);
            binding.tvMineExamBannerText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null && binding.rvExamList != null) {
            binding.rvExamList.setAdapter(null);
        }
        if (binding != null && binding.rvBanner != null) {
            binding.rvBanner.setAdapter(null);
        }
        if (binding != null && binding.refreshLayoutExamList != null) {
            binding.refreshLayoutExamList.setOnRefreshListener(null);
        }
        // Clearing these makes later callbacks skip their work, and getPresenter builds a fresh
        // presenter on its next call.
        presenter = null;
        examListAdapter = null;
        bannerAdapter = null;
    }

    @Override
    public void getNum(UnreadNumP numP) {
        MainActivity mainActivity = (MainActivity) getBaseActivity();
        // Does nothing when the host is gone, finishing or destroyed; otherwise the unread count
        // goes to the red dot.
        if (mainActivity == null || mainActivity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        mainActivity.showRedPoint(numP.getUnread_num());
    }
}
