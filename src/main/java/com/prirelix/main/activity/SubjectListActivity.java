/*
 * Shows one level of a subject's chapter tree as a vertical list and routes each tap by the
 * chapter's flags, either to the next level, to a web page, or to a purchase or trial dialog. The
 * list is reloaded from the presenter on every resume and arrives through chapterMenusIndex, which
 * fills the adapter and shows the delete icon and any alert. On the first load only, it scrolls to
 * the first chapter flagged with a show position. Deeper levels are opened as new instances of
 * this same activity, with a form built from the tapped chapter and the current form. Clearing
 * records takes two confirmations and sends the loaded chapter ids, joined by commas, to the
 * presenter.
 */
package com.prirelix.main.activity;

import app.view.ChapterMenuView;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.bean.AlertDataB;
import com.app.baseproduct.model.bean.ChapterMenuB;
import com.app.baseproduct.model.protocol.ChapterMenuP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.adapter.ChapterListAdapter;
import com.prirelix.main.databinding.ActivitySubjectListBinding;

import app.presenter.SubjectChapterPresenter;

import java.util.List;

import app.dialog.TimingTwoButtonDialog;
import app.dialog.OneButtonDialog;
import app.dialog.OneButtonTipDialog;

/**
 * @Description: 科目列表
 */
public class SubjectListActivity extends BaseActivity<ActivitySubjectListBinding> implements ChapterMenuView {

    private ChapterListAdapter subjectListAdapter;
    /**
     * Taken from the incoming form and copied into the form of each deeper level, so it stays the
     * same down the tree; stays null if the form has none.
     */
    private String classType;
    /**
     * Limits the automatic scroll to the first data load, so later reloads in onResume keep the
     * user's scroll position.
     */
    private boolean isFrist = true;
    /**
     * Set from each response; a value of 1 adds an extra tip line to the clear confirmation.
     */
    private int showClearTips = 0;

