/*
 * Shows a full-screen daily-practice settings dialog where the user picks subjects (chapter menus)
 * and a per-day question count, then saves them. The constructor's init inflates the layout, sets
 * up the window, wires the views and starts loadExamination. Its response fills the shared
 * examination and dayCounts fields and calls refreshContent, which populates the subject list, the
 * count text and the buy entry. Most actions return early until that response has arrived. Saving
 * goes through onConfirmClick, which checks the selection, may send non-VIP users to a purchase
 * prompt, and sends the chosen subjects and count with submitPractice.
 */
package com.prirelix.main.dialog;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.model.bean.WrongTypeB;
import com.app.baseproduct.model.protocol.ExaminationP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.EventStats;
import com.app.model.protocol.GeneralResultP;
import com.prirelix.main.R;
import com.prirelix.main.adapter.DailyPracticeSubjectAdapter;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.dialog2.MyWrongTypeDialog;
import app.toast.ToastUtil;
import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日一练弹框
 */
public class DailyPracticeDialog extends Dialog implements View.OnClickListener {

    public Context context;

    public RecyclerView recyclerView;
    public TextView selectAllText, titleContent;
    public View selectAllView, moveView, buyView;
    public ImageView backImage;
    public TextView titleRightText, moveContentText;
    public DailyPracticeSubjectAdapter subjectAdapter;
    /**
     * Latest successful response, null until loadExamination succeeds. Its num field holds the
     * chosen question count, and the picker updates it.
     */
    public ExaminationP examination;
    /**
     * Picker entries, built from dayCounts on first use and reused afterwards.
     */
    public List<WrongTypeB> wrongTypes;
    public List<Integer> dayCounts;
    public ApiService apiService;

    public DailyPracticeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    public DailyPracticeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        init();
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Asynchronous fetch. A null or error response leaves all state unchanged, so the dialog keeps
     * its empty layout.
     */
    public void loadExamination() {
        apiService.fetchExaminationAll(new DataCallback<ExaminationP>() {
            @Override
            public void dataCallback(ExaminationP data) {
                super.dataCallback(data);
                if (data == null || !data.isErrorNone()) {
                    return;
                }
                examination = data;
                dayCounts = examination.getDays_list();
                refreshContent("设置每日一练出题数/章节");
            }
        });
    }

