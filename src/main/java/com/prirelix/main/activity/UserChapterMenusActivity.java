/*
 * Lists a subject's chapter menus and lets the user clear all of that subject's wrong answers.
 * onCreateContent passes the incoming form to the presenter and wires the title-bar icon.
 * addViewAction builds the list, and each onResume asks the presenter to reload; the presenter's
 * result arrives in chapterMenusIndex. Clearing takes two confirmations (clearData, then
 * twoTureClearData) before presenter.clearWrongAnswers runs, and userQuestionWrongAnswerSuccess
 * closes the screen. The presenter field is only set by getPresenter, so it must have been called
 * before onCreateContent uses it.
 */
package com.prirelix.main.activity;

import view.UserChapterMenusView;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.bean.ChapterMenuB;
import com.app.baseproduct.model.protocol.ChapterMenuP;
import com.app.baseproduct.utils.AppUtils;
import app.dialog.OneButtonDialog;
import app.dialog.OneButtonTipDialog;
import app.dialog.TimingTwoButtonDialog;
import app.presenter.WrongQuestionPresenter;
import com.prirelix.main.R;
import com.prirelix.main.adapter.ChapterListAdapter;
import com.prirelix.main.databinding.ActivityUserChapterMenusBinding;

import java.util.ArrayList;
import java.util.List;

