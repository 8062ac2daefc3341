/*
 * Shows one material tag's list of exam materials as a paged RecyclerView and hands loading to a
 * MaterialTagPresenter, which reports back through the HomeMaterialListView callbacks. A first
 * load starts only once the page is visible, the view is bound and a presenter exists. Later pages
 * load as the user scrolls near the end. A set of boolean flags shared by the lifecycle methods,
 * the scroll listener and the callbacks stops requests from overlapping and chooses between
 * keeping and clearing old rows. Scroll state is also passed up to a parent MainHomeFragment,
 * which uses it for its refresh control and an animation.
 */
package com.prirelix.main.fragment;

import app.view.HomeMaterialListView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.ExaminationMaterialsB;
import com.app.baseproduct.model.bean.MaterialTagsB;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.EventStats;
import com.app.model.RuntimeData;
import com.prirelix.main.adapter.HomeMaterialAdapter;
import com.prirelix.main.databinding.FragmentHomeMaterialListBinding;

import app.api.BaseServices;
import app.bridge.DataCallback;
import app.presenter.MaterialTagPresenter;

import java.util.ArrayList;

public class HomeMaterialListFragment extends BaseFragment<FragmentHomeMaterialListBinding> implements HomeMaterialListView {

    /**
     * Bundle key for the serialized tag; onViewCreated reads it back into materialTag.
     */
    public static final String ARG_MATERIAL_TAB = "material_tab";
    public MaterialTagsB materialTag;
    public MaterialTagPresenter presenter;
    public HomeMaterialAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Set to true when a request starts and back to false by the finish, no-data or fail
     * callbacks; every trigger checks it so that only one request runs at a time.
     */
    public boolean loading;
    /**
     * Taken from isLastPaged and set by getNoData; it stops further paging and is cleared before
     * each first-page reload.
     */
    public boolean noMoreData;
    /**
     * True once first-page rows are shown; a failure that is not silent clears it so the next
     * visible call retries.
     */
    public boolean dataLoaded;
    public boolean userVisible;
    /**
     * Marks a silent reload started from onVisible, so a failure keeps the rows that are already
     * shown.
     */
    public boolean pendingReload;
    /**
     * Last scroll-up state reported to the parent, so the parent is only told when that state
     * changes.
     */
    public boolean canScrollUpCached;
    /**
     * Set when a material is opened; onResume uses it and then clears it.
     */
    public boolean reloadOnResume;

