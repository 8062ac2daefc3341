/*
 * Lists the user's plans in a RecyclerView with pull-to-refresh and paged load-more, an
 * empty-state panel and an edit mode. UserPlansPresenter fetches the pages and reports back
 * through getDataSucess, getNoData, requestDataFinish and userplanDelete. Page 1 replaces the
 * adapter's data and later pages append to it. The adapter's edit mode is the shared state that
 * the edit button, the back arrow and the hardware back key all toggle, together with the title
 * texts. Every onResume refetches from page 1, so returning from plan creation shows fresh data.
 */
package com.prirelix.main.activity;

import app.view.UserPlansView;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.picture.BasePresenter;
import app.presenter.UserPlansPresenter;
import app.utils.PreferenceStore;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.bean.PlanListB;
import com.app.baseproduct.model.protocol.UserplansP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.adapter.PlanListAdapter;
import com.prirelix.main.databinding.ActivityPlanlistBinding;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class PlanListActivity extends BaseActivity<ActivityPlanlistBinding> implements UserPlansView, View.OnClickListener {

    private PlanListAdapter adapter;
    private UserPlansPresenter presenter = null;
    /**
     * Passed once to the adapter constructor; later toggling goes through adapter.setEditMode.
     */
    boolean expandPosition = false;
    private PopupWindow mPopupWindow;

    /**
     * Sets the window alpha from 0 to 1 and adds the dim-behind flag, so the window content fades
     * behind a popup.
     */
    private void backgroundAlpha(Float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void initView() {
        binding.imgPlanBack.setOnClickListener(this);
        binding.tvPalnTitleContent.setOnClickListener(this);
        binding.txtPlanListCreate.setOnClickListener(this);
        binding.txtPlanListIntroduce.setOnClickListener(this);
        binding.txtPlanListEdit.setOnClickListener(this);
        // An empty PopupWindow, so the dismiss call in onClick always has an object to act on.
        mPopupWindow = new PopupWindow();
        //下拉刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The anonymous listener reaches the presenter through presenterOf, which returns
                // the same field.
                presenterOf(PlanListActivity.this).refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenterOf(PlanListActivity.this).loadMore();
            }
        });
        // The adapter receives the presenter, so getPresenter must already have created it when
        // initView runs.
        adapter = new PlanListAdapter(PlanListActivity.this, expandPosition, presenter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void getDataSucess(UserplansP userplansP) {
        List<PlanListB> listBeans = userplansP.getUser_plans();
        if (listBeans == null || adapter == null) {
            return;
        }
        int current_page = userplansP.getCurrent_page();
        // Page 1 means a fresh load, so it replaces the list and ends the refresh animation. Any
        // other page appends and ends load-more.
        if (current_page == 1) {
            adapter.setData(listBeans);
            binding.refreshLayout.finishRefresh();
        } else {
            adapter.addAll(listBeans);
            binding.refreshLayout.finishLoadMore();
        }
        // The empty state follows the adapter's total item count, not this response's list alone.
        if (adapter.getItemCount() > 0) {
            binding.linearPlanListNotAvailable.setVisibility(View.GONE);
            binding.llFlanList.setVisibility(View.VISIBLE);
            binding.txtPlanListEdit.setTextColor(Color.parseColor("#333333"));
            // The edit button is enabled only when there is something to edit. The grey colour and
            // setClickable(false) below disable it.
            binding.txtPlanListEdit.setClickable(true);
        } else {
            binding.linearPlanListNotAvailable.setVisibility(View.VISIBLE);
            binding.llFlanList.setVisibility(View.GONE);
            binding.txtPlanListEdit.setTextColor(Color.parseColor("#999999"));
            binding.txtPlanListEdit.setClickable(false);
        }
        adapter.refresh();
    }

    @Override
    public void getNoData() {
        if (binding.refreshLayout == null) {
            return;
        }
        // Marks load-more as exhausted, so the list stops asking for more pages.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new UserPlansPresenter(this);
        }
        return presenter;
    }

    public boolean isFirstTime(boolean isFirst){
        // Reads a stored flag that defaults to true. It clears the flag only when it is still true
        // and isFirst is true, and returns the value read before any change. For example, the
        // first isFirstTime(true) returns true and stores false, and every later call returns
        // false.
        boolean firstTime = PreferenceStore.create().getBooleanWithDefault("isFirst", true);
        if (firstTime&&isFirst){
            PreferenceStore.create().putBoolean("isFirst", false);
        }
        return firstTime;
    }


    @Override
    public void onClick(View v) {
        if(mPopupWindow!=null){
            // Any open popup is closed before the tapped action runs, whatever the view.
            mPopupWindow.dismiss();
        }
        int id = v.getId();
        if (id == R.id.txt_plan_list_introduce) {
            // Opens the introduction only when the presenter holds plan data with a non-empty URL.
            if (presenter.getPlans() != null && !TextUtils.isEmpty(presenter.getPlans().getIntroduce_url())) {
                AppUtils.openWeexUrl(presenter.getPlans().getIntroduce_url());
            }
        } else if (id == R.id.txt_plan_list_create) {
            BaseForm form = new BaseForm();
            // The AdjustmentPlanActivity receives type 1 in the form.
            form.type = 1;
            goTo(AdjustmentPlanActivity.class, form);
        } else if (id == R.id.img_plan_back) {
            // In edit mode, the back arrow leaves edit mode and restores the titles instead of
            // closing the screen.
            if (adapter != null && adapter.getEditMode()) {
                adapter.setEditMode(false);
                binding.tvPalnTitleContent.setText("计划列表");
                binding.txtPlanListEdit.setText("编辑");
            } else {
                finish();
            }

        } else if (id == R.id.txt_plan_list_edit) {
            if (adapter != null) {
                if (adapter.getEditMode()) {
                    adapter.setEditMode(false);
                    binding.tvPalnTitleContent.setText("计划列表");
                    binding.txtPlanListEdit.setText("编辑");
                } else {
                    adapter.setEditMode(true);
                    binding.tvPalnTitleContent.setText("编辑");
                    binding.txtPlanListEdit.setText("完成");
                }
            }
        }
    }


    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here. It behaves like the back arrow: leave edit mode first,
        // otherwise finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (adapter != null && adapter.getEditMode()) {
                adapter.setEditMode(false);
                binding.txtPlanListEdit.setText("编辑");
                binding.tvPalnTitleContent.setText("计划列表");
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches from page 1 on every resume, including the first one after creation.
        presenter.refreshData();
    }

    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        // Stops both the refresh and load-more indicators when a request ends, so neither keeps
        // spinning if no data callback came.
        if ((binding != null) && (binding.refreshLayout != null)) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void userplanDelete(int position) {
        // Removes the row locally without a reload. notifyItemRangeChanged rebinds the rows that
        // follow, because each of their positions shifted down by one.
        adapter.getData().remove(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, adapter.getItemCount());
        // True only when the last remaining row was deleted. For example, one plan at position 0
        // leaves a count of 0. Edit mode is then switched off and the edit button disabled, as in
        // the empty state of getDataSucess.
        if (position == 0 && adapter.getItemCount() == 0) {
            binding.linearPlanListNotAvailable.setVisibility(View.VISIBLE);
            binding.llFlanList.setVisibility(View.GONE);
            adapter.setEditMode(false);
            binding.txtPlanListEdit.setText("编辑");
            binding.tvPalnTitleContent.setText("计划列表");
            binding.txtPlanListEdit.setClickable(false);
            binding.txtPlanListEdit.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    public ActivityPlanlistBinding getViewBinding() {
        return ActivityPlanlistBinding.inflate(getLayoutInflater());
    }

    /**
     * Static accessor to the presenter field, which may be null before getPresenter has run.
     */
    public static UserPlansPresenter presenterOf(PlanListActivity p) {
        return p.presenter;
    }
}
