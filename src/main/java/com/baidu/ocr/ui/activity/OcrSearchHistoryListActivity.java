/*
 * Shows the user's photo-search history as a paged vertical list. The user can delete single
 * records, clear them all, or open one in OcrSearchQuestionDetailsActivity. addViewAction wires
 * the list and asks the presenter for the first page; loadNextPage runs only from load-more, as
 * pull-to-refresh is disabled. Results come back through the OcrHistoryView callbacks below, which
 * switch between the list and the empty view. The isCanClear flag is shared between those
 * callbacks and delete(); isRefresh is shared between opening a detail page and onResume.
 */
package com.baidu.ocr.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import view.OcrHistoryView;
import app.search.history.OcrHistoryPresenter;
import ocr.camera.PhotoSearchHelper;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.bean.SearchRecordOcrB;
import com.app.baseproduct.model.protocol.SearchRecordOcrP;
import com.baidu.ocr.ui.R;
import com.baidu.ocr.ui.adapter.QuestionBankListAdapter;
import com.baidu.ocr.ui.databinding.ActivityOcrSearchHistoryBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class OcrSearchHistoryListActivity extends BaseActivity<ActivityOcrSearchHistoryBinding> implements View.OnClickListener, OcrHistoryView {

    private RecyclerView recy_question_back;
    private View view_no_results;
    private TextView txt_take_new_photos_tips;
    private TextView txt_take_new_photos;
    private QuestionBankListAdapter questionBankListAdapter;
    /**
     * Gates the clear-all action; it becomes true only when a first page arrives with at least one
     * record, and false again on an empty page or after clearing.
     */
    private boolean isCanClear = false;
    private SmartRefreshLayout refreshLayout;
    /**
     * Set when a detail page is opened, so the next onResume reloads the first page once.
     */
    private boolean isRefresh = false;
    private OcrHistoryPresenter presenter;

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setBaseTitle("搜题记录");
        setLeftFinish();
        setBaseRightTitle("清空", view -> delete());
        recy_question_back = binding.recyQuestionBack;
        view_no_results = binding.viewNoResults.getRoot();
        txt_take_new_photos_tips = binding.viewNoResults.txtTakeNewPhotosTips;
        txt_take_new_photos = binding.viewNoResults.txtTakeNewPhotos;
        refreshLayout = binding.refreshLayout;

    }

    //弹出清除历史记录确认窗
    private void delete() {
        // With nothing listed, a toast is shown instead of the dialog, so clearHistory is never
        // asked for on an empty history.
        if (!isCanClear) {
            showToast("无记录，去拍照搜题加入题库吧");
            return;
        }
        // The cancel button carries the "清空" label and the confirm button "取消", so the clearing
        // call lives in onCancel and onConfirm only closes the dialog.
        TwoButtonDialog.createBuilder(this).setContentText("是否清空所有搜索记录").setCancelText("清空").setConfirmText("取消").setListener(new TwoButtonDialog.ButtonListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onCancel(Dialog dialog) {
                presenter.clearHistory();
                dialog.dismiss();
            }
        }).showIfActive(this);
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        txt_take_new_photos_tips.setText("无记录，去拍照搜题加入题库吧");
        txt_take_new_photos.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recy_question_back.setLayoutManager(linearLayoutManager);
        questionBankListAdapter = new QuestionBankListAdapter(this, QuestionBankListAdapter.STYLE_NORMAL);
        recy_question_back.setAdapter(questionBankListAdapter);
        // Here position is an action code from the adapter, not a row index: 0 means delete and 1
        // means open. The row index travels in the record's own position field, so
        // ocrDelSearchHistoriesSuccess can remove the right row.
        questionBankListAdapter.setOnItemClickListener((position, data) -> {
            if (position == 0) {//点击删除
                presenter.deleteHistory(((SearchRecordOcrB) data).getId(), ((SearchRecordOcrB) data).position);
            } else if (position == 1) {//点击跳转
                BaseForm baseForm = new BaseForm();
                baseForm.title = "搜题记录";
                baseForm.type = 1;
                // The detail screen loads its first record from this id.
                baseForm.id = ((SearchRecordOcrB) data).getId();
                goTo(OcrSearchQuestionDetailsActivity.class, baseForm);
                isRefresh = true;
            }

        });
        // Only load-more is enabled; a fresh first page comes from onResume after returning from a
        // detail page.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> presenter.loadNextPage());
        presenter.loadFirstPage();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.txt_take_new_photos) {
            PhotoSearchHelper.searchQuestion(this, true);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (isRefresh) {
            isRefresh = false;
            presenter.loadFirstPage();
        }
    }

    /**
     * Nothing to do, because the first page is never loaded through a pull-to-refresh spinner.
     */
    @Override
    public void requestFirstPageFinish() {

    }

    @Override
    public void requestNextDataFinish() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getFirstPageSuccess(SearchRecordOcrP data) {
        if (view_no_results == null) {
            return;
        }
        // Resets the no-more-data state from an earlier getNoData, so load-more works again after
        // a reload.
        refreshLayout.setNoMoreData(false);
        if (data.getSearch_histories() != null && data.getSearch_histories().size() > 0) {
            view_no_results.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            isCanClear = true;
            questionBankListAdapter.setData(data.getSearch_histories());
        } else {
            view_no_results.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
            isCanClear = false;
        }
    }

    @Override
    public void getNextSuccess(SearchRecordOcrP data) {
        // An empty or null page leaves the list untouched; the end of the data is signalled
        // separately through getNoData.
        if (data.getSearch_histories() != null && data.getSearch_histories().size() > 0) {
            if (questionBankListAdapter != null) {
                questionBankListAdapter.addAll(data.getSearch_histories());
            }
        }
    }

    @Override
    public void getNoData() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    @Override
    public void delAllSearchHistorySuccess() {
        // Mirrors the empty branch of getFirstPageSuccess, and also empties the adapter so stale
        // rows are not kept.
        view_no_results.setVisibility(View.VISIBLE);
        isCanClear = false;
        questionBankListAdapter.setData(new ArrayList<>());
        refreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void ocrDelSearchHistoriesSuccess(int position) {
        // Removes the row only when the reported index still falls inside the adapter's data; for
        // example, index 5 with only 3 rows is ignored.
        if (questionBankListAdapter != null && questionBankListAdapter.getData() != null && position < questionBankListAdapter.getData().size()) {
            questionBankListAdapter.removeAt(position);
        }
    }

    @Override
    public OcrHistoryPresenter getPresenter() {
        // Created lazily on first request and reused afterwards, so the presenter the views talk
        // to is always this single instance.
        if (presenter == null) {
            presenter = new OcrHistoryPresenter(this);
        }
        return presenter;
    }

    @Override
    public ActivityOcrSearchHistoryBinding getViewBinding() {
        return ActivityOcrSearchHistoryBinding.inflate(getLayoutInflater());
    }
}
