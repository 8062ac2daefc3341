/*
 * Shows a full-screen answer-sheet dialog for one QuestionsForm. It loads the cards around the
 * current question, shows right, wrong and unfinished counts, and scrolls to the current question.
 * The single form object is shared by every request. loadCurrentPage, loadPreviousPage and
 * loadNextPage each overwrite its current_position just before fetching. Pulling down prepends
 * earlier cards and loading more appends later ones, with cardList tracking whether the last page
 * was reached. Tapping a card, after a prompt, opens that card's URL and finishes the host
 * activity. The clear-and-redo button resets records on the server through resetRecords.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.activity.SimpleCoreActivity;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.CardListB;
import com.app.baseproduct.model.protocol.CardListP;
import com.app.baseproduct.model.protocol.CardResetP;
import com.app.baseproduct.utils.AppUtils;
import com.app.core.R;
import com.prirelix.main.adapter.QuestionCardAdapter;
import com.prirelix.main.databinding.LayoutDialogQuestionCardBinding;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 答题卡弹出框
 */
public class QuestionCardDialog extends Dialog implements View.OnClickListener {
    public Context context;
    public LayoutDialogQuestionCardBinding binding;
    public SimpleCoreActivity activity;
    public ApiService repository;
    public Handler handler = new Handler();
    public QuestionCardAdapter adapter;
    public OnItemClickListener itemClickListener;

    //当前选中的位置 (从0开始)
    public int position;

    public QuestionsForm form;
    /**
     * Holds the latest reply accepted by loadCurrentPage or loadNextPage; loadNextPage reads its
     * isLastPaged flag.
     */
    public CardListP cardList;

    /**
     * Decides whether the clear-and-redo button can appear; the one-argument-shorter constructor
     * passes true.
     */
    public boolean showEmptyRedo = true;
    /**
     * Index of the adapter row to scroll to. It stays 0 when no row matches position.
     */
    public int scrollIndex = 0;

    public QuestionCardDialog(@NonNull Context context, QuestionsForm form, SimpleCoreActivity activity, int position) {
        super(context, R.style.dialog);
        initialize(context, form, activity, position, true);
    }

    public QuestionCardDialog(@NonNull Context context, QuestionsForm form, SimpleCoreActivity activity, int position, boolean showEmptyRedo) {
        super(context, R.style.dialog);
        initialize(context, form, activity, position, showEmptyRedo);
    }