    public static HomeMaterialListFragment newInstance(MaterialTagsB materialTag) {
        HomeMaterialListFragment fragment = new HomeMaterialListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MATERIAL_TAB, materialTag);
        fragment.setArguments(args);
        return fragment;
    }

    /** 拦截 RecyclerView 触摸事件，协调嵌套滑动 */
    public final void setupTouchInterceptor() {
        // Minimum movement in pixels before a move counts as a drag and not a tap.
        int touchSlop = ViewConfiguration.get(requireContext()).getScaledTouchSlop();
        binding.recyMaterials.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            private float lastX, lastY;
            private boolean atBottom;

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = e.getX();
                        lastY = e.getY();
                        // Checked only at the start of the gesture: if the list cannot scroll
                        // further down, the parent is told not to intercept until a move decides
                        // the direction.
                        atBottom = !rv.canScrollVertically(1);
                        if (atBottom) {
                            rv.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (atBottom) {
                            // Gives control back to the parent at the end of the gesture, but only
                            // if this gesture took it.
                            rv.getParent().requestDisallowInterceptTouchEvent(false);
                            atBottom = false;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (atBottom) {
                            float dx = Math.abs(e.getX() - lastX);
                            float dy = Math.abs(e.getY() - lastY);
                            // Horizontal wins only if dx is more than 1.5 times dy. For dx=30,
                            // dy=10: 30 > 15, so false is passed and the parent may intercept. For
                            // dx=20, dy=15: 20 < 22.5, so the list keeps the gesture.
                            if (dx > touchSlop || dy > touchSlop) {
                                // 横向位移明显大于纵向时交给父布局处理
                                rv.getParent().requestDisallowInterceptTouchEvent(!(dx > dy * 1.5f));
                            }
                        }
                        break;
                }
                // Never consumes the event; the listener only changes whether the parent may
                // intercept.
                return false;
            }
        });
    }

    public boolean canScrollUp() {
        // Gives false when there is no binding, so callers need no null check.
        return binding != null && binding.recyMaterials.canScrollVertically(-1);
    }

    @Override
    public void initView() {

    }

    @Override
    public MaterialTagPresenter getPresenter() {
        // Created lazily and then reused; onViewCreated calls presenter directly and so depends on
        // it already existing.
        if (presenter == null) {
            presenter = new MaterialTagPresenter(this);
        }
        return presenter;
    }

    @Override
    public FragmentHomeMaterialListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeMaterialListBinding.inflate(inflater, container, false);
    }

    public final void loadDataIfReady() {
        // Several lifecycle paths call this, and only the call made once every condition holds
        // starts the request; later calls return early because dataLoaded or loading is set.
        if (!userVisible || dataLoaded || loading || binding == null || presenter == null)
            return;
        loading = true;
        // The manual refresh passes true here; every other path passes false.
        presenter.loadFirstPage(false);
    }

    public final void onMaterialClick(ExaminationMaterialsB item) {
        if (item == null)
            return;
        // 返回该页时仅非 VIP 资料才刷新
        reloadOnResume = (item.getIs_vip() != 1);

        // 埋点统计
        EventStats.onEvent(RuntimeData.getInstance().getContext(), "btn_data_join", "home");

        AppUtils.openWeexUrl(item.getUrl());
        // 上报 click_form
        if (item.getClick_form() != null && !item.getClick_form().isEmpty()) {
            // The report uses a fresh callback, and its result is not used here.
            BaseServices.getAppService().reportClickForm(item.getClick_form(), new DataCallback<>());
        }
    }

    /** 设置页面是否可见，可见时加载数据 */
    public void setVisibleToUser(boolean visible) {
        this.userVisible = visible;
        if (visible)
            loadDataIfReady();
    }

    /**
     * 页面可见时调用：
     * 未加载过 → loadDataIfReady；
     * 已加载过 → 静默刷新（失败时保留已有数据）。
     */
    public void onVisible() {
        userVisible = true;
        if (!dataLoaded) {
            loadDataIfReady();
        } else {
            // A reload that is already running, or a missing view or presenter, skips the silent
            // reload entirely.
            if (binding == null || presenter == null || loading)
                return;
            pendingReload = true;
            // Paging is reset so the reloaded first page can be followed by more pages.
            noMoreData = false;
            loading = true;
            presenter.loadFirstPage(false);
        }
    }

    // ── 加载回调（HomeMaterialListView）────────────────────────────────────────

    @Override
    public void requestFirstPageFinish() {
        loading = false;
    }

    @Override
    public void nextPageData(ExaminationMaterialsP result) {
        // New rows are appended after the existing ones; a null list only updates the paging flag.
        noMoreData = result.isLastPaged();
        if (adapter != null && result.getExamination_materials() != null)
            adapter.addAll(result.getExamination_materials());
    }

    @Override
    public void requestNextDataFinish() {
        loading = false;
    }

    @Override
    public void getNoData() {
        loading = false;
        // No more pages will be requested until a first-page reload clears this flag.
        noMoreData = true;
    }

    @Override
    public void firstPageData(ExaminationMaterialsP result) {
        // If the view is gone the result is dropped, and dataLoaded stays unchanged.
        if (binding == null || adapter == null)
            return;
        pendingReload = false;
        dataLoaded = true;
        noMoreData = result.isLastPaged();
        // A null list and an empty list are both treated as empty: the adapter gets an empty list
        // and the tag-specific empty view is shown.
        boolean hasData = result.getExamination_materials() != null && !result.getExamination_materials().isEmpty();
        if (hasData) {
            adapter.setData(result.getExamination_materials());
            updateEmptyView(true);
        } else {
            adapter.setData(new ArrayList<>());
            updateEmptyView(false);
        }
    }

    @Override
    public void requestDataFail() {
        loading = false;
        if (binding == null)
            return;
        // 静默刷新失败时保留已有数据，只清除 pendingReload 标记
        if (pendingReload && adapter != null && adapter.getItemCount() > 0) {
            pendingReload = false;
            return;
        }
        pendingReload = false;
        // Clearing this lets the next visible call try a fresh first-page load.
        dataLoaded = false;
        binding.viewNotData.txtNotDataContent.setText("亲,请点击刷新数据");
        // The refresh button appears only in the failure state; the plain empty state hides it.
        binding.viewNotData.txtRefreshData.setVisibility(View.VISIBLE);
        binding.viewNotData.getRoot().setVisibility(View.VISIBLE);
    }

    // ── 空状态 + 刷新 ─────────────────────────────────────────────────────────

    public final void updateEmptyView(boolean hasData) {
        binding.viewNotData.getRoot().setVisibility(hasData ? View.GONE : View.VISIBLE);
        if (!hasData) {
            // With no tag the tip is just the generic text, with no name in front.
            String tip = materialTag != null ? materialTag.getName() + "暂无数据" : "暂无数据";
            binding.viewNotData.txtNotDataContent.setText(tip);
            binding.viewNotData.txtRefreshData.setVisibility(View.GONE);
        }
    }

    public final void onRefreshClicked() {
        if (binding == null || presenter == null || loading)
            return;
        // The empty or error view is hidden at once, before the new result arrives.
        binding.viewNotData.getRoot().setVisibility(View.GONE);
        noMoreData = false;
        loading = true;
        // The only first-page load that passes true.
        presenter.loadFirstPage(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // If a request is still running, the flag stays set and is checked again on the next
        // resume.
        if (reloadOnResume && presenter != null && !loading) {
            reloadOnResume = false;
            noMoreData = false;
            loading = true;
            presenter.loadFirstPage(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments materialTag keeps its current value, which may be null.
        if (getArguments() != null)
            materialTag = (MaterialTagsB) getArguments().getSerializable(ARG_MATERIAL_TAB);
        // The tag is set before any load is triggered, so requests are made for this tag.
        presenter.setTag(materialTag);
        adapter = new HomeMaterialAdapter(requireContext());
        dataLoaded = false;
        layoutManager = new LinearLayoutManager(requireContext());
        binding.recyMaterials.setLayoutManager(layoutManager);
        binding.recyMaterials.setAdapter(adapter);
        binding.recyMaterials.setHasFixedSize(true);
        // Removing the item animator means setData and addAll update rows without change
        // animations.
        binding.recyMaterials.setItemAnimator(null);
        binding.recyMaterials.setItemViewCacheSize(6);
        // 禁用过度滚动效果
        binding.recyMaterials.setOverScrollMode(View.OVER_SCROLL_NEVER);
        setupTouchInterceptor();
        adapter.setOnItemClickListener((pos, item) -> onMaterialClick((ExaminationMaterialsB) item));
        binding.recyMaterials.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Any scroll state other than idle, dragging or settling, triggers the parent's
                // animation.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    Fragment parent = getParentFragment();
                    if (parent instanceof MainHomeFragment)
                        ((MainHomeFragment) parent).playWeComAnimation();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                boolean canUp = rv.canScrollVertically(-1);
                // The parent is only told when the state flips, not on every scroll step.
                if (canScrollUpCached != canUp) {
                    canScrollUpCached = canUp;
                    Fragment parent = getParentFragment();
                    if (parent instanceof MainHomeFragment)
                        ((MainHomeFragment) parent).updateRefreshEnabled();
                }
                // Only downward scrolls can start paging, and only when no request is running and
                // more pages exist.
                if (dy <= 0 || loading || noMoreData)
                    return;
                int lastVisible = layoutManager.findLastVisibleItemPosition();
                // Prefetch threshold: with 20 items, reaching position 17 starts loading the next
                // page.
                if (lastVisible >= adapter.getItemCount() - 3) {
                    loading = true;
                    presenter.loadNextPage();
                }
            }
        });
        // 布局完成后初始化 canScrollUpCached
        binding.recyMaterials.post(() -> {
            if (binding == null || binding.recyMaterials == null) return;
            canScrollUpCached = binding.recyMaterials.canScrollVertically(-1);
            Fragment parent = getParentFragment();
            if (parent instanceof MainHomeFragment)
                ((MainHomeFragment) parent).updateRefreshEnabled();
        });
        binding.viewNotData.txtRefreshData.setOnClickListener(v -> onRefreshClicked());
        // Covers the case where the page became visible before the view was ready.
        loadDataIfReady();
    }
}
