/*
 * Shows search-history records one per page in a horizontal RecyclerView that snaps like a pager.
 * It starts from the record id passed in a BaseForm, loaded with type "0". Moving past either end
 * requests the neighbouring record with type "1" (earlier) or "2" (later), and
 * searchHistoryDetailSuccess prepends or appends it. selectPosition is the shared cursor for the
 * current page. The snap helper, the previous/next buttons, deletion and the delayed scrolls after
 * loading all read and update it. Deleting the only remaining record closes the screen.
 */
package com.baidu.ocr.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.EBookPointsDialog2;
import listener.OnItemClickListener;
import view.SearchHistoryDetailView;
import app.search.history.SearchHistoryDetailPresenter;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.bean.SearchRecordOcrB;
import com.app.baseproduct.views.ScrollSpeedLinearLayoutManger;
import com.baidu.ocr.ui.R;
import com.baidu.ocr.ui.adapter.OcrSearchQuestionDetailAdapter;
import com.baidu.ocr.ui.databinding.ActivityOcrQuestionDetailsBinding;
import com.baidu.ocr.ui.dialog.OcrSearchEditDialogFragment;
import com.baidu.ocr.ui.mode.CropOcrFrom;

public class OcrSearchQuestionDetailsActivity extends BaseActivity<ActivityOcrQuestionDetailsBinding> implements View.OnClickListener, SearchHistoryDetailView {
    private BaseForm baseForm;
    private OcrSearchQuestionDetailAdapter detailAdapter;
    private SearchHistoryDetailPresenter presenter;

    private TextView txt_look_result;
    private TextView txt_up_question;
    private View view_bottom;
    private RecyclerView viewPagerAnswer;
    /**
     * Index of the page currently shown in viewPagerAnswer. Every button action, fling decision
     * and neighbour load is keyed to the record at this index.
     */
    private int selectPosition = 0;
    private TextView txt_next_question;

