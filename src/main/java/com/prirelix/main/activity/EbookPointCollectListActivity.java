/*
 * Shows a paged list of the user's collected e-book points, backed by CollectEbookPresenter. The
 * screen parameter, a UserNoteForm, gives the title and is handed to the presenter, and without it
 * the activity finishes. Each resume reloads the first page. Pull-to-refresh and load-more go
 * through the presenter, which calls back into the CollectEbookView methods here to fill the
 * adapter and stop the refresh layout's indicators.
 */
package com.prirelix.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.UserNoteForm;
import com.app.baseproduct.model.bean.WeakChapterPointB;
import com.app.baseproduct.model.protocol.CollectEbookPointP;
import com.prirelix.main.R;
import com.prirelix.main.adapter.CollectEbookPointsAdapter;
import com.prirelix.main.databinding.ActivityEbookPointCollectListBinding;

import app.presenter.CollectEbookPresenter;
import app.view.CollectEbookView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * func:我的收藏页面
 */
public class EbookPointCollectListActivity extends BaseActivity<ActivityEbookPointCollectListBinding> implements CollectEbookView, View.OnClickListener {

    /**
     * Required: onCreateContent finishes the activity when the parameter is missing.
     */
    private UserNoteForm userNoteForm;
    private CollectEbookPointsAdapter collectPointsAdapter;

    /**
     * Created lazily by getPresenter. onCreateContent uses it without a null check, so it must
     * already exist by that point.
     */
    private CollectEbookPresenter presenter;


    @Override
    public void addViewAction() {
        super.addViewAction();
        setLeftFinish();
        if (userNoteForm != null) {
            if (!TextUtils.isEmpty(userNoteForm.getTitle())) {
                setBaseTitle(userNoteForm.getTitle());
            } else {
                setBaseTitle(getResString(R.string.app_name));
            }
        }
        // Pull-to-refresh reloads the first page with false, unlike onResume, which passes true.
        // Load-more asks the presenter for the next page.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenterOf(EbookPointCollectListActivity.this).loadFirstPage(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenterOf(EbookPointCollectListActivity.this).loadNextPage();
            }
        });
        collectPointsAdapter = new CollectEbookPointsAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewListSubject.setLayoutManager(layoutManager);
        binding.recyclerViewListSubject.setAdapter(collectPointsAdapter);

    }

    @Override
    public void getFirstPageSuccess(CollectEbookPointP p) {
        // Each presenter callback does nothing when the binding or refresh layout is null.
        if (binding != null && binding.refreshLayout != null) {
            List<WeakChapterPointB> list = p.getList();
            // A null or empty first page clears the rows already shown.
            if (list != null && list.size() > 0) {
                collectPointsAdapter.setData(list);
            } else {
                collectPointsAdapter.setData(new ArrayList<WeakChapterPointB>());
            }
        }
    }

    @Override
    public void getNextSuccess(CollectEbookPointP p) {
        // Rows are appended only for a non-empty page. A null or empty next page leaves the list
        // as it is.
        if (binding != null && binding.refreshLayout != null) {
            List<WeakChapterPointB> list = p.getList();
            if (list != null && list.size() > 0) {
                collectPointsAdapter.addAll(list);
            }
        }
    }

    @Override
    public void getNoData() {
        if (binding != null && binding.refreshLayout != null) {
            // This marks the end of the list, so the refresh layout stops offering load-more.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the view with id iv_title_back is handled. Any other click does nothing.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }


    /**
     * 创建视图内容
     */
    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        userNoteForm = (UserNoteForm) getParam();
        if (userNoteForm == null) {
            finish();
            return;
        }
        // The presenter needs the form before any page request. onResume then triggers the first
        // load.
        presenter.setUserNoteForm(userNoteForm);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list is refetched each time the user comes back to this
        // screen.
        if (presenter != null) {
            presenter.loadFirstPage(true);
        }
    }

    /**
     * This static accessor lets the anonymous refresh listener reach the private presenter.
     */
    public static CollectEbookPresenter presenterOf(EbookPointCollectListActivity p) {
        return p.presenter;
    }

    @Override
    public void requestFirstPageFinish() {
        if (binding != null && binding.refreshLayout != null) {
            // These two methods end the refresh and load-more indicators separately, so each
            // request stops only its own spinner.
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void requestNextDataFinish() {
        if (binding != null && binding.refreshLayout != null) {
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public CollectEbookPresenter getPresenter() {
        // The presenter is created once, and later calls return the same instance.
        if (presenter == null) {
            presenter = new CollectEbookPresenter(this);
        }
        return presenter;
    }

    @Override
    public ActivityEbookPointCollectListBinding getViewBinding() {
        return ActivityEbookPointCollectListBinding.inflate(getLayoutInflater());
    }
}
