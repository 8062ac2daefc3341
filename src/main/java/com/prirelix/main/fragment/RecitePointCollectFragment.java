/*
 * Shows a paged list of collected recite points and forwards paging requests to a
 * `CollectNotePresenter`. `initView` reads the arguments set by `newInstance`. `onViewCreated`
 * then gives the form to the presenter, turns off pull-to-refresh and connects load-more to the
 * next-page request. The adapter is built once, either right away when `isDirectQuest` is true or
 * on first visibility, and building it requests the first page. The presenter reports back through
 * `showCollectPoints` and `onNoMoreData`, and an adapter click of type 1 sets `needsRefresh` so
 * the next resume reloads from page one.
 */
package com.prirelix.main.fragment;

import view.RecitePointCollectView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.form.UserNoteForm;
import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.FirstCollectRecitePointB;
import com.app.baseproduct.model.protocol.CollectRecitePointP;
import com.prirelix.main.adapter.RecitePointGroupCollectAdapter;
import com.prirelix.main.databinding.FragmentRecitePointCollectBinding;

import app.presenter.CollectNotePresenter;

import java.util.ArrayList;
import java.util.List;

public class RecitePointCollectFragment
        extends BaseFragment<FragmentRecitePointCollectBinding>
        implements RecitePointCollectView {

    public RecitePointGroupCollectAdapter adapter;
    public CollectNotePresenter presenter;


    public UserNoteForm baseForm;
    public boolean needsRefresh = false;
    public String keyword;
    public CollectRecitePointP collectData;
    public boolean isDirectQuest = false;

    public String title;

    /**
     * The keys written here must match those read in `initView`; a null form is not stored at all,
     * so `baseForm` stays null.
     */
    public static RecitePointCollectFragment newInstance(boolean isDirectQuest, UserNoteForm form, String title) {
        Bundle bundle = new Bundle();

        RecitePointCollectFragment answerSheetFragment = new RecitePointCollectFragment();
        if (form != null) {
            bundle.putSerializable("baseForm", form);
        }
        bundle.putString("title", title);
        bundle.putBoolean("isDirectQuest", isDirectQuest);
        answerSheetFragment.setArguments(bundle);
        return answerSheetFragment;
    }

    @Override
    public CollectNotePresenter getPresenter() {
        // Created lazily on the first call, so every later call returns the same presenter bound
        // to this view.
        if (null == presenter) {
            presenter = new CollectNotePresenter(this);
        }
        return presenter;
    }

    @Override
    public FragmentRecitePointCollectBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRecitePointCollectBinding.inflate(inflater, container, false);
    }

    @Override
    public void onNoMoreData() {
        // Skipped when the binding is gone, since a presenter callback can arrive after the view
        // is torn down.
        if (null != binding && null != binding.refreshLayout) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            title = getArguments().getString("title");
            if (getArguments().getSerializable("baseForm") != null) {
                baseForm = (UserNoteForm) getArguments().getSerializable("baseForm");
            }
            // A missing flag reads as false, so the list then waits for `onFirstVisible`.
            isDirectQuest = getArguments().getBoolean("isDirectQuest", false);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 可根据是否需要刷新的标记，决定是否重新加载数据;
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so each type 1 click causes exactly one reload on
        // a later resume.
        if (needsRefresh && presenter != null) {
            needsRefresh = false;
            presenter.loadFirstPage();
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.setNoteForm(baseForm);
        // 禁用刷新并监听加载更多事件
        binding.refreshLayout.setEnableRefresh(false);
        // Each load-more asks the presenter for the next page; the result comes back through
        // `showCollectPoints` with `isRefresh` false.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> presenter.loadNextPage());
        // 设置RecyclerView;
        if (isDirectQuest) {
            setupRecyclerView();
        }
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        setupRecyclerView();
    }

    /**
     * 设置RecyclerView
     */
    private void setupRecyclerView() {
        // The null adapter check makes setup run once, and it needs an attached context.
        if (getContext() != null && adapter == null) {
            adapter = new RecitePointGroupCollectAdapter(getContext(), title);
            adapter.setOnItemClickListener((type, data) -> {
                // Type 1 marks the list for reload on the next resume; type 2 carries a String
                // shown as a toast; any other type is ignored.
                if (type == 1) {
                    needsRefresh = true;
                } else if (type == 2) {
                    this.showToast((String) data);
                }
            });


            // The list is attached to the adapter before the first page is requested, so the first
            // callback has somewhere to render.
            binding.recySeachList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recySeachList.setAdapter(adapter);
            // 初始加载
            presenter.loadFirstPage();
        }
    }


    /**
     * A refresh replaces all rows: it clears the no-more-data state, adds a type 1 header only
     * when `keyword` is empty, then adds the page items or a single type 2 placeholder. For
     * example, an empty keyword with 3 items gives 4 rows, and an empty keyword with no items
     * gives 2. A non-refresh page with items is appended; one with no items ends paging.
     */
    @Override
    public void showCollectPoints(boolean isRefresh, CollectRecitePointP points) {
        if (null != binding && null != binding.refreshLayout) {
            // The latest response is stored even for appended pages.
            this.collectData = points;
            if (isRefresh) {
                binding.refreshLayout.setNoMoreData(false);
                List<FirstCollectRecitePointB> collectRecitePointBS = new ArrayList<>();
                if (TextUtils.isEmpty(keyword)) {
                    collectRecitePointBS.add(new FirstCollectRecitePointB(1));
                    adapter.setCollectData(collectData);
                }
                if (points.getList() != null && points.getList().size() > 0) {
                    collectRecitePointBS.addAll(points.getList());
                } else {
                    collectRecitePointBS.add(new FirstCollectRecitePointB(2));
                }
                adapter.setData(collectRecitePointBS);
            } else if (!isRefresh && points.getList() != null && points.getList().size() > 0) {
                adapter.addAll(points.getList());
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }


}