    private SubjectListForm baseForm;
    private SubjectChapterPresenter presenter;
    List<ChapterMenuB> listChapterMenus;

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // The presenter field is only assigned in getPresenter, so these calls expect getPresenter
        // to have run before this point.
        baseForm = (SubjectListForm) getParam();
        if (baseForm == null) {
            // With no form passed in, an empty form is used so later reads of the presenter's form
            // do not meet null.
            presenter.setSubjectListForm(new SubjectListForm());
        } else {
            presenter.setSubjectListForm(baseForm);
            if (!TextUtils.isEmpty(baseForm.getClassType())) {
                classType = baseForm.getClassType();
            }
        }
        setLeftFinish();
    }



    @Override
    public SubjectChapterPresenter getPresenter() {
        if (null == presenter) {
            presenter = new SubjectChapterPresenter(this);
        }
        return presenter;
    }

    @Override
    public ActivitySubjectListBinding getViewBinding() {
        return ActivitySubjectListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        if (baseForm != null && !TextUtils.isEmpty(baseForm.getName())) {
            setBaseTitle(baseForm.getName());
        } else {
            setBaseTitle("科目列表");
        }
        // The delete icon starts hidden; chapterMenusIndex shows it only when the response asks
        // for it.
        binding.layoutTitleBase.ivTitleRight.setVisibility(View.GONE);
        binding.layoutTitleBase.ivTitleRight.setImageResource(R.drawable.icons_user_question_menu);
        binding.layoutTitleBase.ivTitleRight.setOnClickListener(v -> clearData());
        subjectListAdapter = new ChapterListAdapter(this, true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerViewListSubject.setLayoutManager(linearLayoutManager);
        binding.recyclerViewListSubject.setAdapter(subjectListAdapter);
        subjectListAdapter.setOnClickListener((viewID, object) -> {
            ChapterMenuB itemData = (ChapterMenuB) object;
            // A negative view id marks the recite action of a row; any other id is a tap on the
            // row itself.
            if (viewID > -1) {
                // Chapters that have a next level open another list level through gotoNext; leaf
                // chapters go through the access checks in goToEasyPassActivity.
                if (itemData.isIs_next()) {
                    gotoNext(itemData);
                } else {
                    goToEasyPassActivity(itemData);
                }
            } else {
                goToReciteUrl(itemData);
            }
        });
    }

    private void buyChapterMenu(ChapterMenuB chapterMenuB){
        OneButtonTipDialog.createBuilder(this)
                .setTip("试用结束")
                .setTitle("题目不够刷?")
                .setContent("购买轻松过题库，今年一次上岸!")
                .setSureText("购买")
                .setListener(dialog -> {
                    AppUtils.openWeexUrl(chapterMenuB.getBuy_url());
                    dialog.dismiss();
                }).showIfActive(this);
    }

    /**
     * 通知窗
     */
    private void showPop(AlertDataB alert) {
        // Shown only if at least one of title, description or button text is non-empty, so a blank
        // alert opens no dialog.
        if (!TextUtils.isEmpty(alert.getTitle()) ||
                !TextUtils.isEmpty(alert.getDesc()) ||
                !TextUtils.isEmpty(alert.getButton_name())) {
            OneButtonTipDialog.createBuilder(this).setTitle(alert.getTitle()).setContent(alert.getDesc())
                    .setSureText(alert.getButton_name())
                    .setListener(Dialog::dismiss).showIfActive(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Reloading on every resume refreshes trial counts and purchase state after the user
            // comes back from a web page or a deeper level.
            presenter.loadChapterMenus();
        }
    }

    /**
     * 跳转
     */
    private void goToNext(ChapterMenuB chapterMenuB) {
        if (!TextUtils.isEmpty(chapterMenuB.getUrl())) {
            AppUtils.openWeexUrl(chapterMenuB.getUrl());
        } else {
            String reason = chapterMenuB.getNo_question_reason();
            OneButtonTipDialog.createBuilder(this)
                    .setTip("本章节无题")
                    .setContent(reason)
                    .setSureText("我知道了")
                    .showIfActive(this);
        }
    }

    public void goToEasyPassActivity(ChapterMenuB item) {
        // Members go straight in; non-members with no trial get the buy dialog; trial users who
        // have already answered (do_num > 0) are offered a reset; trial users who have not
        // answered yet go straight in.
        if (item.getIs_vip() == 1) {
            goToNext(item);
        } else {
            if (item.getIs_trial() == 0) {
                buyChapterMenu(item);
            } else {
                int doNum = item.getDo_num();
                if (doNum > 0) {
                    resetAnswerGoToEasyPassActivity(item);
                } else {
                    goToNext(item);
                }
            }
        }
    }


    public void resetAnswerGoToEasyPassActivity(ChapterMenuB chapterMenuB) {
        TwoButtonDialog.createBuilder(this)
                .setTitleText("试用结束")
                .setContentText("刷更多好题，解锁轻松过题库")
                .setCancelText("重新试用")
                .setConfirmText("解锁")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        AppUtils.openWeexUrl(chapterMenuB.getBuy_url());
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        // The cancel button is labelled as a new trial, so it asks the presenter
                        // to reset this chapter's answers instead of only closing.
                        dialog.dismiss();
                        presenter.resetChapterAnswer(chapterMenuB);
                    }
                }).showIfActive(this);
    }

    @Override
    public void showToastTip(String userQuestionAnswerHistories) {
        // An empty message falls back to the same "clearing in progress" text as
        // chapterClearAnswerRecordSuccess.
        if(TextUtils.isEmpty(userQuestionAnswerHistories)) {
            userQuestionAnswerHistories = "正在清理中,清理需要几分钟时间，请稍后再进入该章节答题。";
        }
        OneButtonTipDialog.createBuilder(this)
                .setCancelable(false)
                .setContent(userQuestionAnswerHistories)
                .setSureText("我知道了")
                .setListener((dialog -> {
                    // The dialog cannot be cancelled, so its button is the only way out, and it
                    // closes this screen.
                    finish();
                }))
                .show();
    }

    @Override
    public void userQuestionAnswerHistoriesResetAnswer(ChapterMenuB chapterMenuB) {
        // After answers are reset, the chapter is opened the same way as a member or a fresh
        // trial.
        goToNext(chapterMenuB);
    }

    @Override
    public void chapterClearAnswerRecordSuccess() {
        OneButtonTipDialog.createBuilder(this)
                .setCancelable(false)
                .setContent("正在清理中,清理需要几分钟时间，请稍后再进入该章节答题。")
                .setSureText("我知道了")
                .setListener((dialog -> {
                    finish();
                }))
                .show();
    }

    public void buyRecite(ChapterMenuB model) {
        TwoButtonDialog.createBuilder(this)
                .setTipText("试用结束")
                .setTitleText("看更多必背考点")
                .setContentText("购买轻松过方案,今年一次上岸!")
                .setCancelText("再考虑考虑")
                .setConfirmText("购买")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        AppUtils.openWeexUrl(model.getBuy_url());
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).showIfActive(this);
    }

    public void goToReciteUrl(ChapterMenuB chapterMenuB) {
        if (chapterMenuB.getIs_vip() == 1) {
            // Members and trial users both open the recite page; only non-members with is_trial 0
            // see the purchase dialog.
            AppUtils.openWeexUrl(chapterMenuB.getRecite_url());
        } else {
            if (chapterMenuB.getIs_trial() == 0) {
                buyRecite(chapterMenuB);
            } else {
                AppUtils.openWeexUrl(chapterMenuB.getRecite_url());
            }
        }
    }

    private void gotoNext(ChapterMenuB model) {
        if (!TextUtils.isEmpty(model.getUrl())) {
            AppUtils.openWeexUrl(model.getUrl());
        } else {
            // The child form copies examination_config_id, ext_data and sub_type from the current
            // form, while name, ids and level come from the tapped chapter; level is next_level
            // turned into a string.
            SubjectListForm param = new SubjectListForm();
            param.setName(model.getName());
            param.setIds(model.getIds());
            param.setExamination_config_id(presenter.getSubjectListForm().getExamination_config_id());
            param.setLevel(String.valueOf(model.getNext_level()));
            param.setClassType(classType);
            param.setExt_data(presenter.getSubjectListForm().getExt_data());
            param.setSub_type(presenter.getSubjectListForm().getSub_type());
            // Opens a new instance of this activity, so each tree level is its own screen on the
            // back stack.
            goTo(SubjectListActivity.class, param);
        }
    }

    @Override
    public void chapterMenusIndex(ChapterMenuP p) {
        // Returns early when the view binding, adapter or title views are not ready.
        if (binding == null || subjectListAdapter == null || binding.layoutTitleBase == null) {
            return;
        }
        if (binding.layoutTitleBase.ivTitleRight == null) {
            return;
        }
        listChapterMenus = p.getChapter_menus();
        showClearTips = p.getShow_clear_tips();

        List<ChapterMenuB> chapterMenuBList = p.getChapter_menus();
        if (p.getShow_delete() == 1) {
            binding.layoutTitleBase.ivTitleRight.setVisibility(View.VISIBLE);
        } else {
            binding.layoutTitleBase.ivTitleRight.setVisibility(View.GONE);
        }

        if (listChapterMenus != null && !listChapterMenus.isEmpty()) {
            // 显示提示title
            if (!TextUtils.isEmpty(p.getTip_content()) || !TextUtils.isEmpty(p.getTip_title())) {
                // A header row built from the tip title and content is put at index 0, so it is
                // the first row in the adapter.
                chapterMenuBList.add(0, new ChapterMenuB(p.getTip_content(), p.getTip_title()));
            }
            subjectListAdapter.setData(chapterMenuBList);
            // The scroll runs once, after the first non-empty list has been set.
            if (isFrist) {
                isFrist = false;
                selectUpPosition(chapterMenuBList);
            }
        }
        if (p.getAlert() != null) {
            showPop(p.getAlert());
        }
    }



    /**
     * Looks for the first row with a show_position above 0; with no such row the index stays 0 and
     * nothing scrolls.
     */
    private void selectUpPosition(List<ChapterMenuB> listCasePipeline) {
        int index = 0;
        for (int i = 0; i < listCasePipeline.size(); i++) {
            if (listCasePipeline.get(i).getShow_position() > 0) {
                index = i;
                break;
            }
        }
        // A scroll happens only when the target is past index 4. For example, a target at index 7
        // scrolls to 6, leaving the row above it at the top.
        if (index > 4) {
            int finalIndex = index - 1;
            // Posted to the RecyclerView's message queue so the scroll and toast run after the
            // current UI work, once the new adapter data has been handed over.
            binding.recyclerViewListSubject.post(() -> {
                moveToPosition(finalIndex);
                showToast("已为你跳转到上次做到的位置");
            });
        }
    }

    private void moveToPosition(int position) {
        if (position != -1) {
            binding.recyclerViewListSubject.scrollToPosition(position);
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.recyclerViewListSubject.getLayoutManager();
            if (mLayoutManager != null) {
                // scrollToPosition alone only brings the row into view; an offset of 0 puts it at
                // the top edge.
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        }
    }

    /**
     * 清除全部数据
     */
    private void clearData() {
        // Does nothing until a chapter list has loaded, since the ids to clear come from that
        // list.
        if (listChapterMenus != null) {
            OneButtonDialog dialog = new OneButtonDialog(this, "清空做题记录", "取消");
            dialog.setEventListener(twoDialog -> {
                // This first dialog only opens the second confirmation; nothing is cleared until
                // that one is confirmed.
                twoTureClearData();
                twoDialog.dismiss();
            });
            dialog.show();
        }
    }

    private void twoTureClearData() {
        String title = "该科目列表";
        if (baseForm != null) {
            if (!TextUtils.isEmpty(baseForm.getName())) {
                title = baseForm.getName();
            }
        }
        // The message reads: cannot be restored, the subject name in red, then "all answer
        // records", plus a tip line when showClearTips is 1.
        StringBuilder sb = new StringBuilder();
        sb.append("清空后数据将无法恢复,请再次确认是否清空");
        // Content is rendered as HTML (setContentHtml), so the subject name shows in red.
        sb.append("<font color=").append("#D61818").append(">")
                .append(title).append("</font>");
        sb.append("全部做题记录");
        if (showClearTips == 1) {
            sb.append("<br>");
            sb.append("Tips：清空不影响不过包退的做题要求数据，取最高值为准");
        }
        TimingTwoButtonDialog.createBuilder(this)
                .setTitle("温馨提示")
                .setContent(sb.toString())
                .setContentHtml(true)
                .setGravity(Gravity.START)
                .setCountdownSeconds(5)
                .setCancelText("取消")
                .setSureText("确定清空")
                .setListener(new TimingTwoButtonDialog.TimingDialogListener() {
                    @Override
                    public void onSure(Dialog dialog) {
                        dialog.dismiss();
                        String chapterMenuIds = getChapterMenuIds();
                        // The ids are stored on the presenter's form before
                        // clearChapterAnswerRecord runs.
                        if (presenter.getSubjectListForm() != null) {
                            presenter.getSubjectListForm().setChapter_menu_ids(chapterMenuIds);
                            presenter.clearChapterAnswerRecord();
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).showIfActive(this);
    }

    /**
     * Joins the chapter_menu_id of each loaded row with commas, for example ids "12" and "15" give
     * "12,15"; a null or empty list gives "".
     */
    private String getChapterMenuIds() {
        if (listChapterMenus != null && !listChapterMenus.isEmpty()) {
            String[] arr = new String[listChapterMenus.size()];
            for (int i = 0; i < listChapterMenus.size(); i++) {
                arr[i] = listChapterMenus.get(i).getChapter_menu_id();
            }
            return String.join(",", arr);
        }
        return "";
    }
}
