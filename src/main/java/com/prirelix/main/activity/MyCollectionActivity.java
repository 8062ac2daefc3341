/*
 * Shows one level of a chapter tree of saved question records, for a record type taken from a
 * SubjectListForm. The presenter receives the form, reloads on each resume and delivers chapters
 * to userQuestionsWrongCollect, which fills the adapter, the count label and the print poster.
 * Tapping a chapter that has a next level opens another instance of this screen for that level. A
 * leaf chapter opens its questions, first asking whether to continue when earlier progress exists.
 * Starting over goes through a confirm dialog and a presenter reset.
 */
package com.prirelix.main.activity;

import app.view.RecordView;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.bean.ChapterMenuB;
import com.app.baseproduct.model.protocol.ChapterMenuP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.adapter.RecordAdapter;
import com.prirelix.main.databinding.ActivityMyCollectionBinding;

import app.presenter.WrongCollectPresenter;

import app.picture.BasePresenter;

import app.api.BaseServices;

import listener.OnItemClickListener;

import java.util.List;

/**
 * describe myCollection
 */
public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding> implements RecordView {

    /**
     * Created lazily in getPresenter; the anonymous dialog listener reaches it through
     * recordPresenterOf.
     */
    private WrongCollectPresenter myRecordPresenter;
    // Url opened from the poster view
    private String print_url;
    private RecordAdapter recordAdapter;
    /**
     * Package-private; its type drives the title, the count label and the type sent with each
     * question list, and it is passed on as the parent for child levels.
     */
    SubjectListForm baseForm;

    /**
     * Returns the presenter of the given activity.
     *
     * @param myCollectionActivity the activity
     * @return the activity's myRecordPresenter
     */
    public static WrongCollectPresenter recordPresenterOf(MyCollectionActivity myCollectionActivity) {
        // Lets anonymous listeners reach the private presenter; the result is null if getPresenter
        // has not run.
        return  myCollectionActivity.myRecordPresenter;
    }
    /**
     * Returns the print url of the given activity.
     *
     * @param myCollectionActivity the activity
     * @return the activity's print_url
     */
    public static String printUrlOf(MyCollectionActivity myCollectionActivity) {
        // Stays null until a reply with a non-empty print URL arrives.
        return  myCollectionActivity.print_url;
    }
    @Override
    public BasePresenter getPresenter() {
        if (myRecordPresenter == null) {
            myRecordPresenter = new WrongCollectPresenter(this);
        }

        return myRecordPresenter;
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        baseForm = (SubjectListForm) getParam();
        // Without a form there is no type or level to load, so the screen closes at once.
        if (baseForm == null) {
            finish();
            return;
        }

        // A supplied name takes priority over the type-based titles; every type other than 1, 3
        // and 4 falls back to the last title.
        if (!TextUtils.isEmpty(baseForm.getName())) {
            setBaseTitle(baseForm.getName());
        } else if (baseForm.getType() == 1) {//My collection
            setBaseTitle("\u6211\u7684\u6536\u85cf");
        } else if (baseForm.getType() == 3) {//My notes
            setBaseTitle("\u6211\u7684\u7b14\u8bb0");
        } else if (baseForm.getType() == 4) {//My mastered
            setBaseTitle("\u6211\u7684\u638c\u63e1");
        } else {
            setBaseTitle("\u6211\u7684\u9519\u9898");
        }
        // The form is handed to the presenter here so that the load started in onResume uses this
        // screen's type and level.
        if (myRecordPresenter != null) {
            myRecordPresenter.setForm(baseForm);
        }
        initClickEvents();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (myRecordPresenter != null) {
            myRecordPresenter.loadWrongCollect();
        }

    }

    /**
     * Static relays that let anonymous adapter and dialog listeners call the private methods.
     */
    public static void proceedNext(MyCollectionActivity myCollectionActivity, String id) {
        myCollectionActivity.gotoNext(id);
    }

    public static void resetAnswerFor(MyCollectionActivity myCollectionActivity, String id) {
        myCollectionActivity.resetAnswer(id);
    }

    public static void showDialogFor(MyCollectionActivity myCollectionActivity, ChapterMenuB b) {
        myCollectionActivity.showDaig(b);
    }

    private void gotoNext(String id) {
        if (baseForm == null) {
            return;
        }

        // Builds the question-list request from the chapter id, the method user_questions and the
        // record type as a string; for example, type 3 is sent as "3".
        QuestionsForm form = new QuestionsForm();
        form.setChapter_menu_id(id);
        form.setMethod("user_questions");
        form.setType(String.valueOf(baseForm.getType()));
        BaseServices.getWebBridge().goToEnterQuestionsList(this, form, true);

    }

    /**
     * Asks for confirmation first; only the confirm button calls the presenter's reset, and both
     * buttons close the dialog.
     */
    private void resetAnswer(String id) {
        TwoButtonDialog.createBuilder(this)
                .setContentText("\u5982\u679c\u786e\u5b9a,\u5c06\u91cd\u7f6e\u4e4b\u524d\u7b54\u9898\u8bf7\u8c28\u614e\u9009\u62e9")
                .setCancelText("\u53d6\u6d88")
                .setConfirmText("\u786e\u5b9a")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        recordPresenterOf(MyCollectionActivity.this).resetAnswer(id);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).showIfActive(this);
    }

    /**
     * Bound to the go-do-questions view; it only closes this screen.
     */
    public void onViewClicked() {
        finish();
    }

    /**
     * Initialize the click event
     */
    private void initClickEvents() {
        setLeftFinish();
        binding.viewRecordGoDoQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked();
            }
        });
    }

    @Override
    public void userQuestionAnswerHistoriesResetAnswer(String id) {
        // Receives a chapter id through the view interface and opens that chapter's questions by
        // the same path as a chapter without earlier progress.
        gotoNext(id);
    }

    @Override
    public void addViewAction() {
        super.addViewAction();

        // Built in addViewAction; userQuestionsWrongCollect drops any reply that arrives while the
        // adapter is still null.
        recordAdapter = new RecordAdapter(this);

        recordAdapter.setOnClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                ChapterMenuB b = (ChapterMenuB) object;
                // A node with a next level opens a new instance of this screen that keeps the type
                // and passes the node's ids and next level as a string; for example, next_level 2
                // is sent as "2".
                if (b.isIs_next()) {//The next layer
                    SubjectListForm form = new SubjectListForm();
                    form.setType(baseForm.getType());
                    form.setLevel(String.valueOf(b.getNext_level()));
                    form.setIds(b.getIds());
                    goTo(MyCollectionActivity.class, form);
                } else {
                    showDialogFor(MyCollectionActivity.this, b);
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(MyCollectionActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewRecordQuestion.setLayoutManager(layoutManager);
        binding.recyclerViewRecordQuestion.setAdapter(recordAdapter);
        // Open the print url on poster click
        binding.posterView.setOnClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                if (!TextUtils.isEmpty(printUrlOf(MyCollectionActivity.this))) {
                    AppUtils.openWeexUrl(printUrlOf(MyCollectionActivity.this));
                }
            }
        });
    }

    /**
     * Continues the chapter, or asks whether to continue when it was already started.
     * @param b the chapter
     */
    private void showDaig(ChapterMenuB b) {
        // With do_num above zero, the dialog puts that number into its message (12 gives the
        // message with 12 in it). Confirm continues the chapter; the other button starts over
        // through resetAnswer, which shows its own confirm dialog.
        if (b.getDo_num() > 0) {//There's a record
            String msg = "\u4f60\u4e0a\u6b21\u505a\u5230\u4e86\u7b2c" + b.getDo_num() + "\u9898,\u8bf7\u95ee\u662f\u5426\u7ee7\u7eed";
            TwoButtonDialog.createBuilder(this)
                    .setTitleText("\u505a\u9898\u8bb0\u5f55")
                    .setContentText(msg)
                    .setCancelText("\u91cd\u65b0\u7b54\u9898")
                    .setConfirmText("\u786e\u5b9a")
                    .setListener(new TwoButtonDialog.ButtonListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            dialog.dismiss();
                            proceedNext(MyCollectionActivity.this, b.getChapter_menu_id());
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                            resetAnswerFor(MyCollectionActivity.this, b.getChapter_menu_id());
                        }
                    }).showIfActive(this);
            // Returns so that a chapter with progress is not also opened right away.
            return;
        }
        //There are no records
        gotoNext(b.getChapter_menu_id());
    }

    @Override
    public ActivityMyCollectionBinding getViewBinding() {
        return ActivityMyCollectionBinding.inflate(getLayoutInflater());
    }

    /**
     * Shows the loaded chapters and the print entry
     *
     * @param p parameter
     */
    @Override
    public void userQuestionsWrongCollect(ChapterMenuP p) {
        // Replies that arrive before addViewAction has built the adapter, or after the views are
        // gone, are dropped.
        if (recordAdapter == null) {
            return;
        }

        if (binding == null || binding.viewWrongNot == null) {
            return;
        }

        List<ChapterMenuB> list = p.getChapter_menus();
        // The empty branch only shows the empty view; the adapter's earlier rows and the count
        // label are left as they were.
        if (list != null && list.size() > 0) {//data
            binding.viewWrongNot.setVisibility(View.GONE);
            recordAdapter.setData(list);
            // The label prefix is chosen by type in the same way as the title, followed by
            // total_num in parentheses; for example, a total of 5 gives the prefix then (5).
            if (baseForm.getType() == 1) {
                binding.txtRecordNum.setText("\u5168\u90e8\u6536\u85cf(" + p.getTotal_num() + ")");
            } else if (baseForm.getType() == 3) {
                binding.txtRecordNum.setText("\u5168\u90e8\u7b14\u8bb0" + "(" + p.getTotal_num() + ")");
            } else if (baseForm.getType() == 4) {//my grasp
                binding.txtRecordNum.setText("\u5168\u90e8\u638c\u63e1" + "(" + p.getTotal_num() + ")");
            } else {
                binding.txtRecordNum.setText("\u5168\u90e8\u9519\u9898" + "(" + p.getTotal_num() + ")");
            }


        } else {//Empty record
            binding.viewWrongNot.setVisibility(View.VISIBLE);
        }

        // print_url is only overwritten when the new value is non-empty, so an empty reply hides
        // the poster but keeps the earlier URL.
        if (!TextUtils.isEmpty(p.getPrint_url())) {
            this.print_url = p.getPrint_url();
            binding.posterView.setVisibility(View.VISIBLE);
        } else {
            binding.posterView.setVisibility(View.GONE);
        }
    }
}