public class UserChapterMenusActivity extends BaseActivity<ActivityUserChapterMenusBinding>
        implements UserChapterMenusView {

    /**
     * Last non-empty chapter list received; read by getTotalQuestionNum, and left unchanged when
     * an empty list arrives.
     */
    List<ChapterMenuB> allChapterMenus;
    /**
     * Count shown in both clear dialogs; set by clearData before twoTureClearData reads it.
     */
    int total;

    private SubjectListForm baseForm;
    private ChapterListAdapter subjectListAdapter;
    private String classType;
    /**
     * True until the first non-empty list arrives, so the jump to the last position happens once,
     * not on every onResume reload.
     */
    private boolean isFrist = true;
    String title = "";
    /**
     * Cached sum of total_num over allChapterMenus; zero means not yet summed.
     */
    private int totalNum=0;
    private WrongQuestionPresenter presenter;

    private void clearData() {
         // When the sum is zero, the icon only shows a toast and no dialog opens.
         total = getTotalQuestionNum();
      if (total>0){
          // The subject name is used when present; otherwise title keeps its previous value,
          // initially empty.
          if (baseForm!=null&&!TextUtils.isEmpty(baseForm.getName())){
              title=baseForm.getName();
          }
          String base = "删除" + title + "全部错题（" + total + "个）";
          OneButtonDialog oneButtonDialog = new OneButtonDialog(this, base, "取消");
          // Confirming the first dialog opens the timed second dialog with the same title and
          // count.
          oneButtonDialog.setEventListener((dialog)->{
              twoTureClearData(title);
              dialog.dismiss();
          });
          oneButtonDialog.show();
      }else {
          showToast("暂无可删除的错题，快去刷题吧!");
      }
    }
    private int getTotalQuestionNum() {
        // Once positive, the cached value is returned without summing again, even if
        // allChapterMenus has since been replaced.
        if (totalNum>0){
            return totalNum;
        }

        // Example: chapters with total_num 3, 0 and 5 give 8, which is then cached.
        if (allChapterMenus!=null&&!allChapterMenus.isEmpty()){
            if (totalNum==0){
                for (int i = 0; i <allChapterMenus.size(); i++) {
                    ChapterMenuB chapterMenuB = allChapterMenus.get(i);
                    totalNum+=chapterMenuB.getTotal_num();
                }
            }
        }
        return totalNum;
    }

    private void goToNext(ChapterMenuB chapterMenu) {
        // A chapter with a URL opens it; one without shows a tip whose body is the chapter's
        // no_question_reason.
        if (!TextUtils.isEmpty(chapterMenu.getUrl())) {
            AppUtils.openWeexUrl(chapterMenu.getUrl());
        } else {
            OneButtonTipDialog.createBuilder(this)
                    .setTitle("本章节无题")
                    .setContent(chapterMenu.getNo_question_reason())
                    .setSureText("我知道了")
                    .showIfActive(this);
        }
    }

    /**
     * Opens the URL without checking it; used for items flagged is_next.
     */
    private void gotoNext(ChapterMenuB chapterMenu) {
        AppUtils.openWeexUrl(chapterMenu.getUrl());
    }

    private void moveToPosition(int evaluateQuestion) {
        // -1 means no target, so nothing scrolls.
        if (evaluateQuestion != -1) {
            binding.recyclerViewListSubject.scrollToPosition(evaluateQuestion);
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.recyclerViewListSubject.getLayoutManager();
            if (mLayoutManager != null) {
                // scrollToPosition alone only makes the item visible; the offset call then puts
                // its top at the top of the list.
                mLayoutManager.scrollToPositionWithOffset(evaluateQuestion, 0);
            }
        }
    }

    private void selectUpPosition(List<ChapterMenuB> list) {
        // Index of the first chapter with show_position above zero; stays 0 if none has one.
        int evaluateQuestion = 0;
        for (int i = 0; i < list.size(); i++) {
            ChapterMenuB sectionList = list.get(i);
            if (sectionList.getShow_position() > 0) {
                evaluateQuestion = i;
                break;
            }
        }
        // Only targets past index 4 trigger a jump. Scrolling to the item before the target keeps
        // the previous chapter in view; for example, index 7 scrolls to 6.
        if (evaluateQuestion > 4) {
            int position = evaluateQuestion - 1;
            // Posted so the scroll runs after the RecyclerView has laid out the data just set.
            binding.recyclerViewListSubject.post(() -> {
                moveToPosition(position);
                showToast("已为你跳转到上次做到的位置");
            });
        }
    }

    private void twoTureClearData(String title) {
        TimingTwoButtonDialog.createBuilder(this)
                .setCancelable(true)
                .setContent("删除数据后将无法恢复,确定要删除"+"<font color=#D61818>"+title+"所有错题（"+total+"个）</font>")
                .setGravity(Gravity.START | Gravity.LEFT)
                .setCountdownSeconds(5)
                .setCancelText("取消")
                .setSureText("确定清空")
                .setListener(new TimingTwoButtonDialog.TimingDialogListener() {
                    @Override
                    public void onSure(Dialog dialog) {
                        dialog.dismiss();
                        // The presenter's success callback is userQuestionWrongAnswerSuccess.
                        UserChapterMenusActivity.this.presenter.clearWrongAnswers();
                    }


                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        // The form is only set in onCreateContent; without a usable name the title falls back to a
        // fixed list label.
        if (baseForm != null && !TextUtils.isEmpty(baseForm.getName())) {
            setBaseTitle( baseForm.getName());
        } else {
            setBaseTitle("科目列表");
        }
        subjectListAdapter = new ChapterListAdapter(this,true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerViewListSubject.setLayoutManager(layoutManager);
        binding.recyclerViewListSubject.setAdapter(subjectListAdapter);
        subjectListAdapter.setOnClickListener((position,item)->{
           ChapterMenuB chapterMenuB = (ChapterMenuB) item;
            // Negative positions are ignored.
            if (position > -1) {
                if(chapterMenuB.isIs_next()) {
                    gotoNext(chapterMenuB);
                }else {
                    goToNext(chapterMenuB);
                }
            }
        });
    }

    @Override
    public void chapterMenusIndex(ChapterMenuP p) {
        // Returns early if the view setup is not there yet or the layout is gone.
        if (subjectListAdapter == null || binding == null || binding.layoutTitleBase == null) {
            return;
        }
        List<ChapterMenuB> chapterMenuBeans = p.getChapter_menus();
        // The delete icon is shown only when the server sends show_delete == 1; onCreateContent
        // starts it hidden.
        if (p.getShow_delete() == 1) {
            binding.layoutTitleBase.ivTitleRight.setVisibility(View.VISIBLE);
        } else {
            binding.layoutTitleBase.ivTitleRight.setVisibility(View.GONE);
        }
        if (chapterMenuBeans != null && chapterMenuBeans.size() > 0) {
            allChapterMenus = chapterMenuBeans;
            subjectListAdapter.setData(chapterMenuBeans);
            if (isFrist) {
                isFrist = false;
                selectUpPosition(chapterMenuBeans);
            }
        } else {
            // An empty or missing list clears the adapter but keeps allChapterMenus and the cached
            // total.
            subjectListAdapter.setData(new ArrayList<ChapterMenuB>());
        }
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // A missing or null parameter still gives the presenter an empty SubjectListForm.
        Object obj = getParam();
        baseForm = (SubjectListForm) obj;
        if (baseForm == null) {
            presenter.setSubjectForm(new SubjectListForm());
        } else {
            presenter.setSubjectForm(baseForm);
            if (!TextUtils.isEmpty(baseForm.getClassType())) {
                classType = baseForm.getClassType();
            }
        }
        setLeftFinish();
        // Starts hidden until chapterMenusIndex reports show_delete.
        binding.layoutTitleBase.ivTitleRight.setVisibility(View.GONE);
        binding.layoutTitleBase.ivTitleRight.setImageResource(R.drawable.icons_user_question_menu);
        binding.layoutTitleBase.ivTitleRight.setOnClickListener((v)->{
            clearData();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter!=null){
            // Reloads on each return to the screen, so counts refresh after the user answers
            // questions.
            presenter.loadWrongQuestions();
        }
    }

    @Override
    public void showDataTip(String message) {
        // An empty message falls back to the built-in text. Either way the dialog cannot be
        // cancelled, and confirming it closes the screen.
        String s="正在为您清理数据中，请稍后再来查看";
        if (!TextUtils.isEmpty(message)){
            s=message;
        }
        OneButtonTipDialog.createBuilder(this)
                .setCancelable(false)
                .setContent(s)
                .setSureText("我知道了")
                .setListener(dialog -> {
                    dialog.dismiss();
                    finish();
                })
                .showIfActive(this);
    }


    @Override
    public void userQuestionAnswerHistoriesResetAnswer(ChapterMenuB chapterMenu) {
        // Same handling as a list tap on an item without is_next.
        goToNext(chapterMenu);
    }

    @Override
    public void userQuestionWrongAnswerSuccess() {
        // Not cancellable; confirming it closes the screen after the clear request succeeds.
        OneButtonTipDialog.createBuilder(this)
                .setCancelable(false)
                .setContent(getString(R.string.app_name)+"正在为您努力清理数据中，请稍后再来查看")
                .setSureText("我知道了")
                .setListener(new OneButtonTipDialog.OnSureListener() {
                    @Override
                    public void onSure(Dialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .showIfActive(this);
    }

    @Override
    public ActivityUserChapterMenusBinding getViewBinding() {
        return ActivityUserChapterMenusBinding.inflate(getLayoutInflater());
    }

    @Override
    public WrongQuestionPresenter getPresenter() {
        // Creates the presenter on first call and reuses it afterwards.
        if (presenter==null){
            presenter = new WrongQuestionPresenter(this);
        }
        return presenter;
    }

}
