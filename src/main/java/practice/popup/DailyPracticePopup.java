/*
 * Drives a daily-practice subject picker inside a view that the caller supplies, and hides or
 * shows it by changing that view's visibility. The constructor finds the child views and wires
 * them to a subject list adapter and to onClick. bindData then stores the examination, which the
 * count dialog, the purchase entries and the save path all read. Confirming sends the selected
 * subject ids and the current count through bindAccount. The count dialog offers five fixed
 * counts, and saveSubjectNum sends the chosen count with updateDailyPracticeNum. Only a successful
 * save changes the shown count and the examination's num.
 */
package practice.popup;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.dialog.OneButtonTipDialog;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.model.bean.ExaminationB;
import com.app.baseproduct.model.bean.WrongTypeB;
import com.app.baseproduct.model.protocol.ExaminationP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.EventStats;
import com.app.model.protocol.GeneralResultP;
import com.prirelix.main.R;
import com.prirelix.main.adapter.DailyPracticeSubjectAdapter;
import com.prirelix.main.dialog.MyWrongAnswerTypeFragment;

import app.request.RequestLoader;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;

/**
 * 每日一练 的科目选择
 */

public class DailyPracticePopup implements View.OnClickListener {

    /**
     * Holds the chapter menus from bindData. Its selection drives the select-all toggle and
     * supplies the ids that confirmSelection sends.
     */
    public DailyPracticeSubjectAdapter adapter;
    public ApiService model;
    /**
     * Stays null until bindData runs. showWrongTypeDialog and the success path of saveSubjectNum
     * read it without a null check, so bindData must come first.
     */
    public ExaminationP examination;
    public RecyclerView recyclerView;
    public TextView selectAllText;
    public TextView titleText;
    public View selectAllView;
    public ImageView backButton;
    public TextView rightText;
    public TextView moveContent;
    public View moveView;
    public View rootView;
    public View buyView;
    /**
     * The five counts offered in the count dialog. Each string is used for both constructor values
     * of a WrongTypeB, and the chosen item's getType is what gets saved.
     */
    public String[] typeOptions = new String[]{"20", "50", "100", "120", "150"};
    /**
     * Built lazily on the first showWrongTypeDialog and then reused. Its selection flags are
     * recomputed on every show.
     */
    public List<WrongTypeB> wrongTypes;
    /**
     * Receives toast messages and the requestDataFinish calls from both server requests.
     */
    public RequestLoader listener;
    public BaseActivity activity;

    /**
     * initViews runs here, so every view field is set before any other method is called. The given
     * view must contain all the ids that initViews looks up.
     */
    public DailyPracticePopup(@NonNull BaseActivity context, View view, RequestLoader listener) {
        this.activity = context;
        this.rootView = view;
        this.listener = listener;
        this.model = BaseServices.getAppService();
        initViews();
    }

