/*
 * Lists a user's weak chapter points, with paging, and lets the user delete them all after two
 * confirmations. The presenter delivers pages through the view callbacks. getFirstPageSuccess
 * rebuilds the row list and keeps the response, which clearData, getIds and the item clicks then
 * read. A delete is confirmed in clearData, then in twoTureClearData, and then sent as the
 * comma-joined ids. A successful delete reloads the first page.
 */
package com.prirelix.main.activity;

import app.view.EliminateWeakPointsView;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dialog.OneButtonDialog;
import app.dialog.OneButtonTipDialog;
import app.dialog.TimingTwoButtonDialog;
import app.presenter.FirstWeakChapterPointPresenter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.CoursesForm;
import com.app.baseproduct.model.bean.FirstWeakChapterPointB;
import com.app.baseproduct.model.protocol.FirstWeakChapterPointsP;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.protocol.GeneralResultP;
import com.prirelix.main.R;
import com.prirelix.main.adapter.EliminateWeakPointsAdapter;
import com.prirelix.main.databinding.ActivityEliminateWeakPointsBinding;

import java.util.ArrayList;
import java.util.List;

public class EliminateWeakPointsActivity extends BaseActivity<ActivityEliminateWeakPointsBinding> implements EliminateWeakPointsView {
    /**
     * Created only in getPresenter. addViewAction, onResume and the dialog callback use it without
     * a null check, so getPresenter must have run first.
     */
    private FirstWeakChapterPointPresenter eliminateWeakPointsPresenter;
    private EliminateWeakPointsAdapter eliminateWeakPointsAdapter;
    /**
     * Launch parameter read in onCreateContent. It decides the header mode through hasHead, and it
     * gives the titles used in both confirmation dialogs.
     */
    private CoursesForm pointCoursesForm;
    /**
     * Latest first-page response. It stays null until the first page arrives, and until then
     * clearData and twoTureClearData return at once and getIds gives "".
     */
    private FirstWeakChapterPointsP firstWeakChapterPointsP;
    /**
     * The rows handed to the adapter: an optional type-0 header, then the loaded points, or a
     * single type-2 placeholder when the first page is empty.
     */
    private List<FirstWeakChapterPointB> firstWeakChapterPointBList = new ArrayList<>();
    /**
     * Skips the reload on the first onResume, because addViewAction has already started that load.
     * Every later resume refreshes the first page.
     */
    private boolean isFrist=true;


    /**
     * First confirmation, reached from the title-bar menu icon. The title counts the points, e.g.
     * in header mode with 12 points it ends in "(12个)". In the other mode with no course title,
     * the dialog shows an empty title.
     */
    private void clearData() {
        if (null == firstWeakChapterPointsP) {
            return;
        }
        String title = "";
        if (hasHead()) {
            if (firstWeakChapterPointsP.getWeak_chapter_point_nums() > 0) {
                title = "删除AI专属题库全部薄弱点(" + firstWeakChapterPointsP.getWeak_chapter_point_nums() + "个)";

            } else {
                title = "删除AI专属题库全部薄弱点";

            }
        } else {
            if (null != pointCoursesForm && !TextUtils.isEmpty(pointCoursesForm.getTitle())) {
                // Sets the screen title again from the course before it is reused in the dialog
                // text.
                setBaseTitle(pointCoursesForm.getTitle());
                title = "删除" + pointCoursesForm.getTitle() + "的薄弱点(" + pointCoursesForm.getTotal_num() + "个)";

            }
        }

        OneButtonDialog oneButtonDialog = new OneButtonDialog(this, title, "取消");
        // The listener only opens the second, timed confirmation. Nothing is deleted at this step.
        oneButtonDialog.setEventListener(dialog -> {
            twoTureClearData();
            dialog.dismiss();
        });
        oneButtonDialog.show();
    }

