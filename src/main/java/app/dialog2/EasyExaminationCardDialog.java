/*
 * Shows a full-screen dialog that lists the question cards for a QuestionsForm, grouped under
 * their style names. The constructor inflates the layout first. initialize then stores the form,
 * position and activity, and setupAdapter uses them to theme the panel, wire the list and start
 * loadCards. The server reply is kept in cardList and cards, and groupCardsByStyle turns cards
 * into CardListType groups for the adapter. Tapping a card opens a yes/no prompt; confirming hands
 * the card to the listener set through setOnClickListener and closes both dialogs.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.activity.SimpleCoreActivity;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.CardListType;
import com.app.baseproduct.model.bean.CardListB;
import com.app.baseproduct.model.protocol.CardListP;
import com.app.core.R;
import com.prirelix.main.adapter.EasyExaminationCardListAdapter;
import com.prirelix.main.databinding.LayoutDialogEasyExaminationResultCardBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import listener.OnItemClickListener;

public class EasyExaminationCardDialog extends Dialog{
   public Context context;
   public final LayoutDialogEasyExaminationResultCardBinding binding;
   public SimpleCoreActivity activity;
   public ApiService repository;
   public Handler handler = new Handler();
   public EasyExaminationCardListAdapter adapter;
   public OnItemClickListener itemClickListener;

   //当前选中的位置 (从0开始)
    public int position;

    public QuestionsForm form;
    /**
     * Holds the last reply that came back without error, even when its card list is empty.
     */
    public CardListP cardList;
    /**
     * Raw cards from the last non-empty reply; groupCardsByStyle reads them.
     */
    public List<CardListB> cards;
    public EasyExaminationCardDialog(@NonNull Context context, QuestionsForm form, SimpleCoreActivity activity, int position) {
        super(context, R.style.dialog);
        // Inflated here, before initialize runs, because setupAdapter reads binding and a final
        // field must be assigned in the constructor.
        binding = LayoutDialogEasyExaminationResultCardBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        initialize(context, form, activity, position);
    }

    @Override
    public void dismiss() {
        // Drops every pending callback and message on this dialog's handler, so none of them run
        // after the dialog is closed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.dismiss();
    }

    public final void initialize(@NonNull Context context, QuestionsForm form, SimpleCoreActivity activity, int position) {
        this.context = context;

        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Changes the window's layout params, so it runs after setContentView has attached the
        // content.
        setFullScreen();

        this.form = form;
        this.position = position;
        this.activity = activity;
        repository = BaseServices.getAppService();

        setupAdapter();
    }

    public final void setupAdapter() {
        // The panel background and title colour follow the app-wide night-mode flag, which is read
        // once when the dialog is built.
        if (BaseRuntimeData.getInstance().isNightMode()) {
            binding.linearQuestionNight.setBackgroundResource(com.prirelix.main.R.drawable.shap_answer_setting_popu_bg_night);
            binding.txtQuestionCard.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_answer_dialog_night_mode));
        } else {
            binding.linearQuestionNight.setBackgroundResource(com.prirelix.main.R.drawable.shap_answer_setting_popu_bg);
            binding.txtQuestionCard.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_easy_notes_content));

        }
        LinearLayoutManager manager = new LinearLayoutManager(context);

        binding.recyDialogQuestion.setLayoutManager(manager);
        // The adapter receives the zero-based current position at creation.
        adapter = new EasyExaminationCardListAdapter(context, position);
        binding.recyDialogQuestion.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int viewId, Object object) {
                // Only view id 0 counts as a card tap; any other id from the adapter is ignored.
                if (viewId == 0) {
                    CardListB card = (CardListB) object;
                    showJumpDialog(card);
                }
            }
        });

        // The request starts only once the adapter exists, because groupCardsByStyle returns early
        // while adapter is null.
        loadCards();

        binding.viewAll.setOnClickListener(v -> onViewAllClicked(v));



    }

    public void loadCards() {
        activity.startRequestData();
        repository.fetchCardListByQuestions(form, new DataCallback<CardListP>() {
            @Override
            public void dataCallback(CardListP result) {
                super.dataCallback(result);
                // This runs before any early return, so the activity's loading state ends for
                // every reply that reaches this callback.
                activity.requestDataFinish();
                if (null == binding.txtNotQuest) {
                    return;
                }
                // A null or failed reply leaves the list and placeholder as they were, and no
                // message is shown.
                if (null == result || !result.isErrorNone()) {
                    return;
                }
                cardList = result;


                // An empty or missing card list shows the "no questions" placeholder and skips
                // grouping.
                if (result.getCard_list() == null || result.getCard_list().size() <= 0) {
                    binding.txtNotQuest.setVisibility(View.VISIBLE);
                    return;
                }
                cards = result.getCard_list();
                groupCardsByStyle();

                // INVISIBLE hides the placeholder but keeps its space in the layout.
                binding.txtNotQuest.setVisibility(View.INVISIBLE);
            }
        });
    }

    public final void showJumpDialog(final CardListB card) {
        // The prompt shows the card's answer_position number.
        String content = "是否要跳转第" + card.getAnswer_position() + "题";
        TwoButtonDialog.createBuilder(context)
                .setContentText(content)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setListener(new TwoButtonDialog.ButtonListener() {

                    @Override
                    public void onConfirm(Dialog dialog) {
                        // The card is passed on with view id 0, the same id the adapter used for
                        // the tap.
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(0, card);
                        }
                        // The prompt closes first, then this card dialog.
                        dialog.dismiss();
                        dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public void setFullScreen() {
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);

        window.setWindowAnimations(R.style.animation_camera_pop_menu);
    }

    public void setOnClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void onViewAllClicked(View view) {
        int i = view.getId();
        if (i == com.prirelix.main.R.id.view_all) {
            dismiss();

        }
    }

    public final void groupCardsByStyle() {
        // Returns quietly if there are no cards or no adapter yet, and leaves the adapter's
        // current data untouched.
        if (Objects.isNull(cards) || cards.isEmpty() || Objects.isNull(adapter)) {
            return;
        }

        // Sizes the map for the card count at a 0.75 load factor; for example, 9 cards give ceil(9
        // / 0.75) = 12. The insertion-ordered map keeps the groups in the order each style_name
        // first appears.
        Map<String, List<CardListB>> groupedBy = new LinkedHashMap<>((int) Math.ceil(cards.size() / (float) 0.75), 0.75f);
        for (CardListB card : cards) {
            // Cards with no style_name are dropped and never reach the adapter.
            if (Objects.isNull(card) || Objects.isNull(card.getStyle_name())) {
                continue;
            }
            // 如果该 style_name 对应的列表不存在，则创建一个新的列表
            // 将当前 card 添加到对应的列表中
            List<CardListB> list = groupedBy.computeIfAbsent(card.getStyle_name(), k -> new ArrayList<>());
            list.add(card);
        }

        // Each map entry becomes one CardListType, in first-seen order. If every card was skipped,
        // the adapter receives an empty list.
        List<CardListType> items = groupedBy.entrySet().stream().map(entry -> {
            CardListType item = new CardListType();
            item.setStyle_name(entry.getKey());
            item.setCard_list(entry.getValue());
            return item;
        }).collect(Collectors.toList());

        adapter.setData(items);
    }
}
