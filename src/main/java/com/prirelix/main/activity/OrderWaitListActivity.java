/*
 * Lists unpaid orders in a pull-to-refresh RecyclerView, with one card per order that holds a row
 * for each product plus cancel and pay buttons. OrderWaitPresenter owns the order list, and rows
 * are read from presenter.getOrders() by position. Because of that, getDataSucess only has to call
 * notifyDataSetChanged after the presenter updates the list. Refresh and load-more gestures call
 * the presenter, and requestDataFinish stops both indicators. A PayResultBroadcast receiver is
 * registered in addViewAction and unregistered in onDestroy, and cancelSuccess refreshes the list
 * after an order is cancelled.
 */
package com.prirelix.main.activity;

import view.OrderWaitView;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.bean.OrderListB;
import com.app.baseproduct.model.bean.OrderWaitB;
import com.app.baseproduct.model.protocol.OrderWaitListP;
import com.prirelix.main.R;
import com.prirelix.main.adapter.BaseRecyclerAdapter;
import com.prirelix.main.broadcast.PayResultBroadcast;
import com.prirelix.main.databinding.ActivityOrderwaitlistBinding;
import com.prirelix.main.databinding.ItemActivityOrderwaitlistBinding;
import com.prirelix.main.databinding.ItemActivityOrderwaitlistItemBinding;

import app.presenter.OrderWaitPresenter;

import app.picture.ImageLoader2;
import app.picture.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import app.utils.Logger;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 待支付订单列表
 */
public class OrderWaitListActivity extends BaseActivity<ActivityOrderwaitlistBinding> implements OrderWaitView {

    private com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    private RecyclerView recyView;
    private ListAdapter adapter;// 列表适配器
    private View headerView;
    private OrderWaitPresenter presenter = null;
    private PayResultBroadcast broadcast;
    /**
     * Shared image loader that the adapter reaches through getImagePresenter.
     */
    private ImageLoader2 imagePresenter= new ImageLoader2(-1);

