/*
 * Shows a group's knowledge points as horizontally swiped full pages with the current point's
 * title in the header, and loads further groups when the user swipes past the end. The form passed
 * in is read in onCreateContent and decides in addViewAction whether an adapter and presenter are
 * created at all. The snap helper keeps selectPosition in step with the visible page and calls
 * goToNext at the last page. goToNext asks the presenter for the group after the last loaded one,
 * and eBookGroupsNextGroupSuccess appends it. Tapping a point checks access through the presenter,
 * then opens its URL or shows an unlock dialog.
 */
package com.prirelix.main.activity;

import app.view.EBookPointsDetailsView;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.EBooksGroupForm;
import com.app.baseproduct.model.bean.EBookPointB;
import com.app.baseproduct.model.protocol.ConfirmCanAnswerP;
import com.app.baseproduct.model.protocol.EBookPointP;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.views.ScrollSpeedLinearLayoutManger;
import com.prirelix.main.R;
import com.prirelix.main.adapter.EBookPointsDetailsAdapter;
import com.prirelix.main.databinding.ActivityEBookPointsDetailsBinding;

import app.presenter.EBookGroupPresenter;

import java.util.List;

import app.utils.PreferenceStore;

/**
 * 学霸笔记知识点
 */
public class EBookPointsDetailsActivity extends BaseActivity<ActivityEBookPointsDetailsBinding>
        implements EBookPointsDetailsView, View.OnClickListener {

    private EBookGroupPresenter eBookPointsDetailsPresenter;
    private EBooksGroupForm eBooksGroupForm;
    private EBookPointsDetailsAdapter eBookPointsDetailsAdapter;
    /**
     * Index of the page treated as current; the snap callbacks update it and the header title
     * follows it, and trimming in eBookGroupsNextGroupSuccess shifts it.
     */
    private int selectPosition;

    @Override
    public ActivityEBookPointsDetailsBinding getViewBinding() {
        return ActivityEBookPointsDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setLeftFinish();
        eBooksGroupForm = (EBooksGroupForm) getParam();
        if (eBooksGroupForm != null && !TextUtils.isEmpty(eBooksGroupForm.getTitle())) {
            binding.tvTitleContent.setText(eBooksGroupForm.getTitle());
        } else {
            // Falls back to the fixed header text when no form or no title was passed.
            binding.tvTitleContent.setText("学霸笔记");
        }
        binding.viewEBookPointGuide.setOnClickListener(this);
        // The guide overlay stays hidden once onClick has stored the flag, so it appears only
        // until the user first dismisses it.
        if (!PreferenceStore.create().getBooleanWithDefault("EBookPointsGuide", false)) {
            binding.viewEBookPointGuide.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        // A horizontal list with a pager snap helper makes each point a full swipe page.
        LinearLayoutManager linearLayoutManager = new ScrollSpeedLinearLayoutManger(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerViewList.setLayoutManager(linearLayoutManager);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return super.onFling(velocityX, velocityY);
            }

            @Nullable
            @Override
            public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                // Called as scrolling settles, so this catches page changes the fling override
                // below does not predict, such as slow drags, and the title is only reset when the
                // index actually changes.
                View snapView = super.findSnapView(layoutManager);
                if (snapView != null) {
                    int position = layoutManager.getPosition(snapView);
                    if (position != RecyclerView.NO_POSITION && position != selectPosition) {
                        selectPosition = position;
                        changeText();
                    }
                }
                return snapView;
            }

            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                // Runs on a fling before it lands: the super result is the page the fling will
                // land on, and this method can start a load of the next group instead of only
                // moving.
                int pos = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                if (eBookPointsDetailsAdapter == null || eBookPointsDetailsAdapter.getData() == null) {
                    return pos;
                }
                // With one page there is nowhere to move: velocityX > 0 is a fling toward the next
                // page, which loads the next group, and any other fling only shows the first-page
                // toast.
                if (eBookPointsDetailsAdapter.getData().size() == 1) {
                    if (velocityX > 0) {
                        goToNext();
                    } else {
                        showToast("当前页已是本节第一页");
                    }
                    return pos;
                }
                // Flinging back while already on page 0 lands on 0 again, so only the toast is
                // shown.
                if (selectPosition == 0 && pos == 0) {
                    showToast("当前页已是本节第一页");
                    return pos;
                }
                // Swiping past the last page loads the next group
                if (pos == eBookPointsDetailsAdapter.getData().size() - 1) {
                    // Only a second fling while already on the last page loads more. Reaching the
                    // last page from an earlier one just selects it below.
                    if (selectPosition == pos) {
                        goToNext();
                        return pos;
                    }
                }
                selectPosition = pos;
                changeText();
                return pos;
            }
        };
        pagerSnapHelper.attachToRecyclerView(binding.recyclerViewList);
        // With no form, no adapter or presenter is set up here, and the snap callbacks above then
        // return early.
        if (eBooksGroupForm != null) {
            eBookPointsDetailsAdapter = new EBookPointsDetailsAdapter(this, eBooksGroupForm.getTitle());
            binding.recyclerViewList.setAdapter(eBookPointsDetailsAdapter);
            binding.recyclerViewList.setClickable(false);
            binding.recyclerViewList.setHasFixedSize(true);
            binding.recyclerViewList.setPressed(false);
            getPresenter().setGroupForm(eBooksGroupForm);
            getPresenter().loadGroupDetail();
            eBookPointsDetailsAdapter.setOnItemClickListener((position, data) -> {
                EBookPointB eBookPointB = (EBookPointB) data;
                // The presenter checks whether this point can be opened and answers through
                // confirmDoQuestionSuccess.
                getPresenter().confirmDoQuestion(eBookPointB.getId());
            });
        }
    }

    private void changeText() {
        // Guards against an empty list or an index left out of range after trimming, so get()
        // below cannot throw.
        if (eBookPointsDetailsAdapter == null || eBookPointsDetailsAdapter.getData() == null
                || eBookPointsDetailsAdapter.getData().size() == 0
                || selectPosition >= eBookPointsDetailsAdapter.getData().size() || selectPosition < 0) {
            return;
        }
        EBookPointB eBookPointB = eBookPointsDetailsAdapter.getData().get(selectPosition);
        if (eBookPointB != null) {
            binding.tvTitleContent.setText(eBookPointB.getTitle());
        }
    }

    private void goToNext() {
        // The presenter field is already set here because getPresenter ran when the adapter was
        // created.
        if (eBookPointsDetailsPresenter.isLastGroupReached()) {
            showToast("当前页已是最后一页");
            return;
        }
        if (eBookPointsDetailsAdapter == null || eBookPointsDetailsAdapter.getData() == null
                || eBookPointsDetailsAdapter.getData().size() == 0) {
            return;
        }
        // The next group is found from the group id of the last loaded point, so the request
        // follows whatever is currently at the end of the list.
        EBookPointB lastEbookPoint = eBookPointsDetailsAdapter.getData().get(eBookPointsDetailsAdapter.getData().size() - 1);
        eBookPointsDetailsPresenter.loadNextGroup(lastEbookPoint.getE_book_group_id());
    }

    @Override
    public void eBookPointsDetailListSuccess(EBookPointP eBookPointP) {
        if (binding == null || binding.recyclerViewList == null) {
            return;
        }
        // An empty or missing list leaves the pages already shown unchanged.
        if (eBookPointP.getE_book_point_list() != null && eBookPointP.getE_book_point_list().size() > 0) {
            if (eBookPointsDetailsAdapter != null) {
                eBookPointsDetailsAdapter.setData(eBookPointP.getE_book_point_list());
            }
        }
    }

    @Override
    public void eBookGroupsNextGroupSuccess(List<EBookPointB> eBookPointPS) {
        if (binding == null || binding.recyclerViewList == null) {
            return;
        }
        // Keep the list bounded: once it reaches 200 items, drop the first 50
        if (eBookPointsDetailsAdapter.getData().size() >= 200) {
            List<EBookPointB> newData = eBookPointsDetailsAdapter.getData().subList(50, eBookPointsDetailsAdapter.getData().size());
            eBookPointsDetailsAdapter.updateData(newData);
            selectPosition = selectPosition - 50;
            binding.recyclerViewList.scrollToPosition(selectPosition);
            eBookPointsDetailsAdapter.notifyDataSetChanged();
        }
        // After appending, selectPosition moves one page forward. Since goToNext runs only from
        // the last page, that is the first point of the new group.
        if (isCanAdd(eBookPointPS)) {
            eBookPointsDetailsAdapter.addAll(eBookPointPS);
            selectPosition++;
            binding.recyclerViewList.smoothScrollToPosition(selectPosition);
        }
    }

    @Override
    public void confirmDoQuestionSuccess(ConfirmCanAnswerP confirmCanAnswerP) {
        showEBookPointB(confirmCanAnswerP);
    }

    @Override
    public void showVipAlert(EBookPointP.Alert alert) {
        TwoButtonDialog.createBuilder(this)
                .setCancelable(false)
                .setTitleText(alert.title)
                .setContentText(alert.desc)
                .setCancelText(alert.left_btn)
                .setConfirmText(alert.right_btn)
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // The confirm button only opens a page when the alert carries a URL, but
                        // it always closes the dialog.
                        if (!TextUtils.isEmpty(alert.right_url)) {
                            AppUtils.openWeexUrl(alert.right_url);
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).showIfActive(this);
    }

    private boolean isCanAdd(List<EBookPointB> submitsDataList) {
        // A reply whose first point has the same group id as the current last point is treated as
        // already appended, which stops a repeated reply from adding the same group twice.
        EBookPointB newEbookPoint = submitsDataList.get(0);
        EBookPointB lastEbookPoint = eBookPointsDetailsAdapter.getData().get(eBookPointsDetailsAdapter.getData().size() - 1);
        return !TextUtils.equals(newEbookPoint.getE_book_group_id(), lastEbookPoint.getE_book_group_id());
    }

    private void showEBookPointB(ConfirmCanAnswerP confirmCanAnswerP) {
        // An is_vip value of "1" opens the point directly; any other value shows the unlock
        // dialog, whose confirm opens the same URL.
        if (TextUtils.equals(confirmCanAnswerP.getIs_vip(), "1")) {
            AppUtils.openWeexUrl(confirmCanAnswerP.getUrl());
        } else {
            TwoButtonDialog.createBuilder(this)
                    .setCancelable(false)
                    .setContentText("你的试用次数已使用完毕，需要解锁轻松过题库才能使用")
                    .setCancelText("取消")
                    .setConfirmText("去解锁轻松过题库")
                    .setListener(new TwoButtonDialog.ButtonListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            dialog.dismiss();
                            AppUtils.openWeexUrl(confirmCanAnswerP.getUrl());
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).showIfActive(this);
        }
    }

    @Override
    public EBookGroupPresenter getPresenter() {
        // Created lazily and then reused, so goToNext and the item click share the same presenter
        // and its last-group state.
        if (eBookPointsDetailsPresenter == null) {
            eBookPointsDetailsPresenter = new EBookGroupPresenter(this);
        }
        return eBookPointsDetailsPresenter;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.view_e_book_point_guide) {
            binding.viewEBookPointGuide.setVisibility(View.GONE);
            // Storing the flag keeps the overlay hidden on later launches.
            PreferenceStore.create().putBoolean("EBookPointsGuide", true);
        }
    }
}
