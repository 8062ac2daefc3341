/*
 * Binds each order to an item view that holds a nested vertical list of the order's products, a
 * count-and-paid line, creation and status texts and, unless the order is refunded, a horizontal
 * row of action buttons served by OrderButtonListAdapter. The presenter and fragment given to the
 * constructor are handed to every button adapter made during binding. A tap on any button is
 * relayed to the listener set through setOnClickListener, which is read at tap time.
 * handleOrderClick routes an order by its src, group-buy id and right-button data to the logistics
 * screen, a weex URL, or a dialog that asks the presenter to change exam on confirm.
 */
package com.prirelix.main.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.ButtonMenuB;
import com.app.baseproduct.model.bean.OrderListB;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.form.Form;
import com.prirelix.main.activity.LogisticsInfoActivity;
import com.prirelix.main.databinding.ItemOrderInfoBinding;
import com.prirelix.main.databinding.ItemOrderInfoListBinding;

import app.bridge.BridgeFactory;
import app.picture.ImageLoader2;
import app.presenter.OrderListPresenter2;

import listener.OnItemClickListener;

/**
 * 订单列表
 */
public class OrderListAdapter extends BasicRecycleAdapter<OrderListB> implements View.OnClickListener {


    /**
     * Built with -1 in the constructor and used by ProductListAdapter to load each product's small
     * cover.
     */
    public ImageLoader2 imageLoader;
    /**
     * Passed to every OrderButtonListAdapter and called by the change-exam dialog when the user
     * confirms.
     */
    public OrderListPresenter2 callback;
    /**
     * Read when a button is tapped, not when the row is bound, so it may be set or replaced after
     * binding.
     */
    public OnItemClickListener listener;
    /**
     * Matched against item.getSrc() in handleOrderClick; a match sends the order to the logistics
     * screen before any other check.
     */
    public final int typeLogistics = 5; //实物商品
    public final int typeTen = 10;
    public final int typeFifteen = 15;
    public final int typeTwenty = 20;
    public final int typeThirty = 30;
    public final int typeThirtyFive = 35;
    /**
     * An order whose src equals this value makes handleOrderClick return without opening anything.
     */
    public final int typeSkip = 25;
    public final int typeFortyFive = 45;
    public final int typeForty = 40;
    public final int typeFifty = 50;
    /**
     * Handed to each button adapter together with the presenter.
     */
    public BaseFragment fragment;

