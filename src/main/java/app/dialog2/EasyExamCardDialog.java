/*
 * Presents a full-screen answer card of exam questions in a five-column grid, loaded page by page
 * from the server around the current question. The constructor inflates the binding, then init
 * stores the form, the activity and the zero-based position and calls setupViews, which wires the
 * adapter and refresh callbacks and starts the first load. loadCards fetches the page around
 * position, loadNextPage requests from the card after the last one loaded and appends, and
 * loadPreviousPage requests from the card before the first one and prepends; each works by
 * rewriting current_position on the shared QuestionsForm. A tapped card is confirmed in a second
 * dialog before the OnItemClickListener receives code 0 with that card, and the submit button
 * sends code 1 with null.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import listener.OnItemClickListener;
import com.app.activity.SimpleCoreActivity;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.CardListB;
import com.app.baseproduct.model.protocol.CardListP;
import com.app.core.R;
import com.prirelix.main.adapter.EasyExaminationCardAdapter;
import com.prirelix.main.databinding.LayoutDialogEasyExaminationCardBinding;

// 初考试答题卡
public class EasyExamCardDialog extends Dialog {

    private final LayoutDialogEasyExaminationCardBinding binding;

    private ApiService dataSource;
    private OnItemClickListener listener;
    /**
     * The caller's form object is changed in place: it keeps whatever current_position the most
     * recent request set.
     */
    private QuestionsForm questions;
    /**
     * Holds the latest successful response. loadNextPage reads its last-page flag, so no further
     * pages are requested while it is still null.
     */
    private CardListP cardList;
    private SimpleCoreActivity activity;
    /**
     * Zero-based index of the current question; the server's answer positions are one-based, which
     * is why the code converts with +1 and -1.
     */
    private int position;
    private Context context;

    private EasyExaminationCardAdapter adapter;
    /**
     * Bound to the thread that builds the dialog; dismiss drops anything queued on it.
     */
    private Handler handler = new Handler();
    /**
     * Index in the adapter list of the card that matches position. It stays 0 when nothing
     * matches, so the list then scrolls to the top.
     */
    private int selectedIndex = 0;

    public EasyExamCardDialog(@NonNull Context context,
                              QuestionsForm questions,
                              SimpleCoreActivity activity,
                              int position) {
        super(context, R.style.dialog);
        binding = LayoutDialogEasyExaminationCardBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // setContentView must run first, because setupViews, called from init, reads the binding's
        // views.
        init(context, questions, activity, position);
    }

    @Override
    public void dismiss() {
        if (handler != null) {
            // Passing null removes every pending runnable and message for this handler.
            handler.removeCallbacksAndMessages(null);
        }
        super.dismiss();
    }

    private void init(@NonNull Context context,
                      QuestionsForm questions,
                      SimpleCoreActivity activity,
                      int position) {
        this.context = context;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setFullScreen();
        this.questions = questions;
        this.position = position;
        this.activity = activity;
        // Must be assigned before setupViews, because setupViews calls loadCards, which uses
        // dataSource.
        dataSource = BaseServices.getAppService();
        setupViews();
    }

    /**
     * 初始化视图
     */
    private void setupViews(){
        // 设置夜间模式布局
        if (BaseRuntimeData.getInstance().isNightMode()) {
            binding.linearQuestionNight.setBackgroundResource(
                    com.prirelix.main.R.drawable.shap_answer_setting_popu_bg_night);
            binding.txtQuestionCard.setTextColor(context.getResources().getColor(
                    com.prirelix.main.R.color.color_txt_answer_dialog_night_mode));
        } else {
            binding.linearQuestionNight.setBackgroundResource(
                    com.prirelix.main.R.drawable.shap_answer_setting_popu_bg);
            binding.txtQuestionCard.setTextColor(context.getResources().getColor(
                    com.prirelix.main.R.color.color_txt_easy_notes_content));
        }
        // 设置RecyclerView布局管理器
        LinearLayoutManager layoutManager = new GridLayoutManager(context, 5);
        // A span count of 5 lays the cards out five per row, scrolling vertically.
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.recyDialogQuestion.setLayoutManager(layoutManager);
        // 初始化适配器
        adapter = new EasyExaminationCardAdapter(context, position);
        binding.recyDialogQuestion.setAdapter(adapter);
        // 设置刷新和加载更多监听
        binding.refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                loadPreviousPage();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });
        // 绑定点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // Only clicks the adapter reports with code 0 open the jump prompt; other codes
                // are ignored.
                if (position == 0){
                    final CardListB card = (CardListB) item;
                    // 跳转弹窗提示
                    showJumpDialog(card);
                }
            }
        });
        // 加载试题卡列表
        loadCards();
        // 绑定点击事件
        binding.viewAll.setOnClickListener(this::onViewAllClicked);
        // The view-all control only closes the dialog; submit is forwarded to the listener.
        binding.textSubmitPaper.setOnClickListener(this::onSubmitClicked);
    }

    /**
     * 加载试题卡数据
     */
    public void loadCards(){
        // Starts the activity's loading state, which the callback ends with requestDataFinish
        // before any other check.
        activity.startRequestData();
        // Converts to one-based before sending; for example, position 9 sends current_position
        // "10".
        questions.setCurrent_position(String.valueOf(position + 1));
        dataSource.fetchCardListByQuestions(questions, new DataCallback<CardListP>() {
            @Override
            public void dataCallback(CardListP object) {
                super.dataCallback(object);
                activity.requestDataFinish();
                // Returns early when that binding view is null; the loading state has already
                // ended by this point.
                if (binding.txtNotQuest == null) {
                    return;
                }
                if (object != null && object.isErrorNone()){
                    cardList = object;
                    // A successful but empty list shows the no-question text and hides the refresh
                    // layout. An error response changes no visibility and leaves cardList as it
                    // was.
                    if (object.getCard_list() != null && object.getCard_list().size() > 0){
                        adapter.setData(object.getCard_list());
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.txtNotQuest.setVisibility(View.INVISIBLE);
                        scrollToCurrentCard();
                    } else {
                        binding.txtNotQuest.setVisibility(View.VISIBLE);
                        binding.refreshLayout.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 滚动到当前题目所在位置
     */
    private void scrollToCurrentCard() {
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            return;
        }
        for (int i = 0; i < adapter.getData().size(); i++) {
            CardListB item = adapter.getData().get(i);
            // Converts answer_position to zero-based to compare it with position, and stops at the
            // first match.
            if (item.getAnswer_position() - 1 == position) {
                selectedIndex = i;
                break;
            }
        }
        // The 100 ms delay gives the RecyclerView time to lay out the new data before it scrolls.
        binding.recyDialogQuestion.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyDialogQuestion.scrollToPosition(selectedIndex);
            }
        }, 100);
    }

    /**
     * 加载更多数据
     */
    public void loadNextPage(){
        // 判断是否是最后一页
        if (cardList == null || cardList.isLastPaged()){
            // If the first load has not succeeded, or the last page was reached, load-more is
            // closed with the no-more-data state and no request is sent.
            binding.refreshLayout.finishLoadMoreWithNoMoreData(); //上拉结束
            return;
        }
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            return;
        }
        // The request starts after the last loaded card; if that card has answer_position 50, the
        // form gets "51".
        CardListB card = adapter.getData().get(adapter.getData().size() - 1);
        questions.setCurrent_position(String.valueOf(card.getAnswer_position() + 1));
        dataSource.fetchCardListByQuestions(questions, new DataCallback<CardListP>() {
            @Override
            public void dataCallback(CardListP object) {
                super.dataCallback(object);
                if (object != null && object.isErrorNone()){
                    if (object.getCard_list() != null && object.getCard_list().size() > 0){
                        // cardList is replaced only by non-empty pages, so the last-page flag
                        // always comes from the latest page that added cards.
                        cardList = object;
                        adapter.addAll(object.getCard_list());
                    }
                }
                // finishLoadMore runs on every response, including errors and empty pages, so the
                // footer does not keep spinning.
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 加载上一页数据
     */
    public void loadPreviousPage(){
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            return;
        }
        CardListB card = adapter.getData().get(0);
        // Answer position 1 means the first question is already loaded, so the header closes after
        // 500 ms without sending a request.
        if (card.getAnswer_position() == 1){
            binding.refreshLayout.finishRefresh(500);
            return;
        }
        // Requests the cards before the first one shown; for example, a first card at 21 sends
        // "20".
        questions.setCurrent_position(String.valueOf(card.getAnswer_position() - 1));
        dataSource.fetchCardListByQuestions(questions, new DataCallback<CardListP>() {

            @Override
            public void dataCallback(CardListP object) {
                super.dataCallback(object);
                if (binding.txtNotQuest == null) {
                    return;
                }
                if (object != null && object.isErrorNone()){
                    if (object.getCard_list() != null && object.getCard_list().size() > 0){
                        if (adapter.getData() != null) {
                            adapter.addAllFirst(object.getCard_list());
                        }
                    }
                }
                // Runs on every response except when that binding view is null, which returns
                // before reaching it.
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 弹窗提示跳转
     * @param card 跳转至的指定题
     */
    private void showJumpDialog(final CardListB card){
        // The prompt shows the tapped card's one-based answer_position.
        String messageStr = "是否要跳转第"+ card.getAnswer_position() +"题";
        TwoButtonDialog.createBuilder(context)
                .setContentText(messageStr)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // On confirm, the outer listener receives code 0 with the card first, and
                        // then both the prompt and this card dialog close.
                        if (listener != null) {
                            listener.onItemClick(0, card);
                        }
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

    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    // 点击提交按钮
    private void onSubmitClicked(View view) {
        // Code 1 with a null item signals submit; this dialog stays open, so closing it is up to
        // the listener.
        if (listener != null) {
            listener.onItemClick(1, null);
        }
    }

    // 右上角查看全部
    public void onViewAllClicked(View view) {
        // The id check means this handler closes the dialog only for the view-all control.
        if (view.getId() == com.prirelix.main.R.id.view_all){
            dismiss();
        }
    }

    /**
     * Called from init before the views are set up; it changes only the window size and its
     * animation.
     */
    public void setFullScreen(){
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // 设置窗口动画
        dialogWindow.setWindowAnimations(R.style.animation_camera_pop_menu);
    }

}
