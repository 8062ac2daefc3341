/*
 * Drives a chapter-selection panel that lives inside a view supplied by the caller. The
 * constructor binds the panel's views through ButterKnife and connects a list adapter whose item
 * actions keep the select-all toggle in step with the selection. setData loads an ExaminationP
 * into the adapter and totals its question counts. confirmSelection then either rejects an empty
 * selection, shows a purchase dialog when is_vip is 0, or logs an event and saves the selected ids
 * before hiding the panel. show and hide only change the root view's visibility.
 */
package com.prirelix.main.control;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.baseproduct.controller.ControllerProvider;
import com.app.baseproduct.controller.QuestionController;
import com.app.baseproduct.dialog.ConfirmDialog;
import com.app.baseproduct.model.protocol.ExaminationP;
import com.app.baseproduct.utils.BrowserUtils;
import com.app.baseproduct.utils.EventUtils;
import com.app.model.protocol.GeneralResultP;
import com.prirelix.main.R;
import com.prirelix.main.adapter.DailyPracticeSubjectAdapter;

import listener.OnItemActionListener;

import callback.ResponseCallback;

import app.request.RequestLoader;

public class DailyPracticeControl {

    @BindView(R.id.recycler_popu_list)
    RecyclerView recyclerPopuList;
    @BindView(R.id.txt_select_all)
    TextView txtSelectAll;
    @BindView(R.id.tv_select_title_content)
    TextView tvSelectTitleContent;
    /**
     * Obtained from ControllerProvider at construction and used only to save the chosen chapters.
     */
    private QuestionController controller;
    /**
     * Receives the toast for an empty selection and for any error reason returned by the save
     * request.
     */
    private RequestLoader uiCallback;
    private DailyPracticeSubjectAdapter subjectAdapter;
    private Context context;
    private View rootView;
    /**
     * Null until setData runs; while it is null, confirmSelection skips the purchase check and
     * saves directly.
     */
    private ExaminationP examination;

    /**
     * The view must contain every bound id and click target, because binding happens immediately
     * here through initViews.
     */
    public DailyPracticeControl(@NonNull Context context, View view, RequestLoader uiCallback) {
        this.context = context;
        this.rootView = view;
        this.uiCallback = uiCallback;
        this.controller = ControllerProvider.getQuestionController();
        initViews();
    }

    /**
     * The callback only surfaces a non-empty error_reason as a toast, so a successful save gives
     * no feedback; confirmSelection hides the panel right after this call without waiting for the
     * callback.
     */
    private void submitChapters(String ids) {
        controller.saveChapters(ids, new ResponseCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP object) {
                super.dataCallback(object);
                if (object != null && !TextUtils.isEmpty(object.getError_reason())) {
                    uiCallback.showToast(object.getError_reason());
                }
            }
        });
    }

    private void initViews() {
        ButterKnife.bind(this, rootView);
        // The select-all toggle starts unchecked; setData or item actions may check it later.
        txtSelectAll.setSelected(false);
        subjectAdapter = new DailyPracticeSubjectAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false);
        recyclerPopuList.setLayoutManager(linearLayoutManager);
        recyclerPopuList.setAdapter(subjectAdapter);
        recyclerPopuList.setClickable(false);
        recyclerPopuList.setPressed(false);
        // The action code and payload are ignored: after any item action the toggle is recomputed
        // from the adapter's full selection state.
        subjectAdapter.setOnItemActionListener(new OnItemActionListener() {
            @Override
            public void onItemAction(int action, Object data) {
                if (subjectAdapter.isAllSelected()) {
                    txtSelectAll.setSelected(true);
                } else {
                    txtSelectAll.setSelected(false);
                }
            }
        });
    }

    private void showBuyDialog() {
        StringBuffer stringBuffer = new StringBuffer();
        // Wraps join_num in a font tag coloured #FF853C ahead of the fixed prompt; examination is
        // non-null here because confirmSelection checks it before calling.
        stringBuffer.append("<font color=").append("#FF853C").append(">").append(examination.getJoin_num()).append("</font>").append("人正切换章节，快去购买题库吧");
        ConfirmDialog.create(context)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setContent(stringBuffer.toString())
                .setCancelText("取消")
                .setConfirmText("去题库")
                .setListener(new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(Dialog dialog) {
                        // The dialog is dismissed before buy_url opens, and the selection panel
                        // stays visible because confirmSelection returned before hiding it.
                        dialog.dismiss();
                        BrowserUtils.open(examination.getBuy_url());
                    }
                })
                .show();
    }

    public void hide() {
        if (rootView != null && rootView.getVisibility() != View.GONE) {
            rootView.setVisibility(View.GONE);
        }
    }

    public boolean isShown() {
        return rootView != null && rootView.getVisibility() == View.VISIBLE;
    }

    public void confirmSelection() {
        // 确定选择
        if (subjectAdapter != null) {
            // An empty selection returns with a toast and leaves the panel open so the user can
            // pick again.
            if (subjectAdapter.getSelectedList().size() == 0) {
                uiCallback.showToast("请至少选择一个科目");
                return;
            }

            // An is_vip value of 0 shows the purchase dialog instead of saving, and it also
            // returns before hide().
            if (examination != null && examination.getIs_vip() == 0) {
                showBuyDialog();
                return;
            }
            // Reached only with a non-empty selection and either no examination or a non-zero
            // is_vip.
            EventUtils.onEvent(context, "btn_daily_question", "cutover", "save");
            submitChapters(subjectAdapter.getSelectedIds());
        }
        // Runs after a save, or straight away when no adapter exists.
        hide();
    }

    /**
     * data must be non-null because its chapter menus are read directly; an empty chapter keeps
     * the title text already shown.
     */
    public void setData(ExaminationP data, String chapter) {
        this.examination = data;
        if (!TextUtils.isEmpty(chapter)) {
            tvSelectTitleContent.setText(chapter);
        }
        if (subjectAdapter != null && data.getChapter_menus() != null) {
            subjectAdapter.setChapterMenus(data.getChapter_menus());
            // Checks the toggle when every menu is already selected, for example 5 menus with 5
            // selected; a count mismatch leaves the toggle as it was.
            if (data.getChapter_menus().size() == subjectAdapter.getSelectedList().size()) {
                txtSelectAll.setSelected(true);
            }
            // Sums question_num across the menus for the label, so "12" and "8" give 共20道; a
            // non-numeric value makes parseInt throw NumberFormatException.
            int total = 0;
            for (int i = 0; i < data.getChapter_menus().size(); i++) {
                total += Integer.parseInt(data.getChapter_menus().get(i).getQuestion_num());
            }
            txtSelectAll.setText("共" + total + "道");
        }
    }

    public void show() {
        if (rootView != null && rootView.getVisibility() != View.VISIBLE) {
            rootView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.iv_select_title_back)
    public void onSelectTitleBack() {
        hide();
    }

    @OnClick(R.id.iv_select_title_right)
    public void onSelectTitleRight() {
        confirmSelection();
    }

    /**
     * The body is empty, but registering a click listener makes the title view clickable, so taps
     * on it are consumed there.
     */
    @OnClick(R.id.view_title)
    public void onTitle() {
    }

    @OnClick(R.id.view_select_all)
    public void onViewClicked() {
        // Flips the toggle from its current checked state and pushes the same choice to the
        // adapter.
        if (txtSelectAll.isSelected()) {
            txtSelectAll.setSelected(false);
            if (subjectAdapter != null) {
                subjectAdapter.deselectAll();
            }
        } else {
            txtSelectAll.setSelected(true);
            if (subjectAdapter != null) {
                subjectAdapter.selectAll();
            }
        }
    }
}
