/*
 * Shows a full-window answer-card grid for the current chapter, with right, wrong and unfinished
 * counts and an accuracy line. On creation the view fields are bound, the night or day theme is
 * applied and `loadCards` fetches the page around `currentIndex`. Pulling down or up on the
 * refresh layout calls `loadPrevious` or `loadNext`, which prepend or append pages next to the
 * cards already shown. The single `form` object is shared by every request, and each loader
 * rewrites its `current_position` just before calling the controller. Choosing a card or clearing
 * the records opens a URL from the response and finishes the hosting activity.
 */
package com.prirelix.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.activity.SimpleCoreActivity;
import com.app.baseproduct.controller.ControllerProvider;
import com.app.baseproduct.controller.QuestionController;
import com.app.baseproduct.dialog.ConfirmDialog;
import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.CardListB;
import com.app.baseproduct.model.protocol.CardListP;
import com.app.baseproduct.model.protocol.CardResetP;
import com.app.baseproduct.utils.WebUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;
import com.prirelix.main.adapter.QuestionCardAdapter;
import listener.OnItemActionListener;
import callback.ResponseCallback;
import l3.j_2;
import n3.b_2;
import n3.d_2;

/**
 * 答题卡对话框
 *
 * @class QuestionCardDialog
 */
public class QuestionCardDialog extends Dialog {


