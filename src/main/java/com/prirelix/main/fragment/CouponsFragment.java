/*
 * Lists the user's coupons from a CouponsPresenter in one of two modes taken from the type
 * argument: DEFAULT_TYPE for usable coupons or EXPIRED_TYPE for expired ones. initList wires
 * pull-to-refresh and load-more to the presenter, attaches the adapter and starts the first
 * refresh. The presenter then reports through requestDataFinish, which closes the refresh
 * indicators, and onCouponsLoaded, which shows or hides the empty layout and redraws the list. The
 * inner ListAdapter reads rows straight from presenter.getCoupons() and picks layouts, buttons and
 * backgrounds from the fragment's mode.
 */
package com.prirelix.main.fragment;

import app.picture.BasePresenter;
import app.presenter.CouponsPresenter;
import app.view.CouponsView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.UserCouponsB;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.protocol.BaseListProtocol;
import com.prirelix.main.R;
import com.prirelix.main.adapter.BaseRecyclerAdapter;
import com.prirelix.main.databinding.FragmentCouponsBinding;

import java.util.ArrayList;

/*
 *
 *  @instructions ：  我的优惠券页面
 */

public class CouponsFragment extends BaseFragment<FragmentCouponsBinding> implements CouponsView, View.OnClickListener {

    public final static String DEFAULT_TYPE  = "待使用";
    public final static String EXPIRED_TYPE  = "已失效";

    public ListAdapter adapter;

    public CouponsPresenter presenter = null;