    /**
     * Joins the ids of all loaded rows, including those added by getNextSuccess, with commas, e.g.
     * ids "3" and "7" give "3,7". The header row is skipped. With no response, a null list or an
     * empty first page, the result is "".
     */
    private String getIds() {
        String idStr = "";
        if (null != firstWeakChapterPointsP && null != firstWeakChapterPointsP.getList() && firstWeakChapterPointsP.getList().size() > 0) {
            // 1. 创建一个字符串列表
            List<String> idsArray = new ArrayList<>();
            // 2. 循环遍历已加载的 List，将每个 id 存入列表中
            for (int i = hasHead() ? 1 : 0; i < firstWeakChapterPointBList.size(); i++) {
                idsArray.add(firstWeakChapterPointBList.get(i).getId());
            }
            // 3. 用逗号分隔数组元素并返回结果
            return String.join(",", idsArray);
        }

        return idStr;
    }
    /**
     * True only with a non-null form whose url_head matches this route exactly. Any other value,
     * or a null form, means no header row.
     */
    private boolean hasHead() {
        return null != pointCoursesForm && TextUtils.equals(pointCoursesForm.getUrl_head(), "app://weak_chapter_point/index");
    }

    /**
     * Second confirmation. The chosen title is put inside red HTML font tags, so
     * setContentHtml(true) is needed for it to render as styling.
     */
    private void twoTureClearData() {
        if (null == firstWeakChapterPointsP) {
            return;
        }
        String title = "";
        if (hasHead()) {
            title = "AI专属题库";
        } else {
            if (null != pointCoursesForm && !TextUtils.isEmpty(pointCoursesForm.getTitle())) {
                setBaseTitle(pointCoursesForm.getTitle());
                title = pointCoursesForm.getTitle();
            }
        }

        // setCountdownSeconds(5) is a five-second countdown in the dialog. Only onSure sends the
        // delete.
        TimingTwoButtonDialog.createBuilder(this).setContentHtml(true).setContent("删除后数据将无法恢复,请再次确认是否删除<font color=#D61818>" + title + "</font>全部薄弱点").setCancelable(true).setGravity(Gravity.START).setCountdownSeconds(5).setCancelText("取消").setSureText("确定清空")
                .setListener(new TimingTwoButtonDialog.TimingDialogListener() {
                    @Override
                    public void onSure(Dialog dialog) {
                        dialog.dismiss();
                        // getIds is evaluated here, when the user confirms, so it includes every
                        // page loaded up to that moment.
                        eliminateWeakPointsPresenter.clearWeakPoints(getIds());
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).showIfActive(this);
    }

    @Override
    public ActivityEliminateWeakPointsBinding getViewBinding() {
        return ActivityEliminateWeakPointsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        // Pull-to-refresh reloads page one without the flag that the initial load in this method
        // passes as true. Load-more asks for the next page. Both end through
        // requestFirstPageFinish or requestNextDataFinish.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                eliminateWeakPointsPresenter.loadFirstPage(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                eliminateWeakPointsPresenter.loadNextPage();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewWeakPoints.setLayoutManager(linearLayoutManager);
        eliminateWeakPointsAdapter = new EliminateWeakPointsAdapter(this);
        binding.recyclerViewWeakPoints.setAdapter(eliminateWeakPointsAdapter);
        // Type 1 opens the tapped point's own url. Type 2 opens the response-level url and closes
        // this screen, and does nothing before a response exists.
        eliminateWeakPointsAdapter.setOnItemClickListener((type, item) -> {
            switch (type) {
                case 1:
                    AppUtils.openWeexUrl(((FirstWeakChapterPointB) item).getUrl());
                    break;
                case 2:
                    if (null != firstWeakChapterPointsP) {
                        AppUtils.openWeexUrl(firstWeakChapterPointsP.getUrl());
                        finish();
                    }
                    break;
            }
        });
        eliminateWeakPointsPresenter.loadFirstPage(true);
    }

    @Override
    public void getFirstPageSuccess(FirstWeakChapterPointsP firstWeakChapterPointsP) {
        // Returns early once the binding or the title bar is gone, so a late reply does not touch
        // released views.
        if (null == binding || null == binding.layoutTitleBase) {
            return;
        }
        // The list is cleared and rebuilt on each first-page load, so a refresh replaces rows
        // instead of appending to them.
        firstWeakChapterPointBList.clear();
        this.firstWeakChapterPointsP = firstWeakChapterPointsP;
        if (hasHead()) {
            FirstWeakChapterPointB chapterPointB = new FirstWeakChapterPointB();
            chapterPointB.setType(0);
            firstWeakChapterPointBList.add(chapterPointB);
        }
        if (null != firstWeakChapterPointsP.getList() && firstWeakChapterPointsP.getList().size() > 0) {
            firstWeakChapterPointBList.addAll(firstWeakChapterPointsP.getList());
            // The delete menu is shown only when there are points. On an empty page it is hidden,
            // so clearData cannot be reached from it.
            binding.layoutTitleBase.ivTitleRight.setVisibility(View.VISIBLE);
            binding.layoutTitleBase.ivTitleRight.setImageResource(R.drawable.icons_user_question_menu);
            binding.layoutTitleBase.ivTitleRight.setOnClickListener(v -> clearData());
        } else {
            FirstWeakChapterPointB chapterPointB = new FirstWeakChapterPointB();
            chapterPointB.setType(2);
            firstWeakChapterPointBList.add(chapterPointB);
            binding.layoutTitleBase.ivTitleRight.setVisibility(View.GONE);
        }
        if (null != eliminateWeakPointsAdapter) {
            eliminateWeakPointsAdapter.setChapterPoints(firstWeakChapterPointsP);
            eliminateWeakPointsAdapter.setData(firstWeakChapterPointBList);
        }
    }

    @Override
    public void getNextSuccess(FirstWeakChapterPointsP firstWeakChapterPointsP) {
        // Appends only when rows already exist and the page is non-empty. An empty next page
        // leaves the list unchanged, and getNoData stops further loading.
        if (null != firstWeakChapterPointBList && firstWeakChapterPointBList.size() != 0 && null != firstWeakChapterPointsP.getList() && firstWeakChapterPointsP.getList().size() > 0) {
            firstWeakChapterPointBList.addAll(firstWeakChapterPointsP.getList());
            if (null != eliminateWeakPointsAdapter) {
                eliminateWeakPointsAdapter.setData(firstWeakChapterPointBList);
            }
        }
    }

    @Override
    public void getNoData() {
        if (null == binding || null == binding.refreshLayout) {
            return;
        }
        // Marks the end of the data, so load-more no longer triggers.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setBaseTitle("专属题库");
        setLeftFinish();
        // The launch parameter is cast to CoursesForm. It may be null, and every later use checks
        // for that.
        pointCoursesForm = (CoursesForm) getParam();
        if (null != pointCoursesForm && !TextUtils.isEmpty(pointCoursesForm.getTitle())) {
            setBaseTitle(pointCoursesForm.getTitle());
        }
        // Hands the form to the presenter if one already exists. Otherwise the presenter is
        // created later without it.
        if (null != eliminateWeakPointsPresenter) {
            eliminateWeakPointsPresenter.setCoursesForm(pointCoursesForm);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != firstWeakChapterPointBList) {
            firstWeakChapterPointBList.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFrist) {
            eliminateWeakPointsPresenter.loadFirstPage(false);
        } else {
            isFrist = false;
        }

    }

    @Override
    public void requestFirstPageFinish() {
        if (null == binding || null == binding.refreshLayout) {
            return;
        }
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void requestNextDataFinish() {
        if (null == binding || null == binding.refreshLayout) {
            return;
        }
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showDataTip(String info) {
        if (TextUtils.isEmpty(info)) {
            // An empty message falls back to a default notice. Confirming the notice closes the
            // screen.
            info = "正在为您删除数据中，请稍后再来查看";
        }
        OneButtonTipDialog.createBuilder(this).setCancelable(false).setContent(info).setSureText("我知道了").setListener(new OneButtonTipDialog.OnSureListener() {
            @Override
            public void onSure(Dialog dialog) {
                dialog.dismiss();
                finish();
            }
        }).showIfActive(this);
    }

    @Override
    public void weakChapterPointsClearDetailsFinish() {
        // Shown when the delete finishes in this path. The dialog cannot be cancelled, so the user
        // must tap it, and that closes the activity.
        OneButtonTipDialog.createBuilder(this).setCancelable(false).setContent("正在为您删除数据中,请稍后再来查看").setSureText("我知道了").setListener(dialog -> {
            dialog.dismiss();
            finish();
        }).showIfActive(this);

    }

    @Override
    public void weakChapterPointsClearDetailsSuccess(GeneralResultP generalResultP) {
        // After a successful delete the first page is reloaded, which rebuilds the rows and may
        // hide the menu.
        if (null != eliminateWeakPointsPresenter) {
            eliminateWeakPointsPresenter.loadFirstPage(false);
        }
    }

    @Override
    public FirstWeakChapterPointPresenter getPresenter() {
        if (null == eliminateWeakPointsPresenter) {
            eliminateWeakPointsPresenter = new FirstWeakChapterPointPresenter(this);
        }
        return eliminateWeakPointsPresenter;
    }
}