    @BindView(R.id.txt_empty_redo)
    TextView txtEmptyRedo;
    @BindView(R.id.txt_question_card)
    TextView txt_question_card;
    @BindView(R.id.recy_dialog_question)
    RecyclerView recyDialogQuestion;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.txt_not_done)
    TextView txtNotDone;
    @BindView(R.id.txt_not_quest)
    TextView txtNotQuest;
    @BindView(R.id.txt_done_error)
    TextView txtDoneError;
    @BindView(R.id.txt_done_right)
    TextView txt_done_right;
    @BindView(R.id.linear_question_night)
    LinearLayout linear_question_night;

    @BindView(R.id.text_content_accumulate)
    TextView textContentAccumulate;
    @BindView(R.id.txt_done_right_num)
    TextView txtDoneRightNum;
    @BindView(R.id.txt_done_error_num)
    TextView txtDoneErrorNum;
    @BindView(R.id.txt_not_done_num)
    TextView txtNotDoneNum;

    /**
     * Shared request form. Each loader overwrites `current_position` before its request, and
     * `resetRecords` sends it as the latest load left it.
     */
    private QuestionsForm form;
    private Context context;
    private QuestionController controller;
    QuestionCardAdapter cardAdapter;
    private SimpleCoreActivity activity;

    int currentIndex;//当前作答到的地方
    Handler handler = new Handler();
    boolean showEmptyRedo = true; // 是否显示清除做题记录

    private OnItemActionListener selectListener;
    /**
     * Latest successful response from `loadCards`, or the latest non-empty one from `loadNext`;
     * `loadNext` reads its `isLastPaged` to decide whether to request anything.
     */
    private CardListP lastResponse;
    /**
     * 滚动到当前位置
     */
    private void scrollToCurrent() {
        // Card positions are 1-based and `currentIndex` is 0-based, so the search matches
        // `answer_position - 1` against it; an empty or null list skips both the search and the
        // scroll.
        if (cardAdapter.getData() != null && cardAdapter.getData().size() != 0) {
            for (int i = 0; i < cardAdapter.getData().size(); i++) {
                // For example, `currentIndex` 4 matches the card whose `answer_position` is 5, and
                // that card's adapter index becomes the scroll target.
                if (cardAdapter.getData().get(i).getAnswer_position() - 1 == currentIndex) {
                    targetPosition = i;
                    break;
                }
            }
            //延迟100毫秒
            recyDialogQuestion.postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyDialogQuestion.scrollToPosition(targetPosition);
                }
            }, 100);
        }
    }
    // 目标位置索引，初始为0
    private int targetPosition = 0;

    /**
     * Same as the six-argument constructor with the clear-records entry shown.
     */
    public QuestionCardDialog(@NonNull Context context, QuestionsForm form, SimpleCoreActivity activity, int currentIndex) {
        super(context, R.style.dialog);
        init(context, form, activity, currentIndex, true);
    }

    private void setupViews() {
        // Must run after `setContentView` in `init`, because the bound views are looked up in that
        // layout.
        ButterKnife.bind(this);
        if (BaseRuntimeData.getInstance().isNightMode()) {
            Drawable empty_red = context.getResources().getDrawable(R.drawable.image_empty_red_night);
            // `setCompoundDrawables` draws using the drawable's existing bounds, so they are set
            // from its minimum size first; without this the icon would not appear.
            empty_red.setBounds(0, 0, empty_red.getMinimumWidth(), empty_red.getMinimumHeight());
            txtEmptyRedo.setCompoundDrawables(null, null, empty_red, null);
            linear_question_night.setBackgroundResource(R.drawable.shap_answer_setting_popu_bg_night);
            txt_question_card.setTextColor(context.getResources().getColor(R.color.color_txt_answer_dialog_night_mode));
            txtNotDone.setTextColor(context.getResources().getColor(R.color.color_txt_answer_dialog_night_mode));
            txtEmptyRedo.setTextColor(context.getResources().getColor(R.color.color_txt_easy_notes_content_night_mode));
            txt_done_right.setTextColor(context.getResources().getColor(R.color.color_txt_answer_dialog_night_mode));
            txtDoneError.setTextColor(context.getResources().getColor(R.color.color_txt_answer_dialog_night_mode));
            textContentAccumulate.setTextColor(context.getResources().getColor(R.color.color_txt_answer_dialog_night_mode));
        } else {
            Drawable empty_red = context.getResources().getDrawable(R.drawable.image_empty_red);
            empty_red.setBounds(0, 0, empty_red.getMinimumWidth(), empty_red.getMinimumHeight());
            txtEmptyRedo.setCompoundDrawables(null, null, empty_red, null);
            linear_question_night.setBackgroundResource(R.drawable.shap_answer_setting_popu_bg);
            txt_question_card.setTextColor(context.getResources().getColor(R.color.color_txt_easy_notes_content));
            txtNotDone.setTextColor(context.getResources().getColor(R.color.color_txt_easy_notes_content));
            txt_done_right.setTextColor(context.getResources().getColor(R.color.color_txt_easy_notes_content));
            txtDoneError.setTextColor(context.getResources().getColor(R.color.color_txt_easy_notes_content));
            textContentAccumulate.setTextColor(context.getResources().getColor(R.color.color_txt_easy_notes_content));

        }
        // When hidden here the entry stays gone; `loadCards` can also hide it later when the
        // chapter has no cards.
        if (!showEmptyRedo){
            txtEmptyRedo.setVisibility(View.GONE);
        }
        /**
         * 答题卡
         */
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Five columns, scrolling vertically.
        recyDialogQuestion.setLayoutManager(layoutManager);
        // The adapter receives `currentIndex`, and `scrollToCurrent` uses the same index to find
        // the card to scroll to.
        cardAdapter = new QuestionCardAdapter(context, currentIndex);
        recyDialogQuestion.setAdapter(cardAdapter);
        // The callback given to `M` triggers `loadPrevious` (pull from the top), and the one given
        // to `q0` triggers `loadNext`.
        refreshLayout.M(new d_2() {
            @Override
            public void c(@NonNull j_2 refreshLayout) {
                loadPrevious();
            }
        });
        refreshLayout.q0(new b_2() {
            @Override
            public void g(@NonNull j_2 refreshLayout) {
                loadNext();
            }
        });
        cardAdapter.setItemListener(new OnItemActionListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // The jump prompt opens only when the adapter reports position 0; other positions
                // are ignored here.
                if (position == 0){
                    confirmJump((CardListB) item);
                }
            }
        });
        loadCards();
    }

    /**
     * For `answer_position` 12 the message reads "是否要跳转第12题". The first button only closes the
     * prompt. The second opens the card's URL, closes this dialog and finishes the activity.
     */
    private void confirmJump(CardListB card) {
        String content = "是否要跳转第" + card.getAnswer_position() + "题";
        ConfirmDialog.create(context).setMessage(content).setFirstButtonText("取消")
                .setSecondButtonText("确定").setListener(new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onFirstClick(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onSecondClick(Dialog dialog) {
                        WebUtils.openUrl(card.getUrl());
                        dialog.dismiss();
                        dismiss();
                        activity.finish();
                    }
                }).show();
    }

    /**
     * Assignment order matters: `setupViews` reads `context`, `currentIndex` and `showEmptyRedo`,
     * and its `loadCards` call uses `form`, `controller` and `activity`, so all of these are set
     * before `setupViews` runs.
     */
    private void init(@NonNull Context context, QuestionsForm form, SimpleCoreActivity activity, int currentIndex , boolean showEmptyRedo) {
        this.context = context;
        setContentView(R.layout.layout_dialog_question_card);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setupWindow();
        this.form = form;
        this.currentIndex = currentIndex;
        this.activity = activity;
        this.showEmptyRedo = showEmptyRedo;
        controller = ControllerProvider.get();
        setupViews();
    }

    // 销毁时移除所有延迟任务
    @Override
    public void dismiss() {
        // Only messages queued on `handler` are removed; runnables posted on views are not.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.dismiss();
    }
    /**
     * 做题统计
     */
    private void showStatistics(CardListP response) {
        // Nothing is updated when all three counts are zero, so the labels keep their layout text.
        if (response.getError_num() > 0 || response.getRight_num() > 0 || response.getUnfinish_num() > 0){
            txtDoneRightNum.setText(String.valueOf(response.getRight_num()));
            txtDoneErrorNum.setText(String.valueOf(response.getError_num()));
            txtNotDoneNum.setText(String.valueOf(response.getUnfinish_num()));
            // Accuracy counts only answered questions: right 7 and wrong 3 give 7/10*100 = 70%,
            // while right 2 and wrong 1 give 66.67, which is floored to 66%.
            double accurateSum = (double) response.getRight_num() / (response.getRight_num() + response.getError_num()) * 100;
            int accurate = (int) Math.floor(accurateSum);
            textContentAccumulate.setText("累计答题：" + (response.getRight_num() + response.getError_num())
                    + "  正确率：" + accurate + "%");
        }

    }

    /**
     * 获取题卡数据
     */
    public void loadCards() {
        // The loading state is ended in the callback before any other check, so it is cleared even
        // when the response fails or the views are gone.
        activity.startRequestData();
        // The server position is 1-based, so `currentIndex` 0 is sent as "1".
        form.setCurrent_position(String.valueOf(currentIndex + 1));
        controller.requestCardList(form, new ResponseCallback<CardListP>() {
            @Override
            public void dataCallback(CardListP response) {
                super.dataCallback(response);
                activity.requestDataFinish();
                // The binding's `unbind` nulls the view fields, and this check stops a late
                // response from touching cleared views.
                if (txtNotQuest == null){
                    return;
                }
                // On a failed or null response nothing on screen changes and `lastResponse` keeps
                // its old value.
                if (response != null && response.isErrorNone()) {
                    lastResponse = response;
                    showStatistics(response);
                    if (response.getCard_list() != null && response.getCard_list().size() > 0) {
                        cardAdapter.setData(response.getCard_list());
                        refreshLayout.setVisibility(View.VISIBLE);
                        txtNotQuest.setVisibility(View.INVISIBLE);
                        scrollToCurrent();
                    } else {
                        // An empty chapter shows the no-questions text and hides both the grid and
                        // the clear-records entry.
                        txtNotQuest.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.INVISIBLE);
                        txtEmptyRedo.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 加载上一页
     */
    public void loadPrevious() {
        // The edge pages are found from the cards already loaded, so nothing is requested until
        // `loadCards` has filled the adapter.
        if (cardAdapter.getData() == null || cardAdapter.getData().size() == 0) {
            return;
        }
        CardListB first = cardAdapter.getData().get(0);
        // The first card already holds position 1, so `V(500)` is called and no request is made.
        if (first.getAnswer_position() == 1) {
            refreshLayout.V(500);
            return;
        }
        // Asks for the page ending just before the first shown card; for example, a first card at
        // position 21 sends "20".
        form.setCurrent_position(String.valueOf(first.getAnswer_position() - 1));
        controller.requestCardList(form, new ResponseCallback<CardListP>() {
            @Override
            public void dataCallback(CardListP response) {
                super.dataCallback(response);
                if (txtNotQuest == null){
                    return;
                }
                if (response != null && response.isErrorNone()) {
                    if (response.getCard_list() != null && response.getCard_list().size() > 0) {
                        if (cardAdapter.getData() != null){
                            cardAdapter.addDataToFront(response.getCard_list());
                        }
                    }
                }
                // `f0` is called after every response, success or failure, so the pull from the
                // top is always ended.
                refreshLayout.f0();

            }
        });
    }

    /**
     * 设置窗口布局
     */
    protected void setupWindow() {
        // Stretches the dialog window to match the parent in both directions and applies the
        // pop-menu animation.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.animation_camera_pop_menu);
    }

    /**
     * 加载下一页
     */
    public void loadNext() {
        // With no successful load yet, or when the latest page is the last one, only `D()` is
        // called and nothing is requested.
        if (lastResponse == null || lastResponse.isLastPaged()) {
            refreshLayout.D();
        } else {
            if (cardAdapter.getData() == null || cardAdapter.getData().size() == 0) {
                return;
            }
            CardListB last = cardAdapter.getData().get(cardAdapter.getData().size() - 1);
            // For example, a last card at position 50 sends "51".
            form.setCurrent_position(String.valueOf(last.getAnswer_position() + 1));
            controller.requestCardList(form, new ResponseCallback<CardListP>() {
                @Override
                public void dataCallback(CardListP response) {
                    super.dataCallback(response);
                    if (response != null && response.isErrorNone()) {
                        if (response.getCard_list() != null && response.getCard_list().size() > 0) {
                            // `lastResponse` is replaced only when the page has cards, so an empty
                            // reply leaves the paging state unchanged; `s()` still runs afterwards
                            // on every response.
                            lastResponse = response;
                            cardAdapter.addData(response.getCard_list());
                        }
                    }
                    refreshLayout.s();
                }
            });
        }

    }

    /**
     * 重置做题记录
     */
    public void resetRecords() {
        activity.startRequestData();
        // Sends the shared `form`, so the chapter and position are whatever the latest load set.
        controller.resetCards(form, new ResponseCallback<CardResetP>() {
            @Override
            public void dataCallback(CardResetP response) {
                super.dataCallback(response);
                activity.requestDataFinish();
                // On success a toast is shown, the returned URL is opened and the activity
                // finishes; otherwise the error reason is shown. A null response only clears the
                // loading state.
                if (response != null) {
                    if (response.isErrorNone()) {
                        activity.showToast("清空成功");
                        WebUtils.openUrl(response.getUrl());
                        activity.finish();
                    } else {
                        activity.showToast(response.getError_reason());
                    }
                }
            }
        });
    }

    @OnClick({R.id.txt_empty_redo, R.id.view_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_empty_redo:
                // Here the first button ("确定") runs the reset and the second cancels, which is the
                // reverse of the button order in `confirmJump`.
                ConfirmDialog.create(context).setMessage("确定要清除本章做题记录吗？ 清除后无法恢复了，请谨慎操作")
                        .setFirstButtonText("确定").setSecondButtonText("取消").setListener(new ConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onFirstClick(Dialog dialog) {
                                resetRecords();
                                dialog.dismiss();
                            }

                            @Override
                            public void onSecondClick(Dialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                break;
            case R.id.view_all:
                dismiss();
                break;
        }
    }

    public void setSelectListener(OnItemActionListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Passing `showEmptyRedo` as false hides the clear-records entry from the start.
     */
    public QuestionCardDialog(@NonNull Context context, QuestionsForm form, SimpleCoreActivity activity, int currentIndex  , boolean showEmptyRedo) {
        super(context, R.style.dialog);
        init(context, form, activity, currentIndex ,showEmptyRedo);
    }
}