    @Override
    public void addViewAction() {
        super.addViewAction();

        // The receiver listens for two actions on the application-context LocalBroadcastManager,
        // and onDestroy unregisters it from that same manager.
        broadcast = new PayResultBroadcast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.confirm_order.pay.result");
        intentFilter.addAction("action.com.google.web.load");
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(broadcast, intentFilter);

        setBaseTitle("待支付订单");
        // The first page is requested as soon as the view actions are set up; the presenter must
        // already exist through getPresenter.
        presenter.refresh();
        setLeftFinish();
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        // A pull restarts the list with refresh, and pulling up asks loadMore for the next page;
        // requestDataFinish ends either indicator.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getActivityPresenter(OrderWaitListActivity.this).refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getActivityPresenter(OrderWaitListActivity.this).loadMore();
            }
        });
        recyView = binding.recyclerView;
        adapter = new ListAdapter(this);
        // The adapter receives the presenter's order list, but binding reads presenter.getOrders()
        // by position, so both must describe the same orders.
        adapter.setData((ArrayList) presenter.getOrders());
        recyView.setLayoutManager(new LinearLayoutManager(this));
        recyView.setAdapter(adapter);
        initHeader();
    }


    public void initHeader() {

    }

    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new OrderWaitPresenter(this);
        }
        return presenter;
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        initView();
    }

    @Override
    public void requestDataFinish() {
        // Both finish calls are made because either gesture may have started the request;
        // refreshLayout is null before initView runs.
        super.requestDataFinish();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // broadcast is null only if addViewAction never ran, and in that case nothing was
        // registered.
        if (broadcast != null)
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(broadcast);
    }

    @Override
    public void cancelSuccess(String msg) {
        // After a successful cancel, the whole list is requested again so it shows the
        // cancellation.
        presenter.refresh();
    }

    @Override
    public void getDataSucess(OrderWaitListP orderWaitListP) {
        // 根据数据列表刷新
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public ActivityOrderwaitlistBinding getViewBinding() {
        return ActivityOrderwaitlistBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds one card per order. Each card's product rows are inflated anew on every bind instead
     * of being recycled, and taps on product rows come back to onClick.
     */
    public class ListAdapter extends BaseRecyclerAdapter implements View.OnClickListener {
        public Context context;
        public LayoutInflater inflater;

        public ListAdapter(Context ctx) {
            this.context = ctx;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

            // An IndexOutOfBoundsException during inflation is logged, and null is returned
            // instead of a holder.
            try {
                ItemActivityOrderwaitlistBinding binding = ItemActivityOrderwaitlistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new OrderWaitViewHolder(binding);
            } catch (IndexOutOfBoundsException e) {
                Logger.e("XX", "RecyclerView.ViewHolder:" + e.toString());
            }
            return null;
        }

        @Override
        public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object rowObject) {
            final OrderWaitViewHolder holder2 = (OrderWaitViewHolder) viewHolder;
            // The order is taken from the presenter's list by position, not from rowObject.
            final OrderWaitB orderWaitB = getActivityPresenter(OrderWaitListActivity.this).getOrders().get(position);
            List<OrderListB> orderWaitProducts = orderWaitB.getOrder_products();

            // Recycled holders still hold the previous order's product rows, so those rows are
            // removed before the new ones are added.
            holder2.getOrdersLayout(holder2).removeAllViews();

            for (int i = 0; i < orderWaitProducts.size(); i++) {
                OrderListB orderListBean = orderWaitProducts.get(i);
                if (i == 0) {
                    // The card's order time comes from the first product; with no products, the
                    // loop never runs and the time text keeps whatever the holder showed before.
                    holder2.getCreateAtText(holder2).setText(orderListBean.getCreated_at_text());
                }

                // Inflated with attachToRoot set to false and added explicitly below, so the row
                // gets its layout parameters from ordersLayout.
                ItemActivityOrderwaitlistItemBinding view = ItemActivityOrderwaitlistItemBinding.inflate(
                        LayoutInflater.from(OrderWaitListActivity.this),
                        holder2.getOrdersLayout(holder2),
                        false);
                bindItemView(view, orderListBean);

                holder2.getOrdersLayout(holder2).addView(view.getRoot());

                // The product is stored under the layout id as the tag key, so onClick can read it
                // back from the tapped row.
                view.getRoot().setTag(R.layout.item_activity_orderwaitlist, orderListBean);
                view.getRoot().setOnClickListener(this);
            }
            // 设置支付金额
            holder2.getPayStatusText(holder2).setText(orderWaitB.getShip_status_text());
            // total_amount is shown as-is with no currency sign, unlike the per-product price.
            holder2.getPayMoneyText(holder2).setText(orderWaitB.getTotal_amount() + "");
            // 取消支付
            holder2.getCancelPayText(holder2).setOnClickListener(v -> {
                // startRequestData runs before cancelOrder; the presenter then answers through
                // cancelSuccess, which refreshes the list.
                getOuterActivity().startRequestData();
                getActivityPresenter(getOuterActivity()).cancelOrder(orderWaitB.getOrder_no());
            });

            // 运行支付
            holder2.getRunPayText(holder2).setSelected(true);
            // The pay button is marked selected before its listener is set; a tap passes pay3 the
            // order number together with the order's payment type and return URL.
            holder2.getRunPayText(holder2).setOnClickListener(v -> {
                getActivityPresenter(getOuterActivity()).pay3(orderWaitB.getOrder_no(), orderWaitB.getPayment_type(), orderWaitB.getReturn_url());
            });
        }

        @Override
        public void onClick(View v) {
            OrderListB orderProductsB = (OrderListB) v.getTag(R.layout.item_activity_orderwaitlist);
        }

        public final void bindItemView(ItemActivityOrderwaitlistItemBinding binding, OrderListB product) {
            ImageView civPhoto = binding.civPhoto;
            // The image is loaded only for a non-empty URL; because rows are freshly inflated on
            // each bind, no image from an earlier order can remain.
            if (!TextUtils.isEmpty(product.getCover_image_small_url())) {
                getImagePresenter(OrderWaitListActivity.this).loadImage(product.getCover_image_small_url(), civPhoto);
            }

            binding.txtTitle.setText(product.getProduct_name());

            TextView txtPrice = binding.txtPrice;
            View viewTrueQuestion = binding.viewTrueQuestion;
            TextView txtTrueQuestion = binding.txtTrueQuestion;
            View viewLifespan = binding.viewLifespan;
            TextView txtLifespan = binding.txtLifespan;
            // The subject and lifespan rows are each hidden when their text is empty and shown
            // with that text otherwise.
            if (!TextUtils.isEmpty(product.getSubject_content())) {
                viewTrueQuestion.setVisibility(View.VISIBLE);
                txtTrueQuestion.setText(product.getSubject_content());
            } else {
                viewTrueQuestion.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(product.getLifespan_time())) {
                viewLifespan.setVisibility(View.VISIBLE);
                txtLifespan.setText(product.getLifespan_time());
            } else {
                viewLifespan.setVisibility(View.GONE);
            }

            // For example, an amount of 39.9 is shown as ￥39.9.
            txtPrice.setText("￥" + product.getAmount());
        }

        private OrderWaitListActivity getOuterActivity() {
            return OrderWaitListActivity.this;
        }

        @Override
        public long getItemId(int position) {
            // The item id equals the adapter position, so ids change whenever rows shift.
            return position;
        }

    }

    /**
     * Static accessors let the inner adapter reach the loader and the presenter; the presenter
     * stays null until getPresenter runs.
     */
    public static ImageLoader2 getImagePresenter(OrderWaitListActivity activity) {
        return activity.imagePresenter;
    }

    public static OrderWaitPresenter getActivityPresenter(OrderWaitListActivity activity) {
        return activity.presenter;
    }

    /**
     * 订单列表Item项
     */
    public class OrderWaitViewHolder extends RecyclerView.ViewHolder {

        /**
         * 下单时间
         */
        public TextView createAtText;
        /**
         * 付款状态
         */
        public TextView payStatusText;
        /**
         * 根布局
         */
        public LinearLayout rootLayout;
        /**
         * 订单列表布局
         */
        public LinearLayout ordersLayout;
        /**
         * 总数量
         */
        public TextView totalNumText;
        /**
         * 付款金额
         */
        public TextView payMoneyText;
        /**
         * 取消订单
         */
        public TextView cancelPayText;
        /**
         * 运行支付
         */
        public TextView runPayText;


        public ItemActivityOrderwaitlistBinding binding;

        /**
         * Caches the item binding's views in fields, and the static getters below only return
         * those fields for the adapter.
         */
        public OrderWaitViewHolder(@NonNull ItemActivityOrderwaitlistBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            createAtText = binding.txtCreateAt;
            payStatusText = binding.txtPayStatus;
            rootLayout = binding.layoutRoot;
            ordersLayout = binding.layoutOrders;
            totalNumText = binding.txtTotalNum;
            payMoneyText = binding.txtPayMoney;
            cancelPayText = binding.txtCancelPay;
            runPayText = binding.txtRunPay;
        }

        public static LinearLayout getOrdersLayout(OrderWaitViewHolder holder) {
            return holder.ordersLayout;
        }

        public static TextView getCancelPayText(OrderWaitViewHolder holder) {
            return holder.cancelPayText;
        }

        public static TextView getCreateAtText(OrderWaitViewHolder holder) {
            return holder.createAtText;
        }

        public static TextView getPayMoneyText(OrderWaitViewHolder holder) {
            return holder.payMoneyText;
        }

        public static TextView getPayStatusText(OrderWaitViewHolder holder) {
            return holder.payStatusText;
        }

        public static TextView getRunPayText(OrderWaitViewHolder holder) {
            return holder.runPayText;
        }
    }

}
