/*
 * Lists weak chapter points for a course, backed by WeakChapterPointPresenter, with
 * pull-to-refresh, load-more and a toggle that sorts by time. addViewAction wires the refresh
 * layout and the adapter and loads the first page. Later resumes reload it again, but the first
 * resume is skipped. The last response is kept so the adapter's click handler can use its URL.
 * Depending on the clicked item, the handler opens that URL and closes, or shows a prompt dialog
 * or an unlock dialog.
 */
package com.prirelix.main.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.CoursesForm;
import com.app.baseproduct.model.bean.WeakChapterPointB;
import com.app.baseproduct.model.protocol.WeakChapterPointP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.adapter.WeakPointsAdapter;
import com.prirelix.main.databinding.ActivityEliminateWeakPointListBinding;

import app.dialog.EBookAnswerPromptDialog;
import app.presenter.WeakChapterPointPresenter;
import app.view.WeakChapterPointsView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * func:专属题库
 */
public class EliminateWeakPointListActivity extends BaseActivity<ActivityEliminateWeakPointListBinding> implements WeakChapterPointsView {

    /**
     * Created lazily in getPresenter. addViewAction and onViewWeaknessesClicked call it without a
     * null check, so it must exist before they run.
     */
    private WeakChapterPointPresenter eliminateWeakPointsPresenter;
    private WeakPointsAdapter weakPointsAdapter;
    private CoursesForm pointCoursesForm;

    /**
     * This is the latest first-page response. Item clicks with index 0 read its URL, so they act
     * only after a first page has arrived.
     */
    private WeakChapterPointP weakChapterPointP;

    /**
     * True until the first onResume. That resume skips reloading because addViewAction has already
     * requested the first page.
     */
    boolean isFrist = true;

