/*
 * Shows one tab of material items for a MaterialTagsB tag, paged through a MaterialTagPresenter
 * with pull-to-refresh and load-more. Loading is gated by flags: setReadyToLoad marks the tab
 * ready and may queue a reload, and tryLoadData starts a first-page load only when the view,
 * binding and presenter exist and no load is running. requestFirstPageFinish clears the running
 * flag and calls tryLoadData again, so a queued reload runs next. A failed reload keeps rows
 * already shown; other failures and empty results show an empty view, which has a refresh button
 * only after a failure.
 */
package com.prirelix.main.fragment;

import app.presenter.MaterialTagPresenter;
import app.view.HomeMaterialListView;
import listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.ExaminationMaterialsB;
import com.app.baseproduct.model.bean.MaterialTagsB;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.adapter.CheckPointAdapter;
import com.prirelix.main.databinding.FragmentCheckPointsTabListBinding;

public class CheckPointsTabListFargment extends BaseFragment<FragmentCheckPointsTabListBinding> implements HomeMaterialListView {


    public CheckPointAdapter adapter;

    public MaterialTagPresenter presenter;
    public MaterialTagsB materialTag;
    public int position;
    /**
     * Set by setReadyToLoad and never cleared; tryLoadData starts no load before it is true.
     */
    public boolean viewReady;
    /**
     * A reload asked for while another load ran or before the view was ready; tryLoadData consumes
     * it.
     */
    public boolean loadPending;
    /**
     * Set once any first page arrives, even an empty one; after that tryLoadData only loads when
     * loadPending is set.
     */
    public boolean dataLoaded;
    /**
     * Marks a queued reload over existing data, so a failure of that reload leaves the current
     * rows on screen.
     */
    public boolean refreshPending;
    /**
     * True while a first-page request runs; cleared by requestFirstPageFinish or requestDataFail.
     */
    public boolean loading;

    @Override
    public MaterialTagPresenter getPresenter() {
        if (presenter == null) {
            presenter = new MaterialTagPresenter(this);
        }
        return presenter;
    }

    @Override
    public FragmentCheckPointsTabListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return  FragmentCheckPointsTabListBinding.inflate(inflater,container,false);
    }

    @Override
    public void initView() {

    }

    public final void tryLoadData() {
        // If a precondition fails the call just returns; the first load, or a queued loadPending
        // reload, is retried by a later call such as the ones in onViewCreated and
        // requestFirstPageFinish.
        if (!viewReady || presenter == null || binding == null || loading) return;
        if (!dataLoaded) {
            loading = true;
            loadPending = false;
            presenter.loadFirstPage(false);
            return;
        }
        // Example: setReadyToLoad(true) during a running load sets loadPending; when
        // requestFirstPageFinish clears loading, this branch starts the reload with refreshPending
        // set.
        if (loadPending) {
            loadPending = false;
            refreshPending = true;
            loading = true;
            presenter.loadFirstPage(false);
        }
    }

    /**
     * Used by the empty view's refresh button: hides the empty view and loads the first page with
     * true, unlike the false passed by tryLoadData and pull-to-refresh.
     */
    public void reload() {
        if (loading) return;
        updateEmptyView(true, View.GONE);
        loading = true;
        presenter.loadFirstPage(true);
    }

    /**
     * canRefresh picks the message: true shows the tap-to-refresh text and button, while false
     * shows the tag name with a no-data suffix and hides the button. Text changes only for
     * VISIBLE; any other visibility is just applied to the root.
     */
    public final void updateEmptyView(boolean canRefresh, int visibility) {
        if (binding == null || binding.viewNotData == null) return;
        if (visibility == View.VISIBLE) {
            if (canRefresh) {
                binding.viewNotData.txtNotDataContent.setText("亲,请点击刷新数据");
                binding.viewNotData.txtRefreshData.setVisibility(View.VISIBLE);
            } else {
                if (materialTag != null) {
                    binding.viewNotData.txtNotDataContent.setText(materialTag.getName() + "暂无数据");
                }
                binding.viewNotData.txtRefreshData.setVisibility(View.GONE);
            }
        }
        binding.viewNotData.getRoot().setVisibility(visibility);
    }

    public void setReadyToLoad(boolean shouldLoad) {
        viewReady = true;
        // OR keeps an earlier pending request, so passing false never cancels one.
        loadPending = loadPending || shouldLoad;
        tryLoadData();
    }

    @Override
    public void requestDataFail() {
        loading = false;
        if (binding == null || binding.viewNotData == null) return;
        // A queued reload that fails while rows exist is dropped silently and the list stays; any
        // other failure shows the refreshable empty view.
        if (refreshPending && adapter != null && adapter.getItemCount() > 0) {
            refreshPending = false;
            return;
        }
        refreshPending = false;
        updateEmptyView(true, View.VISIBLE);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            materialTag = (MaterialTagsB) getArguments().getSerializable("material_tag");
            position = getArguments().getInt("position");
            (presenter).setTag(materialTag);
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull made while a load runs is closed at once, so two first-page requests
                // never overlap.
                if (loading) {
                    refreshLayout.finishRefresh(0);
                    return;
                }
                CheckPointsTabListFargment.this.loading = true;
                presenter.loadFirstPage(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                (presenter).loadNextPage();
            }
        });

        adapter = new CheckPointAdapter(getContext());
        binding.recyEasyList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object obj) {
                AppUtils.openWeexUrl(((ExaminationMaterialsB) obj).getUrl());
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyEasyList.setLayoutManager(linearLayoutManager);
        binding.viewNotData.txtRefreshData.setOnClickListener(v -> reload());
        // Starts the first load here when setReadyToLoad already ran before the view existed.
        tryLoadData();
    }
    @Override
    public void firstPageData(ExaminationMaterialsP p) {
        if (binding == null || adapter == null) return;
        dataLoaded = true;
        refreshPending = false;
        // A null or empty list shows the empty view with the tag-name message and no refresh
        // button.
        if(p.getExamination_materials() != null&&p.getExamination_materials().size()>0) {
            adapter.setData(p.getExamination_materials());
            updateEmptyView(true,View.GONE);
        }else{
            updateEmptyView(false, View.VISIBLE);
        }
    }

    @Override
    public void requestFirstPageFinish() {
        loading = false;
        if (binding != null && binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            tryLoadData();
        }
    }

    @Override
    public void nextPageData(ExaminationMaterialsP p) {
        updateEmptyView(true, View.GONE);
        if(p.getExamination_materials() != null&&p.getExamination_materials().size()>0){
            adapter.addAll(p.getExamination_materials());
        }
    }

    @Override
    public void requestNextDataFinish() {
        if(binding != null && binding.refreshLayout != null){
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getNoData() {
        if(binding != null && binding.refreshLayout != null){
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