    @Override
    public void dismiss() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.dismiss();
    }

    public final void initialize(@NonNull Context context, QuestionsForm form, SimpleCoreActivity activity, int position, boolean showEmptyRedo) {
        this.context = context;
        // Inflated inside initialize, so binding exists before setupViews reads it.
        binding = LayoutDialogQuestionCardBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setFullScreen();

        this.form = form;
        this.position = position;
        this.activity = activity;
        this.showEmptyRedo = showEmptyRedo;
        repository = BaseServices.getAppService();

        setupViews();

    }


    public final void setupViews() {
        if (BaseRuntimeData.getInstance().isNightMode()) {
            // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to
            // its minimum size first; without them the icon would have zero size.
            Drawable mDrawableFood = context.getResources().getDrawable(com.prirelix.main.R.drawable.image_empty_red_night);
            mDrawableFood.setBounds(0, 0, mDrawableFood.getMinimumWidth(), mDrawableFood.getMinimumHeight());
            binding.txtEmptyRedo.setCompoundDrawables(null, null, mDrawableFood, null);

            binding.linearQuestionNight.setBackgroundResource(com.prirelix.main.R.drawable.shap_answer_setting_popu_bg_night);

            binding.txtQuestionCard.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_answer_dialog_night_mode));
            binding.txtNotDone.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_answer_dialog_night_mode));
            binding.txtEmptyRedo.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_easy_notes_content_night_mode));
            binding.txtDoneRight.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_answer_dialog_night_mode));
            binding.txtDoneError.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_answer_dialog_night_mode));
            binding.textContentAccumulate.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_answer_dialog_night_mode));
        } else {
            Drawable mDrawableFood = context.getResources().getDrawable(com.prirelix.main.R.drawable.image_empty_red);
            mDrawableFood.setBounds(0, 0, mDrawableFood.getMinimumWidth(), mDrawableFood.getMinimumHeight());
            binding.txtEmptyRedo.setCompoundDrawables(null, null, mDrawableFood, null);

            binding.linearQuestionNight.setBackgroundResource(com.prirelix.main.R.drawable.shap_answer_setting_popu_bg);

            binding.txtQuestionCard.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_easy_notes_content));
            binding.txtNotDone.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_easy_notes_content));
            binding.txtDoneRight.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_easy_notes_content));
            binding.txtDoneError.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_easy_notes_content));
            binding.textContentAccumulate.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_easy_notes_content));


        }
        // Hiding the button here is the caller's choice. loadCurrentPage also hides it whenever
        // the reply has no cards.
        if (!showEmptyRedo) {
            binding.txtEmptyRedo.setVisibility(View.GONE);
        }
        // Five cards per row, scrolling vertically.
        GridLayoutManager manager = new GridLayoutManager(context, 5);

        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyDialogQuestion.setLayoutManager(manager);

        adapter = new QuestionCardAdapter(context, position);
        binding.recyDialogQuestion.setAdapter(adapter);
        // Pulling down fetches the cards before the first one shown.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPreviousPage();
            }
        });
        // Pulling up fetches the cards after the last one shown.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int viewId, Object object) {
                if (viewId == 0) {
                    CardListB card = (CardListB) object;
                    showJumpDialog(card);
                }
            }
        });

        // The first load is centred on position; the button listeners are attached after it
        // starts.
        loadCurrentPage();

        binding.viewAll.setOnClickListener(this);
        binding.txtEmptyRedo.setOnClickListener(this);

    }

    public final void showJumpDialog(final CardListB card) {
        String content = "是否要跳转第" + card.getAnswer_position() + "题";
        TwoButtonDialog.createBuilder(context)
                .setContentText(content)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setListener(new TwoButtonDialog.ButtonListener() {

                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Opens the card's URL, closes the prompt and this dialog, then finishes
                        // the host activity.
                        AppUtils.openWeexUrl(card.getUrl());
                        dialog.dismiss();
                        dismiss();
                        activity.finish();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public void loadCurrentPage() {
        activity.startRequestData();
        // The form uses one-based positions, so position 4 is sent as "5".
        form.setCurrent_position(String.valueOf(position + 1));
        repository.fetchCardListByQuestions(form, new DataCallback<CardListP>() {
            @Override
            public void dataCallback(CardListP result) {
                super.dataCallback(result);
                // The loading state ends before any check, so it clears even on a failed or null
                // reply.
                activity.requestDataFinish();
                if (null == binding.txtNotQuest) {
                    return;
                }
                if (null == result || !result.isErrorNone()) {
                    return;
                }
                cardList = result;
                // Statistics update before the empty check, so counts can show even when no cards
                // come back.
                showStatistics(result);

                // With no cards, the placeholder appears, the list area is hidden and
                // clear-and-redo is removed no matter what showEmptyRedo says.
                if (result.getCard_list() == null || result.getCard_list().size() <= 0) {
                    binding.txtNotQuest.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.INVISIBLE);
                    binding.txtEmptyRedo.setVisibility(View.GONE);

                    return;
                }

                // Replaces the adapter data rather than appending, which makes this the starting
                // page.
                adapter.setData(result.getCard_list());
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.txtNotQuest.setVisibility(View.INVISIBLE);

                // Runs only after the adapter has data, since it searches that data for position.
                locateCurrentItem();
            }
        });
    }


    public void loadPreviousPage() {
        // Needs at least one card already loaded to know where the earlier page ends.
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            return;
        }
        CardListB temp = adapter.getData().get(0);
        // If the first card is question 1, there is nothing earlier; the refresh indicator stops
        // after 500 ms and no request is made.
        if (temp.getAnswer_position() == 1) {
            binding.refreshLayout.finishRefresh(500);
            return;
        }
        // Asks for the page ending just before the first card; a first card at 21 sends "20".
        form.setCurrent_position(String.valueOf(temp.getAnswer_position() - 1));
        repository.fetchCardListByQuestions(form, new DataCallback<CardListP>() {
            @Override
            public void dataCallback(CardListP result) {
                super.dataCallback(result);
                if (null == binding.txtNotQuest) {
                    return;
                }
                // Only a successful, non-empty reply is prepended. cardList is not changed, so
                // isLastPaged still reflects the forward direction.
                if (null != result && result.isErrorNone()) {
                    if (result.getCard_list() != null && result.getCard_list().size() > 0) {
                        if (adapter.getData() != null) {
                            adapter.addAllFirst(result.getCard_list());
                        }
                    }
                }

                // The refresh indicator stops whether or not cards were added.
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    public void loadNextPage() {
        // Fetches only after a reply has been stored and it says more pages follow; otherwise the
        // footer switches to no-more-data.
        if (cardList != null && !cardList.isLastPaged()) {
            if (adapter.getData() == null || adapter.getData().size() == 0) {
                return;
            }
            CardListB temp = adapter.getData().get(adapter.getData().size() - 1);
            // Asks for the card after the last one shown; a last card at 40 sends "41".
            form.setCurrent_position(String.valueOf(temp.getAnswer_position() + 1));
            repository.fetchCardListByQuestions(form, new DataCallback<CardListP>() {
                @Override
                public void dataCallback(CardListP result) {
                    super.dataCallback(result);
                    if (null != result && result.isErrorNone() && result.getCard_list() != null && result.getCard_list().size() > 0) {
                        // The newer reply replaces cardList, so its isLastPaged flag governs the
                        // next load-more.
                        cardList = result;
                        adapter.addAll(result.getCard_list());
                    }
                    binding.refreshLayout.finishLoadMore();
                }
            });

        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }


    }

    public void setFullScreen() {
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);

        window.setWindowAnimations(R.style.animation_camera_pop_menu);
    }

    public void resetRecords() {
        activity.startRequestData();
        // Sends the same form that the card requests use.
        repository.resetCard(form, new DataCallback<CardResetP>() {
            @Override
            public void dataCallback(CardResetP moduleData) {
                super.dataCallback(moduleData);
                activity.requestDataFinish();
                // A null reply only ends the loading state. An error shows the server's reason.
                // Success shows a toast, opens the returned URL and finishes the activity.
                if (moduleData != null) {
                    if (moduleData.isErrorNone()) {
                        activity.showToast("清空成功");
                        AppUtils.openWeexUrl(moduleData.getUrl());
                        activity.finish();
                    } else {
                        activity.showToast(moduleData.getError_reason());
                    }
                }

            }
        });
    }


    /**
     * Finds the loaded card whose one-based answer_position matches the zero-based position;
     * position 4 matches the card with answer_position 5.
     */
    public final void locateCurrentItem() {
        if (null == adapter.getData() || adapter.getData().size() == 0) {
            return;
        }
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getAnswer_position() - 1 == position) {
                scrollIndex = i;
                break;
            }
        }
        // The scroll waits 100 ms on the RecyclerView's own queue, not on handler, so dismiss does
        // not remove it.
        binding.recyDialogQuestion.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyDialogQuestion.scrollToPosition(scrollIndex);
            }
        }, 100);
    }

    public void setOnClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == com.prirelix.main.R.id.view_all) {
            dismiss();

        } else if (i == com.prirelix.main.R.id.txt_empty_redo) {// 清空重做
            // The cancel slot carries the "确定" label and its onCancel runs resetRecords. The
            // confirm slot carries "取消" and only closes the prompt.
            TwoButtonDialog.createBuilder(context)
                    .setContentText("确定要清除本章做题记录吗？ " +
                            "清除后无法恢复了，请谨慎操作")
                    .setCancelText("确定")
                    .setConfirmText("取消")
                    .setListener(new TwoButtonDialog.ButtonListener() {

                        @Override
                        public void onConfirm(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                            resetRecords();
                            dialog.dismiss();
                        }
                    })
                    .show();

        }
    }

    public final void showStatistics(CardListP result) {
        // Counts are written only when at least one of them is positive; otherwise the labels keep
        // their earlier text.
        if (result.getError_num() > 0 || result.getRight_num() > 0 || result.getUnfinish_num() > 0) {
            binding.txtDoneRightNum.setText(String.valueOf(result.getRight_num()));
            binding.txtDoneErrorNum.setText(String.valueOf(result.getError_num()));
            binding.txtNotDoneNum.setText(String.valueOf(result.getUnfinish_num()));

            // Percentage of answered questions that were right, rounded down: 7 right and 3 wrong
            // give floor(0.7 × 100) = 70. If both are 0 while unfinished is positive, 0.0/0 is NaN
            // and the int cast gives 0.
            int rate = (int) Math.floor((double) result.getRight_num() / (result.getRight_num() + result.getError_num()) * 100);

            binding.textContentAccumulate.setText("累计答题："
                    + (result.getRight_num() + result.getError_num())
                    + "  正确率："
                    + rate + "%");

        }
    }
}
