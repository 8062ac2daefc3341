/*
 * Shows one paged, pull-to-refresh list of orders for the list type given in its "type" argument,
 * driven by OrderListPresenter2. The refresh and load-more gestures call loadOrders and
 * loadNextOrders. Results come back through onOrderListLoaded with an append flag that chooses
 * between replacing and extending the adapter data. The first load happens in onFirstVisible, and
 * an item click sets needRefresh so the next onResume reloads. Each load also reports a waiting
 * count to the host MyOrderActivity, and a cancelled order is updated in place without reloading.
 */
package com.prirelix.main.fragment;

import app.view.OrderListView;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.ButtonMenuB;
import com.app.baseproduct.model.bean.OrderListB;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.OrderListP;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.MyOrderActivity;
import com.prirelix.main.adapter.OrderListAdapter;
import com.prirelix.main.databinding.FragmentOrderDetailsBinding;

import app.presenter.OrderListPresenter2;

import app.picture.BasePresenter;

import java.util.List;

import app.utils.Logger;

import listener.OnItemClickListener;

public class OrderDetailsFragment extends BaseFragment<FragmentOrderDetailsBinding> implements OrderListView {

    /**
     * These are list-type keys that reach the presenter through the "type" argument.
     * PhysicalOrderFragment passes PRODUCT or EXAMINATION_MATERIAL.
     */
    public static final String PRINT_COUPONS = "print_coupons";
    public static final String SPRINT_COURSE = "sprint_course";
    public static final String PROMOTION_COURSE = "promotion_course";
    public static final String VIDEO = "video";
    public static final String E_BOOK = "e_book";
    public static final String ALL = "all";
    public static final String PRODUCT = "product";
    public static final String EXAMINATION = "examination";
    public static final String EXAMINATION_MATERIAL = "examination_material";
    public static final String OLD_COURSE = "old_course";
    public OrderListPresenter2 presenter;
    public OrderListAdapter orderAdapter;
    public boolean needRefresh = false;
    /**
     * Obtained by casting getBaseActivity in onViewCreated. It receives the waiting count after
     * every load.
     */
    public MyOrderActivity myOrderActivity;

    @Override
    public FragmentOrderDetailsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderDetailsBinding.inflate(inflater, container, false);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (activity == null)
            return;

        myOrderActivity = (MyOrderActivity) getBaseActivity();
        // Both lambdas read the presenter field when they fire, so the presenter must exist by the
        // time the user pulls.
        binding.layoutSmartRefresh.refreshLayout.setOnRefreshListener(refreshLayout -> presenter.loadOrders());
        binding.layoutSmartRefresh.refreshLayout.setOnLoadMoreListener(refreshLayout -> presenter.loadNextOrders());
        orderAdapter = new OrderListAdapter(activity, presenter, this);
        binding.layoutSmartRefresh.recyList.setLayoutManager(new LinearLayoutManager(activity));
        binding.layoutSmartRefresh.recyList.setAdapter(orderAdapter);
        // A click only flags the list as stale. onResume performs the reload the next time the
        // fragment resumes.
        orderAdapter.setOnClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos, Object bean) {
                needRefresh = true;
            }
        });

        binding.txtLook.setOnClickListener(view12 -> {
            // Opens MainActivity with the extra "home_tab" set to 1.
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.putExtra("home_tab", 1);
            startActivity(intent);
        });
    }

    @Override
    public void onExaminationChanged(ButtonMenuB menuB, CurrentExaminationP status) {
        // All tracked activities are finished first, then the presence check runs, then
        // MainActivity opens with the menu URL as head_url. The two branches differ only in
        // setting isOpenNewTask on the form.
        BaseForm form = new BaseForm();
        BaseRuntimeData.getInstance().finishActivityAll();
        form.setHead_url(menuB.getUrl());
        if (BaseRuntimeData.getInstance().isPresenceActivity(MainActivity.class.getSimpleName())) {
            form.isOpenNewTask = true;
            startActivity(MainActivity.class, form);
        } else {
            startActivity(MainActivity.class, form);
        }
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            String type = getArguments().getString("type");
            // The presenter needs the list type before its first load, because every later request
            // uses it.
            presenter.setListType(type);

        }
    }

    @Override
    public void onNoMoreData() {
        // Marks the footer as exhausted so further load-more gestures stop requesting pages.
        if (binding.layoutSmartRefresh.refreshLayout != null) {
            binding.layoutSmartRefresh.refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page one (the same call as a pull-to-refresh) and then clears the flag.
        if (needRefresh) {
            presenter.loadOrders();
            needRefresh = false;
        }
    }

    @Override
    public void onOrderListLoaded(OrderListP protocol, boolean append) {
        List<OrderListB> orders = protocol.getOrder();

        // A result that arrives after the view is gone is dropped here, before the host activity
        // or the adapter is touched.
        if (binding == null || binding.llEmpty == null)
            return;
        if (myOrderActivity != null) {
            myOrderActivity.getDataSucceed(protocol.getWait_num());
        }
        // Append: a non-empty page is added, an empty one is ignored, and the empty view is left
        // as it is. Refresh: an empty result shows the empty view and clears the adapter.
        if (append) {
            if (orders != null && orders.size() > 0) {
                orderAdapter.addAll(orders);
            }
            binding.layoutSmartRefresh.refreshLayout.finishLoadMore();
        } else {
            // On refresh, a non-empty result hides the empty view and replaces the data. For
            // example, 3 orders show 3 rows regardless of what was there before.
            if (orders != null && orders.size() > 0) {
                binding.llEmpty.setVisibility(View.GONE);
                orderAdapter.setData(orders);
            } else {
                binding.llEmpty.setVisibility(View.VISIBLE);
                // clear is followed by an explicit notifyDataSetChanged so that the old rows
                // disappear from the screen.
                orderAdapter.clear();
                orderAdapter.notifyDataSetChanged();
            }
            // Each branch ends its own gesture (finishLoadMore or finishRefresh), so the spinner
            // stops even when no rows arrived.
            binding.layoutSmartRefresh.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void cancelSuccess(String orderNo) {

        // Scans linearly for the first order whose number matches. That order gets pay status 10
        // and the label "取消订单" (cancel order), and only that row is redrawn. If nothing matches,
        // the list is left unchanged.
        for (int i = 0; i < orderAdapter.getData().size(); i++) {
            OrderListB listB = orderAdapter.getData().get(i);
            if (listB.getOrder_no().equals(orderNo)) {
                listB.setPay_status(10);
                listB.setPay_status_text("取消订单");
                Logger.log("XX", "取消订单:" + orderNo);
                orderAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();

        // The first load is tied to first visibility rather than to onViewCreated.
        if (presenter != null) {
            presenter.loadOrders();
        }
    }

    @Override
    public BasePresenter getPresenter() {
        // Created lazily and then reused. The adapter and the refresh listeners all hold this same
        // instance.
        if (presenter == null) {
            presenter = new OrderListPresenter2(this);
        }

        return presenter;
    }


}