    /**
     * Compared with equals against the constants: DEFAULT_TYPE gives usable rows and any other
     * string gives invalid-style rows, but only EXPIRED_TYPE also sets status "0" and the expired
     * empty text.
     */
    public String type = DEFAULT_TYPE;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initList();
    }

    public void initList() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadMore();
            }
        });
        // The adapter is also given the presenter's list; the raw ArrayList cast throws
        // ClassCastException unless getCoupons returns an ArrayList.
        adapter = new ListAdapter(activity);
        adapter.setData((ArrayList) presenter.getCoupons());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Hook called after the adapter is attached and before the first refresh; it is empty here
        // and subclasses can override it.
        onListReady();

        // The status is set before refresh, so the first load is issued after the status change.
        if (type.equals(EXPIRED_TYPE)) {
            presenter.setStatus("0");
        }
        presenter.refresh();  //获取数据
    }

    public void reloadData() {
        presenter.refresh();
    }

    @Override
    public FragmentCouponsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCouponsBinding.inflate(inflater, container, false);
    }

    public void onListReady() {

    }

    /**
     * Closes both the refresh and the load-more indicator, because this one callback ends either
     * kind of request.
     */
    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onCouponsLoaded(BaseListProtocol response) {
        if (binding != null && binding.llEmpty != null) {
            // Emptiness is judged from the presenter's list rather than the response, so it counts
            // every coupon held there.
            if (presenter.getCoupons().size() <= 0) {
                binding.llEmpty.setVisibility(View.VISIBLE);
                // Only the expired mode replaces the empty text; the default mode keeps the text
                // from the layout.
                if (type.equals(EXPIRED_TYPE)) {
                    binding.txtInfo.setText("暂无任何失效券");
                }
                // The list is redrawn so rows from an earlier load are cleared.
                adapter.notifyDataSetChanged();
            } else {
                if (binding.llEmpty.getVisibility() == View.VISIBLE) {
                    binding.llEmpty.setVisibility(View.GONE);
                }
                // The list is redrawn when it has items.
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            // A missing type key falls back to DEFAULT_TYPE.
            type = getArguments().getString("type", DEFAULT_TYPE);
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * An inner class, so it reads the fragment's presenter and type directly.
     */
    public class ListAdapter extends BaseRecyclerAdapter implements View.OnClickListener{

        public Context context;

        public LayoutInflater inflater;

        public ListAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            // The layout depends on the fragment mode, not on viewType. Both layouts use
            // CouponViewHolder, whose fields stay null for any ids a layout lacks.
            if(getType().equals(DEFAULT_TYPE)){
                return new CouponViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_coupons, parent, false));
            }
            return new CouponViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_coupons_invalid, parent, false));
        }

        @Override
        public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object obj) {
            CouponViewHolder couponViewHolder = (CouponViewHolder) viewHolder;
            // Rows come from presenter.getCoupons() by position, so the obj argument is not
            // consulted.
            UserCouponsB userCouponsB = presenter.getCoupons().get(position);
            couponViewHolder.getNameText().setText(userCouponsB.getCoupon_name());
            // Concatenation builds a String, so setText receives text whatever the amount's type
            // is.
            couponViewHolder.getAmountText().setText( "" + userCouponsB.getAmount());
            couponViewHolder.getTimeText().setText(userCouponsB.getExpired_at_text());
            couponViewHolder.getDescriptionText().setText(userCouponsB.getLimit_name());
            if (getType().equals(DEFAULT_TYPE)) {            //为状态的判断
                // The coupon travels on the button as a keyed tag, with a layout resource id as
                // the key; onClick reads it back with the same key, and the adapter itself is the
                // click listener.
                couponViewHolder.getUseText().setTag(R.layout.activity_main, userCouponsB);
                couponViewHolder.getUseText().setOnClickListener(this);
                couponViewHolder.getUseText().setText("立即使用");
            } else if (!TextUtils.isEmpty(userCouponsB.getStatus_text())) {
                couponViewHolder.getUseText().setText(userCouponsB.getStatus_text());
            } else {
                couponViewHolder.getUseText().setText("失效");
            }

            // Rows with coupon type "2" hide the plain amount and its companion view and show the
            // amount text in a separate field; other types do the reverse. Backgrounds are set
            // only in the default mode, so invalid rows keep the layout's own.
            if (userCouponsB.getCoupon_type().equals("2")) {     //金沅宝或者优惠券的间隔 type=2金沅宝
                couponViewHolder.getCsText().setVisibility(View.INVISIBLE);
                couponViewHolder.getAmountText().setVisibility(View.INVISIBLE);
                couponViewHolder.getAmountJybText().setVisibility(View.VISIBLE);
                if (getType().equals(DEFAULT_TYPE)) {  //金沅宝的背景颜色 默认or失效
                    couponViewHolder.getRootLayout().setBackgroundResource(R.drawable.item_fragment_coupons_bg_jyb);
                    couponViewHolder.getDescriptionText().setBackgroundResource(R.drawable.item_fragment_coupons_descriptions_jyb);
                }
                couponViewHolder.getAmountJybText().setText(userCouponsB.getAmount_text());

            } else {
                couponViewHolder.getCsText().setVisibility(View.VISIBLE);
                couponViewHolder.getAmountText().setVisibility(View.VISIBLE);
                couponViewHolder.getAmountJybText().setVisibility(View.INVISIBLE);

                if (getType().equals(DEFAULT_TYPE)) {  //优惠券的背景颜色 默认or失效
                    couponViewHolder.getRootLayout().setBackgroundResource(R.drawable.item_fragment_coupons_bg);
                    couponViewHolder.getDescriptionText().setBackgroundResource(R.drawable.item_fragment_coupons_descriptions_bg);
                }
            }
        }

        @Override
        public long getItemId(int position) {
            // The id is the position, so it follows the row's place in the list rather than the
            // coupon.
            return position;
        }

        /**
         * Clicks without a coupon tag, or from any view other than the use button, are ignored. A
         * use click opens the coupon's url, or the app home route when the url is empty.
         */
        @Override
        public void onClick(View view) {
            UserCouponsB userCouponsB = (UserCouponsB)view.getTag(R.layout.activity_main);
            if(userCouponsB==null) return;
            if(view.getId() == R.id.txt_use){
                if(!TextUtils.isEmpty(userCouponsB.getUrl())){
                    AppUtils.openWeexUrl(userCouponsB.getUrl());
                }else{
                    AppUtils.openWeexUrl("app://home");
                }
            }
        }

    }

    /**
     * Holds the views of either coupon item layout, found once when the holder is created.
     */
    public class CouponViewHolder extends RecyclerView.ViewHolder {
        public TextView txtName;
        public View layRoot;
        public TextView txtTime;
        public TextView txtUse;

        public TextView txtDescriptions;
        public TextView txtAmount;
        public TextView txtAmountJyb;//金元宝
        public View txtCs;

        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_name);
            layRoot = itemView.findViewById(R.id.layout_root);
            txtTime = itemView.findViewById(R.id.txt_time);
            txtUse = itemView.findViewById(R.id.txt_use);
            txtDescriptions = itemView.findViewById(R.id.txt_descriptions);
            txtAmount = itemView.findViewById(R.id.txt_amount);
            txtAmountJyb = itemView.findViewById(R.id.txt_amount_jyb);
            txtCs = itemView.findViewById(R.id.txt_cs);
        }

        public TextView getNameText() {
            return txtName;
        }

        public View getRootLayout() {
            return layRoot;
        }

        public TextView getTimeText() {
            return txtTime;
        }

        public TextView getUseText() {
            return txtUse;
        }

        public TextView getDescriptionText() {
            return txtDescriptions;
        }

        public TextView getAmountText() {
            return txtAmount;
        }

        public TextView getAmountJybText() {
            return txtAmountJyb;
        }

        public View getCsText() {
            return txtCs;
        }

    }

    /**
     * The mode that the adapter reads for its layout and binding choices.
     */
    private String getType() {
        return this.type;
    }

    @Override
    public BasePresenter getPresenter() {
        // Created on first call and reused; initList calls presenter without a null check, so this
        // must run before onViewCreated.
        if (presenter == null) {
            presenter = new CouponsPresenter(this);
        }
        return presenter;
    }

}