    @Override
    public void addViewAction() {
        super.addViewAction();

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenterOf(EliminateWeakPointListActivity.this).loadFirstPage(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenterOf(EliminateWeakPointListActivity.this).loadNextPage();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewWeakPoints.setLayoutManager(layoutManager);
        weakPointsAdapter = new WeakPointsAdapter(EliminateWeakPointListActivity.this);
        binding.recyclerViewWeakPoints.setAdapter(weakPointsAdapter);
        // An index of 0 opens the response URL and closes this screen, but only when a URL is
        // present. An index of 1 treats the item as a WeakChapterPointB: is_vip of 1 shows the
        // prompt dialog, and any other value shows the unlock dialog. Other index values are
        // ignored.
        weakPointsAdapter.setOnItemClickListener((index, item) -> {
            if (index == 0 && weakChapterPointP != null && !TextUtils.isEmpty(weakChapterPointP.getUrl())) {
                AppUtils.openWeexUrl(weakChapterPointP.getUrl());
                finish();
                return;
            }

            if (index == 1) {
                final WeakChapterPointB cp = (WeakChapterPointB) item;
                if (cp.getIs_vip() == 1) {
                    showEBookPointsDialog(cp);
                } else {
                    showWeakChapterPoint(cp);
                }
            }
        });

        // The sort toggle starts in the selected state before the first load.
        binding.txtItemWeakPointsTopNotWeaknesses.setSelected(true);
        eliminateWeakPointsPresenter.loadFirstPage(true);

    }

    public static WeakChapterPointPresenter presenterOf(EliminateWeakPointListActivity p) {
        return p.eliminateWeakPointsPresenter;
    }

    @Override
    public void getFirstPageSuccess(WeakChapterPointP p) {
        weakChapterPointP = p;
        if (weakPointsAdapter == null) {
            return;
        }

        // A null or empty first page is replaced by one placeholder row of type 2 that carries the
        // no-weak-points tip, so the list never appears blank.
        if (p.getList() != null && p.getList().size() > 0) {
            weakPointsAdapter.setData(p.getList());
        } else {
            // 无数据时显示一条提示项
            WeakChapterPointB weakChapterPointB = new WeakChapterPointB();
            weakChapterPointB.setNot_date_tip("您暂无薄弱考点");
            weakChapterPointB.setType(2);
            List<WeakChapterPointB> list = new ArrayList<>();
            list.add(weakChapterPointB);
            weakPointsAdapter.setData(list);
        }
    }

    @Override
    public void getNextSuccess(WeakChapterPointP p) {
        // Appends only when the page has rows and the adapter exists.
        if (p.getList() != null && p.getList().size() > 0) {
            if (weakPointsAdapter != null) {
                weakPointsAdapter.appendAll(p.getList());
            }
        }
    }

    @Override
    public void getNoData() {
        if (binding != null && binding.refreshLayout != null) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void showEBookPointsDialog(final WeakChapterPointB wcp) {
        // The dialog appears only when the point has chapter question ids and the debounce
        // interval has passed, so repeated taps do not stack dialogs. Any button press in it opens
        // the point's URL.
        if (!TextUtils.isEmpty(wcp.getChapter_question_ids())) {
            if (AppUtils.isDebounceElapsed()) {
                EBookAnswerPromptDialog easyPassDialog = new EBookAnswerPromptDialog(EliminateWeakPointListActivity.this, wcp.getId());
                easyPassDialog.setOnClickListener((index, dialog) -> AppUtils.openWeexUrl(wcp.getUrl()));
                if (isActivityNormal()) {
                    easyPassDialog.show();
                }
            }
        }
    }

    /**
     * 创建视图内容
     */
    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        // The fixed title is replaced by the course title when the parameter has a non-empty one.
        super.onCreateContent(savedInstanceState);
        setBaseTitle("专属题库");
        setLeftFinish();
        pointCoursesForm = (CoursesForm) getParam();
        // The course form reaches the presenter only if it already exists at this point.
        if (eliminateWeakPointsPresenter != null) {
            eliminateWeakPointsPresenter.setCoursesForm(pointCoursesForm);
        }

        if (pointCoursesForm != null && !TextUtils.isEmpty(pointCoursesForm.getTitle())) {
            setBaseTitle(pointCoursesForm.getTitle());
        }
        binding.txtItemWeakPointsTopNotWeaknesses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewWeaknessesClicked();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is the reload with false on every resume after the first.
        if (isFrist == false) {
            if (eliminateWeakPointsPresenter != null) {
                eliminateWeakPointsPresenter.loadFirstPage(false);
            }
        } else {
            isFrist = false;
        }
    }

    private void showWeakChapterPoint(final WeakChapterPointB wcp) {
        // Confirm opens the point's URL and dismisses the dialog, and cancel only dismisses.
        // showIfActive is given this activity to check before showing.
        TwoButtonDialog.createBuilder(EliminateWeakPointListActivity.this).setTitleText("使用AI专属题库").setContentText("需要解锁【轻松过全题库】").setCancelText("再考虑考虑").setConfirmText("去解锁").setListener(new TwoButtonDialog.ButtonListener() {
            @Override
            public void onConfirm(final Dialog dialog) {
                AppUtils.openWeexUrl(wcp.getUrl());
                dialog.dismiss();
            }

            @Override
            public void onCancel(final Dialog dialog) {
                dialog.dismiss();
            }
        }).showIfActive(EliminateWeakPointListActivity.this);
    }

    public void onViewWeaknessesClicked() {
        if (binding != null && binding.txtItemWeakPointsTopNotWeaknesses != null) {
            // Each click flips the presenter's sortByTime flag, mirrors it in the toggle's
            // selected state and reloads the first page with true. For example, if the flag is
            // true, one click sets it to false, deselects the toggle and refetches.
            eliminateWeakPointsPresenter.sortByTime = !eliminateWeakPointsPresenter.sortByTime;
            binding.txtItemWeakPointsTopNotWeaknesses.setSelected(eliminateWeakPointsPresenter.sortByTime);
            eliminateWeakPointsPresenter.loadFirstPage(true);
        }
    }

    @Override
    public void requestFirstPageFinish() {
        // Ends only the pull-to-refresh indicator, and does nothing when the views are gone.
        if (binding != null && binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
        }

    }

    @Override
    public void requestNextDataFinish() {
        if (binding != null && binding.refreshLayout != null) {
            // Ends only the load-more indicator.
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public WeakChapterPointPresenter getPresenter() {
        // Returns the same presenter on every call after the first.
        if (eliminateWeakPointsPresenter == null) {
            eliminateWeakPointsPresenter = new WeakChapterPointPresenter(this);
        }
        return eliminateWeakPointsPresenter;
    }

    @Override
    public ActivityEliminateWeakPointListBinding getViewBinding() {
        return ActivityEliminateWeakPointListBinding.inflate(getLayoutInflater());
    }
}