    //提交选中的科目
    public final void requestSubjectCount(String subject) {
        // The count sent is examination's num, or "20" when no examination is bound. The callback
        // only shows an error reason and changes no state.
        model.bindAccount(subject, examination != null ? examination.getNum() : "20", new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP responseBean) {
                super.dataCallback(responseBean);
                if (responseBean != null) {
                    if (!TextUtils.isEmpty(responseBean.getError_reason())) {
                        listener.showToast(responseBean.getError_reason());
                    }
                }
            }
        });
    }

    /**
     * requestDataFinish is called both before the request and again in the callback. Only a
     * non-null response with isErrorNone updates moveContent and examination, and an error reason
     * is toasted only inside that branch.
     */
    public final void saveSubjectNum(String selectedSubject) {
        listener.requestDataFinish();
        model.updateDailyPracticeNum(selectedSubject, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP responseBean) {
                super.dataCallback(responseBean);
                listener.requestDataFinish();
                if (responseBean != null && responseBean.isErrorNone()) {
                    moveContent.setText(selectedSubject);
                    examination.setNum(selectedSubject);
                    if (!TextUtils.isEmpty(responseBean.getError_reason())) {
                        listener.showToast(responseBean.getError_reason());
                    }
                }
            }
        });
    }


    /**
     * 隐藏全部科目筛选页面
     */
    public void hide() {
        // Changes visibility only when the view is not already GONE, so repeated calls are
        // harmless.
        if (rootView != null && rootView.getVisibility() != View.GONE) {
            rootView.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化布局
     */
    public final void initViews() {
        recyclerView = rootView.findViewById(R.id.recycler_popu_list);
        selectAllText = rootView.findViewById(R.id.txt_select_all);
        titleText = rootView.findViewById(R.id.tv_select_title_content);
        selectAllView = rootView.findViewById(R.id.view_select_all);
        backButton = rootView.findViewById(R.id.iv_select_title_back);
        rightText = rootView.findViewById(R.id.iv_select_title_right);
        moveView = rootView.findViewById(R.id.view_user_questions_move);
        moveContent = rootView.findViewById(R.id.text_user_questions_move_content);
        buyView = rootView.findViewById(R.id.view_buy_ip);
        // buyView gets its listener straight away, so its id must exist in rootView. Its
        // visibility is decided later in bindData.
        buyView.setOnClickListener(this);
        // Select-all starts off. bindData or an item click can turn it on.
        selectAllText.setSelected(false);
        adapter = new DailyPracticeSubjectAdapter(this.activity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setClickable(false);
        recyclerView.setPressed(false);
        // Each item click re-syncs the select-all state with adapter.isAllSelected. For example,
        // selecting the last unselected subject turns select-all on, and deselecting any subject
        // turns it off.
        adapter.setOnClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                if (adapter.isAllSelected()) {
                    selectAllText.setSelected(true);
                } else {
                    selectAllText.setSelected(false);
                }
            }
        });
        // All four click targets share onClick, which branches on the view id.
        selectAllView.setOnClickListener(this);
        backButton.setOnClickListener(this);
        rightText.setOnClickListener(this);
        moveView.setOnClickListener(this);
    }

    public boolean isShowing() {
        return rootView != null && rootView.getVisibility() == View.VISIBLE;
    }

    /**
     * With no subject selected, it shows a toast and returns without hiding, so the user can fix
     * the choice. Otherwise it logs the save event, sends getSelectedIdsText through
     * requestSubjectCount, and hides the panel.
     */
    public void confirmSelection() {
        if (adapter != null) {
            if (adapter.getSelectedIds().size() == 0) {
                listener.showToast("请至少选择一个科目");
                return;
            }
            if (examination != null) {
                examination.getIs_vip();
            }
            EventStats.onEvent(activity, "btn_daily_question", "cutover", "save");
            requestSubjectCount(adapter.getSelectedIdsText());
        }
        hide();
    }

    /**
     * data must be non-null because getIs_vip is read without a check. An empty title leaves the
     * existing title text in place.
     */
    public void bindData(ExaminationP data, String title) {
        this.examination = data;
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        int isVip = data.getIs_vip();
        // An is_vip of 0 makes the buy entry visible. Any other value leaves its visibility
        // unchanged.
        if (isVip == 0) {
            buyView.setVisibility(View.VISIBLE);
        }
        moveContent.setText(data.getNum());
        if (adapter != null && data.getChapter_menus() != null) {
            adapter.setData(data.getChapter_menus());
            // Select-all is turned on when the adapter reports every menu selected after setData.
            // It is never turned off here.
            if (data.getChapter_menus().size() == adapter.getSelectedIds().size()) {
                selectAllText.setSelected(true);
            }
            // Adds up question_num across all menus using Integer.parseInt, so a non-numeric value
            // throws NumberFormatException. For example, counts "30" and "45" give the label
            // "共75道".
            int num = 0;
            for (int i = 0; i < data.getChapter_menus().size(); i++) {
                num = num + Integer.parseInt(data.getChapter_menus().get(i).getQuestion_num());
            }
            selectAllText.setText("共" + num + "道");
        }
    }

    public void show() {
        if (rootView != null && rootView.getVisibility() != View.VISIBLE) {
            rootView.setVisibility(View.VISIBLE);
        }
    }

    //显示购买VIP提示
    public final void showBuyDialog() {
        // Confirm dismisses the dialog, then opens the buy URL and hides the panel only if an
        // examination is bound. Cancel only dismisses.
        TwoButtonDialog
                .createBuilder(activity)
                .setCancelable(true)
                .setContentText("仅限开通轻松过题库后使用")
                .setCancelText("再考虑一下")
                .setConfirmText("立即开通")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                        if (examination != null) {
                            AppUtils.openWeexUrl(examination.getBuy_url());
                            hide();
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Shows a single-button notice whose button only dismisses it.
     */
    public final void showUnpurchasedDialog() {//未购买提示
        OneButtonTipDialog
                .createBuilder(activity)
                .setCancelable(true)
                .setContent("未购买的科目，不支持自定义选择")
                .setSureText("我知道了")
                .setListener(dialog -> {
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_select_all) {
            // Flips the select-all state and either clears the adapter's selection or selects
            // everything, keeping the label and the list in step.
            if (selectAllText.isSelected()) {
                selectAllText.setSelected(false);
                if (adapter != null) {
                    adapter.clearSelection();
                }
            } else {
                selectAllText.setSelected(true);
                if (adapter != null) {
                    adapter.selectAll();
                }
            }
        } else if (v.getId() == R.id.iv_select_title_back) {
            hide();
        } else if (v.getId() == R.id.iv_select_title_right) {
            confirmSelection();
        } else if (v.getId() == R.id.view_user_questions_move) {
            showWrongTypeDialog();
        } else if (v.getId() == R.id.view_buy_ip) {
            // Ignored until bindData has set examination. Otherwise it opens the buy URL and hides
            // the panel.
            if (examination != null) {
                AppUtils.openWeexUrl(examination.getBuy_url());
                hide();
            }
        }
    }

    /**
     * Marks the option whose type equals examination's current num and clears all the others. If
     * num is "50", only the second option is marked. If num is not one of the five, none is
     * marked.
     */
    public final void showWrongTypeDialog() {
        if (wrongTypes == null) {
            wrongTypes = new ArrayList<>(5);
            for (int i = 0; i < typeOptions.length; i++) {
                WrongTypeB typeB = new WrongTypeB(typeOptions[i], typeOptions[i]);
                wrongTypes.add(typeB);
            }
        }
        for (int i = 0; i < wrongTypes.size(); i++) {
            WrongTypeB typeB = wrongTypes.get(i);
            if (TextUtils.equals(typeB.getType(), examination.getNum())) {
                typeB.setIs_select(1);
            } else {
                typeB.setIs_select(0);
            }
        }
        MyWrongAnswerTypeFragment myWrongAnswerTypeFragment = new MyWrongAnswerTypeFragment("每日一练出题数", "", wrongTypes);
        // The chosen item's type string, such as "100", becomes the value passed to
        // saveSubjectNum.
        myWrongAnswerTypeFragment.setOnClickListener((position, object) -> saveSubjectNum((((WrongTypeB) object).getType())));
        myWrongAnswerTypeFragment.showDialog(activity.getSupportFragmentManager());
    }

}
