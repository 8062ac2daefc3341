/*
 * Shows a paged list of saved photo-search records and lets the user delete a record or open its
 * details. The views are taken from the binding in onCreateContent, and addViewAction then wires
 * the adapter and load-more listener and requests the first page. The presenter answers through
 * the QuestionBankView callbacks, which replace, append or remove adapter rows and set the footer
 * state. Opening a record sets isRefresh, so onResume reloads the first page when the user
 * returns.
 */
package com.baidu.ocr.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.search.history.PhotoSearchHistoryPresenter;

import ocr.camera.PhotoSearchHelper;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.bean.SearchRecordOcrB;
import com.app.baseproduct.model.protocol.SearchRecordOcrP;
import com.baidu.ocr.ui.R;
import com.baidu.ocr.ui.adapter.QuestionBankListAdapter;
import com.baidu.ocr.ui.databinding.ActivityQuestionBankListBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import view.QuestionBankView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * 题库列表
 */
public class QuestionBankListActivity extends BaseActivity<ActivityQuestionBankListBinding> implements View.OnClickListener, QuestionBankView {


    private RecyclerView recy_question_back;
    private QuestionBankListAdapter questionBankListAdapter;
    private View view_no_results;
    private TextView txt_take_new_photos, txt_take_new_photos_tips;
    /**
     * Assigned only inside getPresenter, so addViewAction, the item listener and onResume all rely
     * on getPresenter having been called first.
     */
    private PhotoSearchHistoryPresenter presenter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Set when a detail screen is opened and cleared by onResume after it triggers one reload.
     */
    private boolean isRefresh = false;//是否需要刷新列表

    @Override
    public void addViewAction() {
        super.addViewAction();
        txt_take_new_photos_tips.setText("无记录，去拍照搜题加入题库吧");
        txt_take_new_photos.setOnClickListener(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recy_question_back.setLayoutManager(layoutManager);
        questionBankListAdapter = new QuestionBankListAdapter(this, QuestionBankListAdapter.STYLE_COMPACT);
        recy_question_back.setAdapter(questionBankListAdapter);
        questionBankListAdapter
                .setOnItemClickListener(
                        (position, item) -> {
                            // The listener's first argument is used as an action code rather than
                            // a row index: 0 asks to delete and 1 opens the details.
                            if (position == 0) {
                                SearchRecordOcrB searchRecordOcrB = (SearchRecordOcrB) item;
                                // The record's own position field is sent along, so the delete
                                // callback can remove that exact row.
                                presenter.deleteHistory(
                                        searchRecordOcrB.getId(), searchRecordOcrB.position);
                            } else if (position == 1) {
                                SearchRecordOcrB searchRecordOcrB = (SearchRecordOcrB) item;
                                BaseForm baseForm = new BaseForm();
                                baseForm.title = "答疑题库";
                                baseForm.type = 2;
                                baseForm.id = searchRecordOcrB.getId();
                                goTo(OcrSearchQuestionDetailsActivity.class, baseForm);
                                // Set after navigating away so that onResume reloads the list from
                                // the first page.
                                isRefresh = true;
                            }
                        });
        // Pull-to-refresh is turned off, so a first-page reload only happens here and in onResume;
        // the layout is used only for paging.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(
                new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        presenter.loadNextPage();
                    }
                });
        // Runs after the adapter is attached, so first-page results always have a list to fill.
        presenter.loadFirstPage();
    }

    @Override
    public void requestFirstPageFinish() {

    }

    @Override
    public void getFirstPageSuccess(SearchRecordOcrP protocol) {
        // A null or empty first page shows the no-results placeholder; otherwise the adapter
        // contents are replaced with this page.
        if (protocol.getSearch_histories() != null
                && protocol.getSearch_histories().size() > 0) {
            view_no_results.setVisibility(View.GONE);
            questionBankListAdapter.setData(protocol.getSearch_histories());
        } else {
            view_no_results.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void getNextSuccess(SearchRecordOcrP protocol) {
        if (protocol.getSearch_histories() != null
                && protocol.getSearch_histories().size() > 0) {
            // Later pages are appended, and an empty page leaves the list unchanged; the end of
            // the data is signalled separately through getNoData.
            questionBankListAdapter.addAll(protocol.getSearch_histories());
        }
    }

    @Override
    public PhotoSearchHistoryPresenter getPresenter() {
        // Created lazily and cached, so every caller shares one presenter.
        if (presenter == null) {
            presenter = new PhotoSearchHistoryPresenter(this);
        }
        return presenter;
    }


    @Override
    public void requestNextDataFinish() {
        // Guards against a callback arriving before onCreateContent has assigned refreshLayout.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getNoData() {
        if (refreshLayout != null) {
            // Switches the footer into its no-more-data state; onResume clears this again before
            // it reloads.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void ocrDelSearchHistoriesSuccess(int position) {
        // Out-of-range positions are ignored rather than throwing; for example, position 5 with
        // five rows left does nothing.
        if (questionBankListAdapter != null
                && questionBankListAdapter.getData() != null
                && position < questionBankListAdapter.getData().size()) {
            questionBankListAdapter.removeAt(position);
        }
    }


    @Override
    public void onClick(View v) {
        // Only the button inside the no-results placeholder is registered with this listener.
        if (v.getId() == R.id.txt_take_new_photos) {
            //搜题
            PhotoSearchHelper.searchQuestion(this, true);
        }
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setBaseTitle("答疑题库");
        setLeftFinish();
        // These fields are assigned only here, and addViewAction dereferences them, so this must
        // run before addViewAction.
        recy_question_back = binding.recyQuestionBack;
        view_no_results = binding.viewNoResults.getRoot();
        txt_take_new_photos_tips = binding.viewNoResults.txtTakeNewPhotosTips;
        txt_take_new_photos = binding.viewNoResults.txtTakeNewPhotos;
        refreshLayout = binding.refreshLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isRefresh) {
            isRefresh = false;
            // Clears any earlier no-more-data state, so load-more works again for the reloaded
            // list.
            refreshLayout.setNoMoreData(false);
            presenter.loadFirstPage();
        }
    }


    @Override
    public ActivityQuestionBankListBinding getViewBinding() {
        return ActivityQuestionBankListBinding.inflate(getLayoutInflater());
    }
}