    public OrderListAdapter(Context context, OrderListPresenter2 callback, BaseFragment fragment) {
        super(context);
        this.callback = callback;
        this.fragment = fragment;
        imageLoader = new ImageLoader2(-1);
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    @NonNull
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, because RecyclerView adds the holder's
        // view itself.
        ItemOrderInfoBinding binding = ItemOrderInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderViewHolder viewHolder = (OrderViewHolder) holder;
        OrderListB item = getData().get(position);
        // A null entry returns before any view is set, so a recycled holder keeps what it showed
        // for its previous order.
        if (item == null) {
            return;
        }
        //商品列表
        ProductListAdapter adapter = new ProductListAdapter();
        // A new product adapter and layout manager are made on every bind, so the nested list
        // never holds rows from the order this holder showed before; product entries are
        // themselves OrderListB objects.
        adapter.setData(item.getProduct());
        viewHolder.binding.recyclerOtherInfo.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        viewHolder.binding.recyclerOtherInfo.setAdapter(adapter);

        //总金额
        viewHolder.binding.txtTotalNum.setText("共" + item.getNum() + "件" + "  " + "实付款：");
        viewHolder.binding.txtPayMoney.setText(item.getAmount());
        // 已退款时隐藏按钮
        if (item.getRefund_status() == 2) {
            viewHolder.binding.viewLookLogistics.setVisibility(View.GONE);
        } else {
            //订单按钮数组
            if (item.getButton_list() != null && item.getButton_list().size() != 0) {
                viewHolder.binding.viewLookLogistics.setVisibility(View.VISIBLE);
                OrderButtonListAdapter orderButtonListAdapter = new OrderButtonListAdapter(context, callback, fragment);
                viewHolder.binding.recyclerBntList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                viewHolder.binding.recyclerBntList.setAdapter(orderButtonListAdapter);
                orderButtonListAdapter.setData(item.getButton_list());
                orderButtonListAdapter.setListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object item) {
                        // The tapped position and item are dropped and the outer listener always
                        // receives 0, 0, so it learns only that some button was tapped, not which
                        // button or order.
                        if (OrderListAdapter.this.listener != null) {
                            OrderListAdapter.this.listener.onItemClick(0, 0);
                        }
                    }
                });
            } else {
                viewHolder.binding.viewLookLogistics.setVisibility(View.GONE);
            }
        }
        // An empty creation text leaves the previous text in place on a recycled holder.
        if (!TextUtils.isEmpty(item.getCreated_at_text())) {
            viewHolder.binding.txtCreateAt.setText(item.getCreated_at_text());
        }
        //支付状态
        viewHolder.binding.txtPayStatus.setText(item.getShip_status_text());


    }

    /**
     * Checks run in a fixed order and the first match wins: src equal to typeLogistics, then
     * typeSkip, then a positive group-buy history id, then the right button's is_change_exam flag,
     * and only after all of these the right button's URL. For example an order with src 5 and
     * group-buy id 7 opens the logistics screen, never the invite URL.
     */
    public final void handleOrderClick(OrderListB item) {
        // 实物商品
        if (item.getSrc() == typeLogistics) {
            // The form carries only the order number to LogisticsInfoActivity.
            BaseForm baseForm = new BaseForm();
            baseForm.order_no = item.getOrder_no();
            openActivity(LogisticsInfoActivity.class, baseForm);
            return;
        }
        if (item.getSrc() == typeSkip) {
            return;
        }
        // 处理组团状态
        if (item.getGroup_buy_history_id() > 0) {
            AppUtils.openWeexUrl(item.getGroup_invite_url());
            return;
        }
        //是否需要切换考试
        if (item.getButton_data().getRight().getIs_change_exam()) {
            showChangeTipDialog(item.getButton_data().getRight());
            return;
        }
        // 处理默认跳转
        AppUtils.openWeexUrl(item.getButton_data().getRight().getUrl());
    }


    @Override
    public void onClick(View v) {
        OrderListB item = null;
        int position = (int) v.getTag();
        item = getItem(position);
    }


    /**
     * Opens the activity through the app bridge that BridgeFactory creates.
     */
    private void openActivity(Class<? extends Activity> activityClass, Form form) {
        BridgeFactory.createAppBridge().openActivity(activityClass, form);
    }


    /**
     * 切换考试提示dialog
     *
     * @param buttonMenu
     */
    private void showChangeTipDialog(ButtonMenuB buttonMenu) {
        // Each button dismisses the dialog; only confirm goes on to call changeExamination with
        // the same menu whose change_tip was shown.
        TwoButtonDialog.createBuilder(context)
                .setContentText(buttonMenu.getChange_tip())
                .setCancelText("取消")
                .setConfirmText("确定")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                        // 确定切换考试
                        callback.changeExamination(buttonMenu);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }


    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public ItemOrderInfoBinding binding;

        public OrderViewHolder(ItemOrderInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Declared as an inner class so binding can use the outer adapter's imageLoader.
     */
    public class ProductListAdapter extends BaseRecyclerAdapter<OrderListB> {

        @Override
        public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            ItemOrderInfoListBinding binding = ItemOrderInfoListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ProductViewHolder(binding);
        }

        @Override
        public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position, OrderListB productItem) {
            if (productItem == null) return;
            ProductViewHolder viewHolder = (ProductViewHolder) holder;
            // An empty name or cover URL leaves the previous title or image on a recycled row.
            if (!TextUtils.isEmpty(productItem.getProduct_name())) {
                viewHolder.binding.txtTitle.setText(productItem.getProduct_name());
            }

            if (!TextUtils.isEmpty(productItem.getCover_image_small_url())) {
                imageLoader.displayImage(productItem.getCover_image_small_url(), viewHolder.binding.civPhoto);
            }

            // The price is set on every bind; a market amount of 99 shows as "￥99".
            viewHolder.binding.txtPrice.setText("￥" + productItem.getMarket_amount());
            // Each optional section is filled and shown when its text is non-empty and set to GONE
            // otherwise, so a recycled row never shows another product's section.
            if (!TextUtils.isEmpty(productItem.getSubject_content())) {
                viewHolder.binding.txtTrueQuestion.setText(productItem.getSubject_content());
                viewHolder.binding.viewTrueQuestion.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.viewTrueQuestion.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(productItem.getLifespan_time())) {
                viewHolder.binding.txtLifespan.setText(productItem.getLifespan_time());
                viewHolder.binding.viewLifespan.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.viewLifespan.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(productItem.getPay_time())) {
                viewHolder.binding.txtPayTime.setText(productItem.getPay_time());
                viewHolder.binding.viewPayTime.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.viewPayTime.setVisibility(View.GONE);
            }
        }
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public ItemOrderInfoListBinding binding;

        public ProductViewHolder(ItemOrderInfoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
