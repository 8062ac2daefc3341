/*
 * Shows a full-screen answer-card dialog that lists question cards in a five-column grid and pages
 * through them with the question controller. Construction sets the layout and window, stores the
 * query form, index and host activity, then binds views and requests the first page around
 * currentIndex. Later requests reuse the same QuestionsForm, and each one rewrites
 * current_position. loadPrevious fetches the cards before the first one shown and prepends them;
 * loadMore fetches the cards after the last one and appends them. Tapping a card opens a
 * confirmation; on confirm the card goes to the outer listener and the dialog closes.
 */
package com.prirelix.main.dialog;

import android.app.Dialog;
import android.content.Context;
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

import callback.ResponseCallback;
import listener.OnItemActionListener;

import com.app.activity.SimpleCoreActivity;
import com.app.baseproduct.controller.ControllerProvider;
import com.app.baseproduct.controller.QuestionController;
import com.app.baseproduct.dialog.ConfirmDialog;
import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.CardListB;
import com.app.baseproduct.model.protocol.CardListP;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;
import com.prirelix.main.adapter.EasyExaminationCardAdapter;

public class EasyExaminationCardDialog extends Dialog {

    @BindView(R.id.txt_question_card)
    TextView txt_question_card;
    @BindView(R.id.recy_dialog_question)
    RecyclerView recyDialogQuestion;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.txt_not_quest)
    TextView txtNotQuest;
    @BindView(R.id.linear_question_night)
    LinearLayout linear_question_night;

    EasyExaminationCardAdapter adapter;
    Handler handler = new Handler();

    private Context context;
    private QuestionController controller;
    private QuestionsForm form;
    /**
     * Latest page that arrived with data; loadMore stops when this is null or reports the last
     * page.
     */
    private CardListP lastResponse;
    private SimpleCoreActivity activity;
    private OnItemActionListener listener;
    /**
     * Adapter row to scroll to. It starts at 0 and keeps its previous value when no card matches
     * currentIndex.
     */
    private int scrollIndex = 0;

    /**
     * Zero-based index of the current question, while card answer positions are one-based.
     */
    int currentIndex;

    public EasyExaminationCardDialog(@NonNull Context context,
                                     QuestionsForm form,
                                     SimpleCoreActivity activity,int currentIndex) {
        super(context, R.style.dialog);
        init(context, form,activity,currentIndex);
    }

    private void initView() {
        // Binds the annotated fields and the view_all handler against this dialog's window, so it
        // must follow setContentView in init.
        ButterKnife.bind(this);
        if (BaseRuntimeData.getInstance().isNightMode()) {
            linear_question_night.setBackgroundResource(R.drawable.shap_answer_setting_popu_bg_night);
            txt_question_card.setTextColor(context.getResources().getColor(R.color.color_txt_answer_dialog_night_mode));
        }else {
            linear_question_night.setBackgroundResource(R.drawable.shap_answer_setting_popu_bg);
            txt_question_card.setTextColor(context.getResources().getColor(R.color.color_txt_easy_notes_content));
        }
        GridLayoutManager manager = new GridLayoutManager(context,5);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyDialogQuestion.setLayoutManager(manager);
        // The adapter receives currentIndex, so init assigns that field before calling initView.
        adapter = new EasyExaminationCardAdapter(context,currentIndex);
        recyDialogQuestion.setAdapter(adapter);

        // Registers a callback whose method runs loadPrevious; the one registered next runs
        // loadMore.
        refreshLayout.M(new n3.d_2() {
            @Override
            public void c(@NonNull l3.j_2 layout) {
                loadPrevious();
            }
        });
        refreshLayout.q0(new n3.b_2() {
            @Override
            public void g(@NonNull l3.j_2 layout) {
                loadMore();
            }
        });
        adapter.setItemActionListener(new OnItemActionListener() {
            @Override
            public void onItemAction(int action, Object object) {
                // Only action 0, a card tap, is handled; any other action code is ignored.
                if (action == 0) {
                    CardListB cardListB = (CardListB) object;
                    showJumpDialog(cardListB);
                }
            }
        });
        // The first page is requested as soon as the views are ready, so activity, form and
        // controller must already be assigned.
        requestData();
    }

    private void showJumpDialog(final CardListB cardListB) {
        // The prompt embeds the card's one-based answer position; a card at position 12 yields a
        // prompt containing 12.
        String content = "是否要跳转第"+ cardListB.getAnswer_position()+"题";
        ConfirmDialog.create(context)
                .setContent(content).setCancelText("取消").setConfirmText("确定")
                .setListener(new ConfirmDialog.ConfirmDialogListener(){
                    @Override
                    public void onCancel(Dialog dialog2) {
                        dialog2.dismiss();
                    }

                    @Override
                    public void onConfirm(Dialog dialog2) {
                        // With no listener set, confirming still closes both dialogs but nothing
                        // else happens.
                        if (listener != null) {
                            listener.onItemAction(0,cardListB);
                        }
                        dialog2.dismiss();
                        // Closes this card dialog too, through the override that clears the
                        // handler first.
                        dismiss();
                    }
                }).showDialog();
    }

    private void init(@NonNull Context context, QuestionsForm form,SimpleCoreActivity activity,int currentIndex) {
        this.context = context;
        // Setting the content before setupWindow and initView makes sure the window and every
        // bound view exist when they are used.
        this.setContentView(R.layout.layout_dialog_easy_examination_card);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        setupWindow();
        this.form = form;
        this.currentIndex = currentIndex;
        this.activity = activity;
        controller = ControllerProvider.getInstance();
        initView();
    }

    private void scrollToCurrent() {
        // Finds the first card whose one-based position matches the zero-based currentIndex; with
        // currentIndex 4, the card at answer_position 5 is chosen.
        if (adapter.getList() != null && adapter.getList().size() != 0) {
            for (int i = 0; i < adapter.getList().size(); i++) {
                if (adapter.getList().get(i).getAnswer_position() - 1 == currentIndex) {
                    scrollIndex = i;
                    break;
                }
            }
            // Posted on the RecyclerView with a 100 ms delay, so the scroll runs after the new
            // list has been handed to the adapter.
            recyDialogQuestion.postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyDialogQuestion.scrollToPosition(scrollIndex);
                }
            },100);
        }
    }

    @Override
    public void dismiss() {
        // Drops any callbacks or messages still queued on handler before the dialog closes.
        if (handler!=null)
            handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    public void requestData() {
        // Paired with requestDataFinish in the callback, which runs whatever the result.
        activity.startRequestData();
        // Centres the first page on the current question; currentIndex 0 sends "1".
        form.setCurrent_position(String.valueOf(currentIndex +1));
        controller.getCardList(form, new ResponseCallback<CardListP>() {
            @Override
            public void dataCallback(CardListP cardListP) {
                super.dataCallback(cardListP);
                activity.requestDataFinish();
                //如果视图销毁了，回调回来，空指针
                if (txtNotQuest == null)return;
                // On a null or error response nothing on screen changes, and lastResponse keeps
                // its earlier value.
                if (cardListP != null && cardListP.isErrorNone()) {
                    lastResponse = cardListP;
                    if (cardListP.getCard_list() == null || cardListP.getCard_list().size() <= 0) {
                        txtNotQuest.setVisibility(View.VISIBLE);
                        // INVISIBLE rather than GONE keeps the list's space in the layout while
                        // the empty text shows.
                        refreshLayout.setVisibility(View.INVISIBLE);
                    }else {
                        adapter.setList(cardListP.getCard_list());
                        refreshLayout.setVisibility(View.VISIBLE);
                        txtNotQuest.setVisibility(View.INVISIBLE);
                        // Runs only after a non-empty page, so scrollToCurrent always has a list
                        // to search.
                        scrollToCurrent();
                    }
                }
            }
        });
    }

    public void loadPrevious() {
        // With no cards yet there is no anchor position, so nothing is requested.
        if (adapter.getList() == null || adapter.getList().size() == 0)return;
        final CardListB first = adapter.getList().get(0);
        // Position 1 is the very first question, so no earlier page exists and no request is sent.
        if (first.getAnswer_position() == 1) {
            refreshLayout.V(500);
            return;
        }else {
            // Asks for the cards just before the first one; a first card at 21 sends "20".
            form.setCurrent_position(String.valueOf(first.getAnswer_position()-1));
            controller.getCardList(form, new ResponseCallback<CardListP>() {
                @Override
                public void dataCallback(CardListP cardListP) {
                    super.dataCallback(cardListP);
                    //如果视图销毁了，回调回来，空指针
                    if (txtNotQuest == null)return;
                    if (cardListP != null && cardListP.isErrorNone()) {
                        if (cardListP.getCard_list() != null && cardListP.getCard_list().size() > 0) {
                            // Results go to the front of the list, and lastResponse is left alone,
                            // so loadMore still follows the last page.
                            if (adapter.getList() != null)
                                adapter.addPreviousList(cardListP.getCard_list());
                        }
                    }
                    // f0 is called for success, error and empty results alike, as long as the
                    // views still exist.
                    refreshLayout.f0();
                }
            });
        }
    }

    protected void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        // Both dimensions match the parent, so the dialog covers the whole screen.
        localLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        localLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(localLayoutParams);
        window.setWindowAnimations(R.style.animation_camera_pop_menu);
    }

    public void loadMore() {
        // With no stored page, or when the latest non-empty page was the last one, no request is
        // made.
        if (lastResponse == null|| lastResponse.isLastPaged()) {
            refreshLayout.D();
            return;
        }
        if (adapter.getList() == null || adapter.getList().size() == 0)return;
        final CardListB last = adapter.getList().get(adapter.getList().size() - 1);
        // Asks for the cards after the last one shown; a last card at 40 sends "41".
        form.setCurrent_position(String.valueOf(last.getAnswer_position()+1));
        controller.getCardList(form, new ResponseCallback<CardListP>() {
            @Override
            public void dataCallback(CardListP cardListP) {
                super.dataCallback(cardListP);
                if (cardListP != null && cardListP.isErrorNone()) {
                    if (cardListP.getCard_list() != null && cardListP.getCard_list().size() > 0) {
                        // An empty page is not stored, so the previous lastResponse and its
                        // last-page flag stay in effect.
                        lastResponse = cardListP;
                        adapter.addList(cardListP.getCard_list());
                    }
                }
                // s is called whatever the outcome of the request.
                refreshLayout.s();
            }
        });
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * view_all is wired through the binding class, which calls this method with the tapped view.
     */
    @OnClick({R.id.view_all})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.view_all) {
            dismiss();
        }
    }
}
