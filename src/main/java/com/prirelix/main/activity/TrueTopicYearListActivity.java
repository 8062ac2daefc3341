/*
 * Lists the years of a subject's past papers. The SubjectListForm from the launch parameter
 * configures ChapterMenuPresenter, and the chapter menus are reloaded on every onResume and
 * delivered to chapterMenusIndex. That callback fills the adapter, toggles the print button and
 * may show an alert. Tapping a row opens a purchase URL for non-VIP entries and, for VIP entries,
 * a URL chosen by the row's position.
 */
package com.prirelix.main.activity;

import app.view.ChapterMenuView;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.bean.AlertDataB;
import com.app.baseproduct.model.bean.ChapterMenuB;
import com.app.baseproduct.model.protocol.ChapterMenuP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.adapter.ChapterProblemListAdapter;
import com.prirelix.main.databinding.ActivityTrueTopicYearListBinding;

import app.presenter.ChapterMenuPresenter;

import java.util.List;

import app.dialog.OneButtonTipDialog;

/**
 * 文件描述  真题模考年份列表页
 */
public class TrueTopicYearListActivity extends BaseActivity<ActivityTrueTopicYearListBinding> implements ChapterMenuView {
    private SubjectListForm baseForm;
    private ChapterMenuPresenter presenter;
    private ChapterProblemListAdapter chapterProblemListAdapter;
    private String printUrl;
    /**
     * Holds the last non-empty list received; an empty response leaves it and the adapter
     * unchanged.
     */
    private List<ChapterMenuB> allChapterMenus;

    @Override
    public void addViewAction() {
        super.addViewAction();
        // Without a form the title is left untouched; an empty name falls back to the app name.
        if (baseForm != null) {
            if (!TextUtils.isEmpty(baseForm.getName())) {
                binding.tvTitleContent.setText(baseForm.getName());
            } else {
                binding.tvTitleContent.setText(getResString(R.string.app_name));
            }
        }
        chapterProblemListAdapter = new ChapterProblemListAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerViewListSubject.setLayoutManager(manager);
        binding.recyclerViewListSubject.setAdapter(chapterProblemListAdapter);
        chapterProblemListAdapter.setOnItemClickListener((position, data) -> {
            ChapterMenuB chapterMenuB = (ChapterMenuB) data;
            // Any is_vip value other than 1 is treated as not bought and opens the entry's
            // buy_url.
            if (chapterMenuB.getIs_vip() != 1) {
                buyChapterMenu(chapterMenuB);
            } else {
                // For VIP rows the list position picks the target: row 0 opens the exam URL, row 1
                // the plain URL, and any later row does nothing.
                if (position == 0){
                    //跳转
                    AppUtils.openWeexUrl(chapterMenuB.getExamination_url());
                } else if (position == 1){
                    AppUtils.openWeexUrl(chapterMenuB.getUrl());
                }

            }
        });
    }

    /**
     * 购买
     */
    private void buyChapterMenu(ChapterMenuB chapterMenuB) {
        AppUtils.openWeexUrl(chapterMenuB.getBuy_url());
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        baseForm = (SubjectListForm) getParam();
        // Without a form the presenter has nothing to load, so the screen closes first.
        if (baseForm == null) {
            finish();
            return;
        }
        presenter.setSubjectForm(baseForm);
        binding.ivTitleBack.setOnClickListener(view -> finish());
        binding.tvTitleRight.setOnClickListener(view -> onViewRightClicked());
    }

    private void onViewRightClicked() {
        if (!TextUtils.isEmpty(printUrl)) {
            AppUtils.openWeexUrl(printUrl);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取章节列表
        if (presenter != null) {
            // Reloading on each resume refreshes the list, for example after a purchase made on
            // another screen.
            presenter.loadChapterMenus();
        }
    }

    @Override
    public void chapterMenusIndex(ChapterMenuP chapterMenuP) {
        if (chapterProblemListAdapter != null && binding != null && binding.tvTitleRight != null) {
            // printUrl is updated only when export is shown; when hidden, the button cannot be
            // tapped, so a stale value is not used.
            if (chapterMenuP.getIs_show_export() == 1) {//判断是否显示打印按钮
                binding.tvTitleRight.setVisibility(View.VISIBLE);
                printUrl = chapterMenuP.getPrint_url();
            } else {
                binding.tvTitleRight.setVisibility(View.GONE);
            }
            chapterProblemListAdapter.setViewMode(chapterMenuP.getNot_exam_model());
            List<ChapterMenuB> chapterMenuList = chapterMenuP.getChapter_menus();
            if (chapterMenuList != null && chapterMenuList.size() > 0) {
                chapterProblemListAdapter.setData(chapterMenuList);
                this.allChapterMenus = chapterMenuList;
            }
            if (chapterMenuP.getAlert() != null) {
                showPop(chapterMenuP.getAlert());
            }
        }
    }

    private void showPop(AlertDataB alert) {
        // Shown only if at least one of title, description or button text is non-empty.
        if (!TextUtils.isEmpty(alert.getTitle()) || !TextUtils.isEmpty(alert.getDesc()) || !TextUtils.isEmpty(alert.getButton_name())) {
            OneButtonTipDialog.createBuilder(TrueTopicYearListActivity.this)
                    .setTitle(alert.getTitle())
                    .setContent(alert.getDesc())
                    .setSureText(alert.getButton_name())
                    .setListener(Dialog::dismiss)
                    .showIfActive(this);
        }
    }

    @Override
    public ChapterMenuPresenter getPresenter() {
        // Lazily creates a single presenter; onCreateContent uses it directly, so it must exist by
        // then.
        if (presenter == null) {
            presenter = new ChapterMenuPresenter(this);
        }
        return presenter;
    }

    @Override
    public ActivityTrueTopicYearListBinding getViewBinding() {
        return ActivityTrueTopicYearListBinding.inflate(getLayoutInflater());
    }

}
