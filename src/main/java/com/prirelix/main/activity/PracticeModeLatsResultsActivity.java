/*
 * Shows a chapter's practice summary: right, wrong and unfinished counts, an accuracy ring, an
 * optional reward link, and a paged five-column grid of answer cards. The activity takes a
 * QuestionsForm from its launch parameter and hands it to QuestionsCardPresenter, then gets
 * results back through the QuestionsCardView callbacks. The first callback,
 * questionsCompleteResultSuccess, stores the PlansNodeP result, adds a header card and asks for
 * the first card page. It also copies the result's identifiers into the presenter's form.
 * Scrolling to the end asks for further pages, and the bottom buttons can reset the chapter or
 * follow the result's link.
 */
package com.prirelix.main.activity;

import app.view.QuestionsCardView;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.bean.CardListB;
import com.app.baseproduct.model.protocol.CardListP;
import com.app.baseproduct.model.protocol.CardResetP;
import com.app.baseproduct.model.protocol.PlansNodeP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.adapter.PracticeModeQuestionCardAdapter;
import com.prirelix.main.databinding.ActivityPracticeModelLastResultsBinding;

import app.presenter.QuestionsCardPresenter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class PracticeModeLatsResultsActivity extends BaseActivity<ActivityPracticeModelLastResultsBinding> implements QuestionsCardView {
    private QuestionsCardPresenter presenter;
    private QuestionsForm questionsForm;
    PracticeModeQuestionCardAdapter recyclerViewGridAdapter;

    /**
     * Stays null until questionsCompleteResultSuccess runs, so both bottom buttons do nothing
     * before the summary has arrived.
     */
    private PlansNodeP plansNodeP;

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // The launch parameter must be a QuestionsForm; a missing one closes the screen before any
        // presenter call is made.
        questionsForm = (QuestionsForm) getParam();
        if (questionsForm == null) {
            finish();
            return;
        }
        presenter.setForm(questionsForm);
        // Only the form is set and loading shown here; the summary and card data arrive later
        // through the view callbacks below.
        presenter.showLoading();
        binding.tvTitleContent.setText("小结分析");
        binding.ivTitleBack.setOnClickListener(this::onViewClicked);
        binding.textBottomBntLeft.setOnClickListener(this::onViewClicked);
        binding.textBottomBntRight.setOnClickListener(this::onViewClicked);
        binding.tvTitleRight.setOnClickListener(this::onViewClicked);
        binding.viewPassIntroduceReward.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        // The span count of 5 must match the header span returned below, so that card 0 fills a
        // whole row while every other card takes one of five columns.
        GridLayoutManager grid = new GridLayoutManager(this, 5);
        // The first item is a header spanning the full row
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 5;
                } else {
                    return 1;
                }
            }
        });
        grid.setOrientation(GridLayoutManager.VERTICAL);
        binding.recyDialogQuestion.setLayoutManager(grid);
        recyclerViewGridAdapter = new PracticeModeQuestionCardAdapter(this, presenter);
        binding.recyDialogQuestion.setAdapter(recyclerViewGridAdapter);
        // Tapping any card, the header included, just closes this screen.
        recyclerViewGridAdapter.setOnItemClickListener((position, item) -> {
            finish();
        });
        // Pull-to-refresh is turned off; this list only grows by paging through loadMoreCards.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreCards();
            }
        });
    }

    @Override
    public ActivityPracticeModelLastResultsBinding getViewBinding() {
        return ActivityPracticeModelLastResultsBinding.inflate(getLayoutInflater());
    }

    @Override
    public QuestionsCardPresenter getPresenter() {
        // The presenter field is assigned only here, so code that reads the field directly depends
        // on this method having run first.
        if (presenter == null) {
            presenter = new QuestionsCardPresenter(this);
        }
        return presenter;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.text_bottom_bnt_left) {
            if (plansNodeP != null) {
                // Only shown once a summary exists. The dialog's confirm slot carries the first
                // label and only dismisses; the reset runs from the cancel slot, which carries the
                // second label.
                TwoButtonDialog.createBuilder(this)
                        .setContentText("确定要清除本章做题记录吗？"
                                + " 清除后无法恢复了，请谨慎操作")
                        .setConfirmText("取消").setCancelText("确定")
                        .setListener(new TwoButtonDialog.ButtonListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                                // The reset result comes back through questionsCardReset, which
                                // opens the returned URL and closes the screen.
                                presenter.resetCards();
                                dialog.dismiss();
                            }
                        })
                        .showIfActive(this);
            }
        } else if (id == R.id.text_bottom_bnt_right) {
            if (plansNodeP != null) {
                // With no URL the button still closes the screen, so it always acts as a way out.
                if (!TextUtils.isEmpty(plansNodeP.getRight_button_url())) {
                    AppUtils.openWeexUrl(plansNodeP.getRight_button_url());
                }
                finish();
            }
        } else if (id == R.id.tv_title_right || id == R.id.view_pass_introduce_reward) {
            goTo(AnswerRewardsActivity.class);
        }
    }

    @Override
    public void questionsCompleteResultSuccess(PlansNodeP plansNodeP) {
        // A null result, or a view binding that is gone, leaves the screen unchanged and stops the
        // card load from starting.
        if (plansNodeP == null) {
            return;
        }
        if (binding == null) {
            return;
        }
        if (binding.textBottomBntRight == null) {
            return;
        }
        this.plansNodeP = plansNodeP;
        CardListB cardListB = new CardListB();
        cardListB.setType(0);
        // Adds a card of type 0 before any real cards, so it sits at position 0, the slot the grid
        // spans across all five columns; loadCards runs after this so fetched cards land behind
        // it.
        recyclerViewGridAdapter.add(cardListB);
        presenter.loadCards();

        if (!TextUtils.isEmpty(plansNodeP.getRight_button_text())) {
            binding.textBottomBntRight.setText(plansNodeP.getRight_button_text());
            binding.textBottomBntRight.setVisibility(View.VISIBLE);
        } else {
            binding.textBottomBntRight.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(plansNodeP.getTitle())) {
            binding.tvTitleContent.setText(plansNodeP.getTitle());
        } else {
            binding.tvTitleContent.setText("小结分析");
        }
        // The count getters are passed straight to setText, so whatever type they return decides
        // how TextView treats the value.
        binding.txtDoneRightNum.setText(this.plansNodeP.getTotal_right_num());
        binding.txtDoneErrorNum.setText(this.plansNodeP.getTotal_error_num());
        binding.txtNotDoneNum.setText(this.plansNodeP.getTotal_unfinish_num());
        // The rate feeds both the ring, animated over 1500 ms, and the label; a rate of 80 gives
        // the label text "80%".
        binding.circlebarDialog.setProgress(plansNodeP.getTotal_right_rate(), 1500);
        binding.txtEBookPontsSummarAccuracyContent.setText(plansNodeP.getTotal_right_rate() + "%");
        binding.textBottomBntRight.setText(plansNodeP.getRight_button_text());
        if (!TextUtils.isEmpty(plansNodeP.getReward())) {
            binding.txtEasyPassIntroduceReward.setText("可提现金额：" + plansNodeP.getReward() + " >");
            binding.viewPassIntroduceReward.setVisibility(View.VISIBLE);
        } else {
            binding.viewPassIntroduceReward.setVisibility(View.GONE);
        }
        // Refreshes the presenter's form from the result, so later requests such as loadMoreCards
        // and resetCards carry the result's ids. Exam mode is turned into a String by
        // concatenating it with an empty string.
        QuestionsForm questionsForm = presenter.getForm();
        questionsForm.setExam_mode(plansNodeP.getExam_mode() + "");
        questionsForm.setChapter_menu_id(plansNodeP.getChapter_menu_id());
        questionsForm.setMethod(plansNodeP.getMethod());
        questionsForm.setCourse_type(plansNodeP.getCourse_type());
        questionsForm.setModel(plansNodeP.getModel());
        questionsForm.setType(plansNodeP.getType());
        // An empty sub type keeps whatever sub type the form already held instead of clearing it.
        if (!TextUtils.isEmpty(plansNodeP.getSub_type())) {
            questionsForm.setSub_type(plansNodeP.getSub_type());
        }
        questionsForm.setUser_plan_id(plansNodeP.getUser_plan_id());
        questionsForm.setUser_plan_task_id(plansNodeP.getUser_plan_task_id());
        questionsForm.setCourse_id(plansNodeP.getCourse_id());
        questionsForm.setE_book_point_id(plansNodeP.getE_book_point_id());
        questionsForm.setE_book_point_type(plansNodeP.getE_book_point_type());
        questionsForm.setSimulated_examination_paper_id(plansNodeP.getSimulated_examination_paper_id());
        // Writes back the form read from the presenter, which also replaces the form passed in
        // onCreateContent.
        presenter.setForm(questionsForm);
    }

    @Override
    public void getQuestionsCardFist(CardListP cardListP) {
        if (recyclerViewGridAdapter != null) {
            // The first page and each later page are both appended after the existing cards,
            // header included; a null or empty list adds nothing.
            if (cardListP.getCard_list() != null && cardListP.getCard_list().size() > 0) {
                recyclerViewGridAdapter.addAll(cardListP.getCard_list());
            }
        }
    }

    @Override
    public void getQuestionsCardNext(CardListP cardListP) {
        if (recyclerViewGridAdapter != null) {
            if (cardListP.getCard_list() != null && cardListP.getCard_list().size() > 0) {
                recyclerViewGridAdapter.addAll(cardListP.getCard_list());
            }
        }
    }

    @Override
    public void finishLoadMore() {
        // Paging can finish after the screen has been torn down, so the binding is checked before
        // the refresh layout is used.
        if (binding == null) {
            return;
        }
        if (binding.textBottomBntRight == null) {
            return;
        }
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        if (binding == null) {
            return;
        }
        if (binding.textBottomBntRight == null) {
            return;
        }
        // Stops further load-more requests once the presenter reports that no cards remain.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void questionsCardReset(CardResetP cardResetP) {
        // After a reset the screen shows a toast, opens the URL from the reset response and
        // closes.
        showToast("清空成功");
        AppUtils.openWeexUrl(cardResetP.getUrl());
        finish();
    }
}
