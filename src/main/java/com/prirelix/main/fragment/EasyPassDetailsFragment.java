/*
 * Shows a vertical list of templates that an EasyIndexPresenter2 loads for the id passed in the
 * arguments, with a no-data panel for failed loads and a retry button inside it. initView reads
 * the id and the isUpdate flag from the arguments and gives the id to the presenter. onViewCreated
 * builds the adapter and the scroll forwarding. getEasyIndex and homeEasyIndexError then receive
 * the result of each load and update the list or the panel. When isUpdate is set, by the arguments
 * or by refreshData, the next onResume reloads once and clears the flag.
 */
package com.prirelix.main.fragment;

import app.view.EasyPassDetailsView;
import app.view.EasyPassIntroduceView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listeners.ScrollStateListener;

import com.app.baseproduct.dialog.WebViewDialogFragment;
import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.protocol.EasyIndexP;
import com.prirelix.main.adapter.EasyPassDetailsAdapter;
import com.prirelix.main.databinding.FragmentEasyPassDetailsBinding;

import app.presenter.EasyIndexPresenter2;

import app.utils.Logger;

/**
 * 描述 轻松过详情fragment
 */
public class EasyPassDetailsFragment extends BaseFragment<FragmentEasyPassDetailsBinding>
        implements EasyPassDetailsView, EasyPassIntroduceView {
    public String examinationConfigId;//轻松过id
    public EasyPassDetailsAdapter easyPassAdapter;//列表adapter
    public EasyIndexPresenter2 presenter;
    /**
     * Last successful response; homeEasyIndexError shows the no-data panel only while this is
     * still null, so a failure after a success keeps the old list on screen.
     */
    public EasyIndexP easyIndex;
    public ScrollStateListener scrollListener;
    /**
     * Read by onResume: when true it triggers one reload and is reset to false.
     */
    public boolean isUpdate = false;

    /**
     * 是否已加载过数据
     */
    public boolean hasTemplates = false;
    /**
     * 当前列表数据量
     */
    public int itemCount = 0;

    public EasyPassDetailsFragment() {
    }

    @Override
    public EasyIndexPresenter2 getPresenter() {
        // Created lazily and then reused; initView calls this, so the id it sets is on the same
        // instance that later loads run on.
        if (presenter == null)
            presenter = new EasyIndexPresenter2(this);
        return presenter;
    }

    @Override
    public FragmentEasyPassDetailsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEasyPassDetailsBinding.inflate(inflater, container, false);
    }

    /**
     * 网络失败后点击“刷新试一下”重新加载数据
     */
    public void retryLoad() {
        // The panel is hidden before the request; if the retry fails too, homeEasyIndexError shows
        // it again only while no data has ever arrived.
        binding.viewNotData.getRoot().setVisibility(View.GONE);
        // Until a presenter has been created, retrying does nothing.
        if (presenter != null) {
            presenter.loadEasyIndex();
        }
    }

    /**
     * 按需刷新
     *
     * @param loadType 1:强制刷新  2:数据量等于0的时候刷新  3:未加载过或数据量等于0时刷新
     */
    public void refreshByType(int loadType) {
        // Returns silently before the presenter or list exists. Example: loadType 3 with
        // hasTemplates true and itemCount 5 sends no request; any loadType other than 1, 2 or 3
        // matches no branch and does nothing.
        if (presenter == null || binding.recyEasyList == null) {
            return;
        }
        if (loadType == 1) {
            // 强制刷新
            presenter.loadEasyIndex();
        } else if (loadType == 2) {
            if (itemCount == 0) {
                presenter.loadEasyIndex();
            }
        } else if (loadType == 3) {
            if (!hasTemplates || itemCount == 0) {
                presenter.loadEasyIndex();
            }
        }
    }

    public void setScrollListener(ScrollStateListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void getEasyIndex(EasyIndexP easyIndex) {
        // A response arriving after the view is gone is dropped without being stored in easyIndex.
        if (binding == null || binding.recyEasyList == null) return;
        binding.viewNotData.getRoot().setVisibility(View.GONE);
        this.easyIndex = easyIndex;
        // A null or empty template list leaves the adapter's previous rows in place, yet
        // hasTemplates still becomes true below.
        if (easyIndex.getTemplate_list() != null && easyIndex.getTemplate_list().size() > 0) {
            easyPassAdapter.setData(easyIndex.getTemplate_list());
        }
        hasTemplates = true;
    }

    @Override
    public void homeEasyIndexError() {
        // The null checks cover an error callback that arrives before the view exists or after it
        // is gone.
        if (easyIndex == null && binding != null && binding.viewNotData != null) {
            binding.viewNotData.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(String s) {
        showToast(s);
    }

    // ==================== 生命周期 ====================

    @Override
    public void initView() {
        // Without arguments neither the id nor isUpdate is set, and the presenter is not created
        // here.
        if (getArguments() != null) {
            examinationConfigId = getArguments().getString("examination_config_id");
            isUpdate = getArguments().getBoolean("isUpdate", false);
            getPresenter().setEasyIndexId(examinationConfigId);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager allLM = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyEasyList.setLayoutManager(allLM);
        easyPassAdapter = new EasyPassDetailsAdapter(getContext(), this);
        binding.recyEasyList.setAdapter(easyPassAdapter);
        binding.recyEasyList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // IDLE reports false to the listener; DRAGGING falls through to SETTLING, so both
                // report true.
                switch (newState) {
                    //滑动停止
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (scrollListener != null) {
                            scrollListener.onScrolling(false);
                        }
                        break;
                    //拖动
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    //惯性移动
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        if (scrollListener != null) {
                            scrollListener.onScrolling(true);
                        }
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The refresh button inside the no-data panel re-requests the index through retryLoad.
        binding.viewNotData.txtRefreshData.setOnClickListener(view13 ->
                retryLoad()
        );
    }

    public void showWebDialog(String url) {
        WebViewDialogFragment webView = new WebViewDialogFragment(url);
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        webView.show(getChildFragmentManager(), "webViewDialogFragment");
    }

    @Override
    public void showEasyIntroducePass(String url) {
        showWebDialog(url);
    }

    @Override
    public void refreshData() {
        // Only marks the data as stale; the load itself happens in the next onResume.
        isUpdate = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.d("home_change", "onResume" + examinationConfigId);
        // Loads at most once per flag set, because the flag is cleared right after the request.
        if (isUpdate) {
            presenter.loadEasyIndex();
            isUpdate = false;
        }
    }
}