    /**
     * 每日练习
     */
    public final void submitPractice(String chapterMenus) {
        // Sends the selected subject ids with the current question count. Any error_reason is
        // shown as a toast, and the dialog is dismissed on success. The toast uses the stored
        // context, so it can still appear after onConfirmClick has already closed the dialog.
        if (examination == null) {
            return;
        }
        apiService.bindAccount(chapterMenus, examination.getNum(), new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP data) {
                super.dataCallback(data);
                if (data == null) {
                    return;
                }
                if (!TextUtils.isEmpty(data.getError_reason())) {
                    ToastUtil.getInstance().showShortCenter(context, data.getError_reason());
                }
                if (data.isErrorNone()) {
                    DailyPracticeDialog.this.dismiss();
                }
            }
        });
    }

    /**
     * Views are bound before loadExamination starts, because its callback writes into them through
     * refreshContent.
     */
    public final void init() {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_popu_daily_practice, null);
        setContentView(view);

        apiService = BaseServices.getAppService();
        setupWindow();
        bindViews(view);
        // 加载数据
        loadExamination();
    }

    public final void bindViews(View view) {
        recyclerView = view.findViewById(R.id.recycler_popu_list);
        selectAllText = view.findViewById(R.id.txt_select_all);
        titleContent = view.findViewById(R.id.tv_select_title_content);
        selectAllView = view.findViewById(R.id.view_select_all);
        backImage = view.findViewById(R.id.iv_select_title_back);
        titleRightText = view.findViewById(R.id.iv_select_title_right);
        moveView = view.findViewById(R.id.view_user_questions_move);
        moveContentText = view.findViewById(R.id.text_user_questions_move_content);
        buyView = view.findViewById(R.id.view_buy_ip);
        buyView.setOnClickListener(this);
        selectAllText.setSelected(false);
        subjectAdapter = new DailyPracticeSubjectAdapter(context);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(subjectAdapter);
        recyclerView.setClickable(false);
        recyclerView.setPressed(false);
        // Keeps the select-all marker in step with the adapter after every item tap.
        subjectAdapter.setOnClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object obj) {
                if (subjectAdapter.isAllSelected()) {
                    selectAllText.setSelected(true);
                } else {
                    selectAllText.setSelected(false);
                }
            }
        });

        selectAllView.setOnClickListener(this);
        backImage.setOnClickListener(this);
        titleRightText.setOnClickListener(this);
        moveView.setOnClickListener(this);
    }

    /**
     * 配置窗口属性
     */
    public final void setupWindow() {
        // A transparent background plus MATCH_PARENT width and height let the layout cover the
        // whole screen instead of the default dialog frame.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = ActionBar.LayoutParams.MATCH_PARENT;
            params.height = ActionBar.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * At least one subject must be selected. For non-VIP users (is_vip 0), the adapter builds a
     * message from the current count; a non-empty message opens the buy prompt and keeps this
     * dialog open. Otherwise the request is sent and the dialog closes right away, without waiting
     * for the response.
     */
    public void onConfirmClick() {
        if (subjectAdapter != null) {
            if (subjectAdapter.getSelectedIds().isEmpty()) {
                ToastUtil.getInstance().showShortCenter(context, "请至少选择一个科目");
                return;
            }
            if (examination != null && examination.getIs_vip() == 0) {
                String unsupportedMessage = subjectAdapter.getUnsupportedMessage(examination.getNum());
                if (!TextUtils.isEmpty(unsupportedMessage)) {
                    showBuyPrompt(unsupportedMessage);
                    return;
                }
            }
            EventStats.onEvent(context, "btn_daily_question", "cutover", "save");
            submitPractice(subjectAdapter.getSelectedIdsText());

        }
        // Also reached when subjectAdapter is null, so the dialog still closes.
        dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_select_all) {
            onSelectAllClick();
        } else if (v.getId() == R.id.iv_select_title_back) {
            dismiss();
        } else if (v.getId() == R.id.iv_select_title_right) {
            onConfirmClick();
        } else if (v.getId() == R.id.view_user_questions_move) {
            showWrongTypePicker();
        } else if (v.getId() == R.id.view_buy_ip) {
            onBuyClick();
        }
    }

    /**
     * Confirming closes the prompt, opens the buy URL and also closes this dialog. Cancelling
     * closes only the prompt.
     */
    public final void showBuyPrompt(String unsupportedMessage) {
        TwoButtonDialog.createBuilder(context)
                .setCancelable(true)
                .setContentText("轻松过题库未购买的科目，" + unsupportedMessage)
                .setCancelText("我知道了")
                .setConfirmText("立即开通")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                        if (examination == null) {
                            return;
                        }
                        AppUtils.openWeexUrl(examination.getBuy_url());
                        DailyPracticeDialog.this.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Does nothing until examination has loaded, since the buy URL comes from it.
     */
    public final void onBuyClick() {
        if (examination == null) {
            return;
        }
        AppUtils.openWeexUrl(examination.getBuy_url());
        dismiss();
    }

    /**
     * Toggles the marker and applies the same choice to every adapter item.
     */
    public final void onSelectAllClick() {
        if (selectAllText.isSelected()) {
            selectAllText.setSelected(false);
            if (subjectAdapter != null) {
                subjectAdapter.clearSelection();
            }
        } else {
            selectAllText.setSelected(true);
            if (subjectAdapter != null) {
                subjectAdapter.selectAll();
            }
        }
    }

    /**
     * Marks the entry whose type equals the current num. With dayCounts 5, 10, 20 and num 10, only
     * the second entry is selected. Each entry uses the count's text for both constructor
     * arguments. The chosen entry's type becomes the new num and the shown count, which
     * submitPractice later sends.
     */
    public final void showWrongTypePicker() {
        if (examination == null) {
            return;
        }
        if (wrongTypes == null) {
            wrongTypes = new ArrayList<WrongTypeB>(5);
            for (int n = 0; n < dayCounts.size(); n++) {
                int data = dayCounts.get(n);
                wrongTypes.add(new WrongTypeB(String.valueOf(data), String.valueOf(data)));
            }
        }
        for (int i = 0; i < wrongTypes.size(); i++) {
            WrongTypeB item = wrongTypes.get(i);
            if (TextUtils.equals(item.getType(), examination.getNum())) {
                item.setIs_select(1);
            } else {
                item.setIs_select(0);
            }
        }
        MyWrongTypeDialog picker = new MyWrongTypeDialog(context, "每日一练出题数", "", wrongTypes, false);
        picker.setOnClickListener((position, o) -> {
            if (examination == null) {
                return;
            }
            WrongTypeB data = (WrongTypeB) o;
            moveContentText.setText(data.getType());
            examination.setNum(data.getType());
        });
        picker.show();
    }

    /**
     * Sets the title when one is given, then returns early while examination is null. The buy view
     * is visible only for non-VIP users. The select-all marker is only ever turned on here, when
     * the number of chapter menus equals the adapter's selected count, for example 4 menus with 4
     * selected ids.
     */
    public final void refreshContent(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleContent.setText(title);
        }
        if (examination == null) {
            return;
        }
        if (examination.getIs_vip() == 0) {
            buyView.setVisibility(View.VISIBLE);
        } else {
            buyView.setVisibility(View.GONE);
        }
        moveContentText.setText(examination.getNum());
        if (subjectAdapter == null || examination.getChapter_menus() == null) {
            return;
        }
        subjectAdapter.setData(examination.getChapter_menus());
        if (examination.getChapter_menus().size() == subjectAdapter.getSelectedIds().size()) {
            selectAllText.setSelected(true);
        }
    }
}
