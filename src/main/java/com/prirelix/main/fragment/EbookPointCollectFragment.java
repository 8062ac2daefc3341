/*
 * Shows a paged list of knowledge points collected for a book, loaded through UserNotePresenter,
 * with load-more but no pull-down refresh. The arguments carry a title, a direct-query flag, and a
 * UserNoteForm that initView reads only when the flag is true and then hands to the presenter.
 * setupAdapter creates the adapter and requests the first page. It runs on first visibility, or
 * already at view creation for direct queries or when the adapter exists. onFirstPageReceived
 * builds the first page with extra header or empty-state rows and appends later pages. Some
 * adapter clicks set pendingReload, which makes onResume load the first page again.
 */
package com.prirelix.main.fragment;

import app.view.EbookPointCollectView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.form.UserNoteForm;
import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.FirstCollectChapterPointB;
import com.app.baseproduct.model.protocol.CollectChapterPointP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.adapter.EBookPointCollectAdapter;
import com.prirelix.main.databinding.FragmentEBookPointCollectBinding;

import app.presenter.UserNotePresenter;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 知识点收集
 */
public class EbookPointCollectFragment extends BaseFragment<FragmentEBookPointCollectBinding> implements EbookPointCollectView {

    public UserNotePresenter presenter;
    public String bookTitle;
    public EBookPointCollectAdapter pointAdapter;
    /**
     * Last response received, also handed to the adapter for the header block.
     */
    public CollectChapterPointP collectPoints;
    public boolean pendingReload = false; // 标记返回页面时需要重新加载列表
    /**
     * When true, the form from the arguments is used, the header row is left out and the adapter
     * is set up at view creation.
     */
    public boolean directQuest = false;
    public UserNoteForm noteForm;

    /**
     * The form is stored only when non-null and is read back only when isDirectQuest is true.
     */
    public static EbookPointCollectFragment newInstance(boolean isDirectQuest, UserNoteForm baseForm, String title) {

        Bundle bundle = new Bundle();
        EbookPointCollectFragment searchFragment = new EbookPointCollectFragment();
        if (baseForm != null) {
            bundle.putSerializable("baseForm", baseForm);
        }
        bundle.putString("title", title);
        bundle.putBoolean("isDirectQuest", isDirectQuest);
        searchFragment.setArguments(bundle);
        return searchFragment;
    }


    @Override
    public UserNotePresenter getPresenter() {
        if (presenter == null)
            presenter = new UserNotePresenter(this);
        return presenter;
    }

    @Override
    public FragmentEBookPointCollectBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEBookPointCollectBinding.inflate(inflater, container, false);
    }

    private void onRefresh(RefreshLayout r) {
        // Load-more handler: each pull up fetches the next page, answered by onFirstPageReceived
        // with isAdd false or by onNoMore.
        presenter.loadNextPage();
    }

    public final void setupAdapter() {

        // The adapter guard makes the adapter and the first page request happen once per fragment
        // instance. Later calls only attach the existing adapter to a newly created list view.
        if (pointAdapter == null) {
            pointAdapter = new EBookPointCollectAdapter(activity, bookTitle);
            pointAdapter.setOnItemClickListener((position, item) -> {
                // The first callback argument is used as an action code: 1 marks the list for
                // reload, 2 shows the item as a toast string, 3 opens the item's URL and marks the
                // list for reload.
                if (position == 1) {
                    //回到页面后需要重新加载列表
                    pendingReload = true;
                } else if (position == 2) {
                    // 展示提示文字
                    String detailTips = (String) item;
                    showToast(detailTips);
                } else if (position == 3) {
                    // 打开链接，回到页面后需要重新加载列表
                    FirstCollectChapterPointB vo = (FirstCollectChapterPointB) item;
                    AppUtils.openWeexUrl(vo.getUrl());
                    pendingReload = true;
                }
            });

            //获取数据
            presenter.loadFirstPage();
        }
        // Reattaches the existing adapter after the view has been recreated, since onDestroyView
        // detaches it; no new request is made then.
        if (binding.recySeachList.getAdapter() == null) {
            binding.recySeachList.setLayoutManager(new LinearLayoutManager(activity));
            binding.recySeachList.setAdapter(pointAdapter);
        }
    }

    @Override
    public void initView() {

        if (getArguments() != null) {
            bookTitle = getArguments().getString("title");
            directQuest = getArguments().getBoolean("isDirectQuest", false);
            if (directQuest) {
                noteForm = (UserNoteForm) getArguments().getSerializable("baseForm");
            }
        }
        // noteForm stays null here unless directQuest is true and the arguments carry a form.
        presenter.setUserNoteForm(noteForm);
    }


    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        setupAdapter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 清除 RecyclerView 的 Adapter
        if (binding != null && binding.recySeachList != null) {
            // Detaches the adapter and the load-more listener from the destroyed view; the adapter
            // object itself is kept for the next view.
            binding.recySeachList.setAdapter(null);
        }
        // 清除 RefreshLayout 的监听器
        if (binding != null && binding.refreshLayout != null) {
            binding.refreshLayout.setOnLoadMoreListener(null);
        }
        if (presenter != null) {
            // With the presenter gone, onResume skips reloading and leaves pendingReload set.
            presenter = null;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared only when a presenter exists to load the first page.
        if (pendingReload) {
            if (presenter != null) {
                pendingReload = false;
                presenter.loadFirstPage();
            }
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pull-down refresh is off; new data comes only through load-more and first-page reloads.
        binding.refreshLayout.setEnableRefresh(false); // 禁用下拉刷新
        binding.refreshLayout.setOnLoadMoreListener(this::onRefresh);

        // Direct queries set up at once; a recreated view with an existing adapter only reattaches
        // it, because setupAdapter's guard skips the new request.
        if (directQuest || pointAdapter != null) {
            setupAdapter();
        }

    }

    @Override
    public void onFirstPageReceived(boolean isAdd, CollectChapterPointP collectChapterPointP) {

        // A response arriving after the view is gone is dropped without being stored.
        if (binding == null || binding.refreshLayout == null) {
            return;
        }
        collectPoints = collectChapterPointP;
        // isAdd true means a first page: the no-more-data state is reset and the list is rebuilt
        // from scratch. Example: not direct with 3 points gives four rows, a
        // FirstCollectChapterPointB(1) row and then the 3 points; direct with an empty list gives
        // one FirstCollectChapterPointB(2) row.
        if (isAdd) {
            binding.refreshLayout.setNoMoreData(false);
            //插入第一页顶部提示数据
            List<FirstCollectChapterPointB> list = new ArrayList<>();
            if (!directQuest) { //非知识点收集直查跳转时 加入笔记收集顶部数据块
                list.add(new FirstCollectChapterPointB(1));
                pointAdapter.setChapterPoint(collectPoints);
            }

            if (collectChapterPointP.getList() == null || collectChapterPointP.getList().isEmpty()) {
                list.add(new FirstCollectChapterPointB(2));
            } else {
                list.addAll(collectChapterPointP.getList());
            }
            pointAdapter.setData(list);
        } else {
            // On a later page an empty result ends paging; otherwise the points are appended and
            // load-more finishes normally.
            if (collectChapterPointP.getList() == null || collectChapterPointP.getList().isEmpty()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                pointAdapter.addAll(collectChapterPointP.getList());
                binding.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onNoMore() {
        if (binding == null || binding.refreshLayout == null) {
            return;
        }
        // The presenter reports that no pages are left, so load-more stops with the no-more-data
        // state.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

}