    /**
     * Opens an edit dialog seeded with the record's keywords. The dialog hands back the edited
     * text as a String, which is sent with the record id to OcrResultsActivity.
     */
    private void showSearchEdit(SearchRecordOcrB bean) {
        OcrSearchEditDialogFragment ocrSearchEditDialogFragment = new OcrSearchEditDialogFragment(bean.getKeywords());
        ocrSearchEditDialogFragment.setOnClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int p, Object data) {
                String title = (String) data;
                CropOcrFrom form = new CropOcrFrom();
                form.title = title;
                form.id = bean.getId();
                goTo(OcrResultsActivity.class, form);
            }
        });
        if (isActivityNormal())
            ocrSearchEditDialogFragment.showInFragmentManager(getSupportFragmentManager());
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setLeftFinish();
        baseForm = (BaseForm) getParam();
        // Without a form there is no id to load, so the screen closes before the presenter is
        // touched.
        if (baseForm == null) {
            finish();
            return;
        }
        // Uses the presenter field directly, so getPresenter must already have created it by this
        // point.
        presenter.setForm(baseForm);
        if (!TextUtils.isEmpty(baseForm.title)) {
            setBaseTitle(baseForm.title);
        }
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        viewPagerAnswer = binding.recyQuestionDataList;
        txt_look_result = binding.txtLookResult;
        txt_up_question = binding.txtUpQuestion;
        view_bottom = binding.viewBottom;
        txt_next_question = binding.txtNextQuestion;
        txt_look_result.setOnClickListener(this);
        txt_up_question.setOnClickListener(this);
        txt_next_question.setOnClickListener(this);

        ScrollSpeedLinearLayoutManger linearLayoutManager = new ScrollSpeedLinearLayoutManger(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewPagerAnswer.setLayoutManager(linearLayoutManager);
        PagerSnapHelper linearSnapHelper = new PagerSnapHelper() {
            @Nullable
            @Override
            public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                // Whenever the helper settles on a page, its adapter index is stored as the
                // current selectPosition.
                View view = super.findSnapView(layoutManager);
                if (view != null) {
                    selectPosition = layoutManager.getPosition(view);
                }
                return view;
            }

            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return super.onFling(velocityX, velocityY);
            }

            // Turns flings at either end of the list into loads of neighbouring records, and
            // returns the target position unchanged. With one item, a positive velocityX loads the
            // next record and any other value loads the previous one. With 3 items, selectPosition
            // 2 and a target of 2, goToNext runs. A fling from index 0 that targets 0 runs goToUp.
            // Any other fling just moves selectPosition to the target.
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                if (detailAdapter != null && detailAdapter.getData() != null) {
                    if (detailAdapter.getData().size() == 1) {
                        if (velocityX > 0)
                            goToNext();
                        else
                            goToUp();
                    } else if (selectPosition == 0 && position == 0) {
                        goToUp();
                    } else if (position == detailAdapter.getData().size() - 1 && selectPosition == position) {
                        goToNext();
                    } else {
                        selectPosition = position;
                    }
                }
                return position;
            }
        };
        linearSnapHelper.attachToRecyclerView(viewPagerAnswer);
        detailAdapter = new OcrSearchQuestionDetailAdapter(this);
        viewPagerAnswer.setAdapter(detailAdapter);
        viewPagerAnswer.setClickable(false);
        viewPagerAnswer.setHasFixedSize(true);
        viewPagerAnswer.setPressed(false);
        // Type "0" marks the initial load by id; its success shows the bottom bar and its failure
        // closes the screen.
        presenter.loadDetail(baseForm.id, "0");
        // As in the history list, position is an action code: 0 deletes the record and 1 opens the
        // points dialog for it.
        detailAdapter.setOnItemClickListener((position, data) -> {
            if (position == 0) {//点击删除
                presenter.deleteHistory(((SearchRecordOcrB) data).getId(), ((SearchRecordOcrB) data).position);
            } else if (position == 1) {//点击跳转
                bookPoints((SearchRecordOcrB) data);
            }

        });
    }


    private void bookPoints(SearchRecordOcrB bean) {
        (new EBookPointsDialog2(getActivity(), bean.getId())).show();
    }

    /**
     * Uses three cases. If this is the last record, the screen closes. If the last index is
     * deleted, for example index 2 of 3, selectPosition steps back to 1 and the pager scrolls
     * there before the row is removed. Otherwise the row is removed and the pager scrolls to the
     * same index, which now holds the following record.
     */
    @Override
    public void ocrDelSearchHistoriesSuccess(int position) {
        if (detailAdapter != null && detailAdapter.getData() != null && position < detailAdapter.getData().size()) {
            if (detailAdapter.getData().size() == 1) {
                finish();
            } else if (position == detailAdapter.getData().size() - 1) {
                selectPosition--;
                viewPagerAnswer.smoothScrollToPosition(selectPosition);
                detailAdapter.removeAt(position);
            } else {
                detailAdapter.removeAt(position);
                viewPagerAnswer.smoothScrollToPosition(selectPosition);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.txt_look_result) {//查看更多
            if (detailAdapter != null && detailAdapter.getData() != null && selectPosition < detailAdapter.getData().size()) {
                showSearchEdit(detailAdapter.getData().get(selectPosition));
            }
        } else if (view.getId() == R.id.txt_up_question) {//上一题
            if (detailAdapter != null && detailAdapter.getData() != null && selectPosition < detailAdapter.getData().size()) {
                // On the first page the previous button asks the presenter for an earlier record
                // instead of scrolling.
                if (selectPosition == 0) {
                    goToUp();
                } else {
                    selectPosition--;
                    viewPagerAnswer.smoothScrollToPosition(selectPosition);
                }
            }
        } else if (view.getId() == R.id.txt_next_question) {//下一题
            if (detailAdapter != null && detailAdapter.getData() != null && selectPosition < detailAdapter.getData().size()) {
                // On the last page the next button asks for a later record instead of scrolling.
                if (selectPosition == detailAdapter.getData().size() - 1) {
                    goToNext();
                } else {
                    selectPosition++;
                    viewPagerAnswer.smoothScrollToPosition(selectPosition);
                }
            }
        }
    }

    //下一题
    private void goToNext() {
        // Uses the current record's id with type "2"; a successful result is appended after the
        // existing pages.
        if (detailAdapter != null && detailAdapter.getData() != null && selectPosition < detailAdapter.getData().size()) {
            SearchRecordOcrB searchRecordOcrB = detailAdapter.getData().get(selectPosition);
            presenter.loadDetail(searchRecordOcrB.getId(), "2");
        }
    }

    //上一题
    private void goToUp() {
        // Uses the current record's id with type "1"; a successful result is placed in front of
        // the existing pages.
        if (detailAdapter != null && detailAdapter.getData() != null && selectPosition < detailAdapter.getData().size()) {
            SearchRecordOcrB searchRecordOcrB = detailAdapter.getData().get(selectPosition);
            presenter.loadDetail(searchRecordOcrB.getId(), "1");
        }
    }

    @Override
    public void searchHistoryDetailFail(String type) {
        // Only a failed initial load is handled: the bottom bar is hidden and the screen closes
        // after 2000 ms. Failed neighbour loads leave the pages unchanged.
        if (TextUtils.equals(type, "0")) {//根据Id加载出错，此刻关闭当前界面
            view_bottom.setVisibility(View.GONE);
            txt_next_question.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 2000);
        }
    }

    @Override
    public void searchHistoryDetailSuccess(SearchRecordOcrB searchRecordOcrB, String type) {
        if (detailAdapter == null || viewPagerAnswer == null)
            return;
        // A result equal to the current first record is ignored, so repeated requests from the
        // left edge do not add duplicates. After addFirst, selectPosition keeps its value; when it
        // was 0, it now points at the prepended record, and the scroll 300 ms later brings that
        // record into view.
        if (TextUtils.equals(type, "1")) {//添加在前面
            if (TextUtils.equals(detailAdapter.getData().get(0).getId(), searchRecordOcrB.getId())) {
                //防止之前已经加载的重复添加
            } else {
                detailAdapter.addFirst(searchRecordOcrB);
                viewPagerAnswer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewPagerAnswer.smoothScrollToPosition(selectPosition);
                    }
                }, 300);
            }
        } else if (TextUtils.equals(type, "2")) {//添加在后面
            // A result equal to the current last record is ignored. Otherwise it is appended and,
            // 300 ms later, selectPosition moves one step, capped at the last index. For example,
            // at index 2 of 3, appending gives 4 items and selectPosition 3.
            if (TextUtils.equals(detailAdapter.getData().get(detailAdapter.getData().size() - 1).getId(), searchRecordOcrB.getId())) {
                //防止之前已经加载的重复添加
            } else {
                detailAdapter.add(searchRecordOcrB);
                viewPagerAnswer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        selectPosition = Math.min(selectPosition + 1, detailAdapter.getData().size() - 1);
                        viewPagerAnswer.smoothScrollToPosition(selectPosition);
                    }
                }, 300);
            }
        } else {
            // Initial load: the bottom bar appears with the first record.
            view_bottom.setVisibility(View.VISIBLE);
            detailAdapter.add(searchRecordOcrB);
        }
    }

    @Override
    public SearchHistoryDetailPresenter getPresenter() {
        // Lazily created and cached, so the presenter used in onCreateContent is the same one used
        // throughout.
        if (presenter == null) {
            presenter = new SearchHistoryDetailPresenter(this);
        }
        return presenter;
    }

    @Override
    public ActivityOcrQuestionDetailsBinding getViewBinding() {
        return ActivityOcrQuestionDetailsBinding.inflate(getLayoutInflater());
    }
}
