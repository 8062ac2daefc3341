/*
 * Shows a paged, pull-to-refresh list of recommended items whose title and keyword come from the
 * form passed as this screen's parameter. The presenter is created lazily in getPresenter and is
 * given the form's src as its keyword. It loads pages on refresh, on load-more and on each resume,
 * and answers through getProductList or getNoData. Page 1 replaces the adapter data and ends the
 * refresh; later pages append and end the load-more. Tapping an item opens its URL, and when the
 * item has a click_form value that value is reported and added to the URL as a parameter.
 */
package com.prirelix.main.activity;

import app.view.HotBooksView;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.bean.ProductB;
import com.app.baseproduct.model.bean.RecommendListB;
import com.app.baseproduct.model.protocol.RecommendP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.adapter.MoreHotBookAdapter;
import com.prirelix.main.databinding.ActivityMoreBookBinding;

import app.presenter.RecommendPresenter;

import app.picture.BasePresenter;

import java.util.List;

import app.api.BaseServices;

import listener.OnItemClickListener;

import app.bridge.DataCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * description：Hot recommendation page
 */
public class MoreHotBooksActivity extends
        BaseActivity<ActivityMoreBookBinding> implements HotBooksView {

    private MoreHotBookAdapter adapter;
    private BaseForm baseForm;
    private RecommendPresenter presenter;


    @Override
    public void goToProductDetails(ProductB productB) {
        // Not used on this page
    }

    @Override
    public void getProductList(RecommendP p) {
        // Guards against replies that arrive before the adapter and views exist or after they are
        // gone; a null reply is ignored and leaves any refresh or load-more indicator running.
        if (p != null && adapter != null && binding != null && binding.swipeRefreshMoreBookOrVideo != null) {
            List<RecommendListB> list = p.getRecommend();
            // The page number decides between replace and append: page 1 resets the list, and page
            // 2, for example, adds its items after those of page 1.
            if (p.getCurrent_page() == 1) {
                adapter.setData(list);
                binding.swipeRefreshMoreBookOrVideo.finishRefresh();
            } else {
                adapter.addAll(list);
                binding.swipeRefreshMoreBookOrVideo.finishLoadMore();
            }
        }
    }

    @Override
    public void getNoData() {
        if (binding != null && binding.swipeRefreshMoreBookOrVideo != null) {
            // Ends load-more in the no-more-data state so the footer stops asking for further
            // pages.
            binding.swipeRefreshMoreBookOrVideo.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new RecommendPresenter(this);
        }
        return presenter;
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        baseForm = (BaseForm) getParam();
        // The keyword is set only if the presenter already exists at this point; a missing or
        // empty src leaves it unset.
        if (presenter != null && baseForm != null && !TextUtils.isEmpty(baseForm.src)) {
            presenter.setKeyword(baseForm.src);
        }
        setPageTitleBySource();
        setLeftFinish();
        initRecyclerViewAndRefresh();
        initAdapterClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refresh data every time you return to this page
        if (binding != null && binding.swipeRefreshMoreBookOrVideo != null && presenter != null && adapter != null) {
            presenter.loadFirstPage();
        }
    }

    /**
     * Set page title based on data source
     */
    private void setPageTitleBySource() {
        if (baseForm == null) {
            setBaseTitle("\u70ed\u95e8\u63a8\u8350");
            return;
        }

        // An explicit title takes priority over src; e_book, video and product each map to a fixed
        // title, and any other src gets the same title as the no-form case.
        if (!TextUtils.isEmpty(baseForm.title)) {
            setBaseTitle(baseForm.title);
        } else if (TextUtils.equals(baseForm.src, "e_book")) {
            setBaseTitle("\u5b66\u9738\u7b14\u8bb0");
        } else if (TextUtils.equals(baseForm.src, "video")) {
            setBaseTitle("\u89c6\u9891\u8bfe");
        } else if (TextUtils.equals(baseForm.src, "product")) {
            setBaseTitle("\u70ed\u95e8\u4e66\u7c4d");
        } else {
            setBaseTitle("\u70ed\u95e8\u63a8\u8350");
        }
    }

    @Override
    public ActivityMoreBookBinding getViewBinding() {
        return ActivityMoreBookBinding.inflate(getLayoutInflater());
    }

    /**
     * Returns the presenter of the given activity.
     *
     * @param hotBooksActivity the activity
     * @return the activity's RecommendPresenter
     */
    public static RecommendPresenter presenterOf(MoreHotBooksActivity hotBooksActivity) {
        // Lets the anonymous refresh listener reach the private presenter; the result is null if
        // getPresenter has not run yet.
        return hotBooksActivity.presenter;
    }

    /**
     * Setup and initialize the recycler view and swipe to refresh
     */
    private void initRecyclerViewAndRefresh() {
        // setup adapter
        adapter = new MoreHotBookAdapter(this);
        // create layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvMoreBookOrVideo.setLayoutManager(layoutManager);
        binding.rvMoreBookOrVideo.setAdapter(adapter);
        binding.swipeRefreshMoreBookOrVideo.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {//Pull down
                // Pull-down restarts from the first page; the reply ends the refresh in
                // getProductList.
                MoreHotBooksActivity.presenterOf(MoreHotBooksActivity.this).loadFirstPage();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {//Pull up
                // Pull-up asks for the next page; the reply ends load-more in getProductList, or
                // getNoData closes the footer.
                MoreHotBooksActivity.presenterOf(MoreHotBooksActivity.this).loadNextPage();
            }
        });
    }

    /**
     * Setup and initialize on click listener on the adapter
     */
    private void initAdapterClickListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object obj) {
                RecommendListB b = (RecommendListB) obj;
                // Items without a URL do nothing when tapped.
                if (b != null && !TextUtils.isEmpty(b.getUrl())) {

                    String url = b.getUrl();
                    if (!TextUtils.isEmpty(b.getClick_form())) {
                        // Uses & when the URL already has a query and ? otherwise, so a.html?x=1
                        // with click_form c becomes a.html?x=1&click_form=c, while a.html becomes
                        // a.html?click_form=c.
                        url = url + (url.contains("?") ? "&" : "?") + "click_form=" + b.getClick_form();
                        // The report gets a new DataCallback, so its result is not handled here.
                        BaseServices.getAppService().reportClickForm(b.getClick_form(),
                                new DataCallback<>());
                    }
                    AppUtils.openWeexUrl(url);

                }
            }
        });
    }
}
