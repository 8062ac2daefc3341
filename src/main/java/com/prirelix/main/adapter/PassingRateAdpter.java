/*
 * Shows a list of recommended items with cover, tag flow, name, prices and buy count, and keeps
 * the user's picks in a position-keyed map supplied by the caller. That same map instance is read
 * while binding to restore each check mark and is changed in place on every tap, so the caller
 * sees the selection through it or through getSelected. Each tap that toggles a pick also notifies
 * the optional listener.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.RecommendB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemPassigRateDateBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import app.picture.ImageLoader2;

import java.util.Map;

import listener.OnItemClickListener;

/**
 * 过证率
 */
public class PassingRateAdpter extends BasicRecycleAdapter<RecommendB> {

    public Context mContext;
    public ImageLoader2 imageLoader;
    public OnItemClickListener listener;
    /**
     * Keys are adapter positions as captured at bind time; when null, taps change nothing and
     * every check mark is cleared.
     */
    public Map<Integer, RecommendB> selectedMap;

    public PassingRateAdpter(Context context, Map<Integer, RecommendB> selectedMap) {
        super(context);
        this.mContext = context;
        this.selectedMap = selectedMap;
        imageLoader = new ImageLoader2(-1);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPassigRateDateBinding binding = ItemPassigRateDateBinding.inflate
                (LayoutInflater.from(mContext), parent, false);
        return new PassingRateViewHolder(binding);
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecommendB item = getItem(position);
        PassingRateViewHolder viewHolder = (PassingRateViewHolder) holder;
        //图片
        if (!TextUtils.isEmpty(item.getCover_image_small_url())) {
            imageLoader.displayImage(item.getCover_image_small_url(), viewHolder.binding.imageItemPassingAv);
            viewHolder.binding.imageItemPassingAv.setRadius(5, 5);
        } else {
            // Clearing the drawable stops a recycled holder from showing the previous item's
            // cover.
            viewHolder.binding.imageItemPassingAv.setImageDrawable(null);
        }

        //标签
        if (item.getLabel() != null && item.getLabel().size() > 0) {
            viewHolder.binding.gridItemPassingLabel.setVisibility(View.VISIBLE);
            // A new TagAdapter is made on every bind, inflating one item_home_list_label TextView
            // per label string.
            viewHolder.binding.gridItemPassingLabel.setAdapter(new TagAdapter<String>(item.getLabel()) {
                @Override
                public View getView(FlowLayout parent, int position2, String value) {
                    TextView inflate = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_home_list_label, parent, false);
                    inflate.setText(value);
                    return inflate;
                }

            });
        } else {
            // INVISIBLE keeps the tag area's layout space, unlike GONE.
            viewHolder.binding.gridItemPassingLabel.setVisibility(View.INVISIBLE);
        }

        viewHolder.binding.imageItemPassingName.setText(item.getName());
        viewHolder.binding.gridItemPassingDiscount.setText(item.getAmount());
        viewHolder.binding.gridItemPassingOriginal.setText("￥" + item.getMarket_amount());
        // For example a buy_num of 120 shows "120 已购".
        viewHolder.binding.gridItemPassingNumber.setText(item.getBuy_num() + " " + "已购");

        //判断是否选中
        boolean isSelected = selectedMap != null && selectedMap.containsKey(position);
        if (isSelected) {
            viewHolder.binding.imageItemPassingCheck.setSelected(true);
        } else {
            viewHolder.binding.imageItemPassingCheck.setSelected(false);
        }

        viewHolder.binding.gridItemPassingLabel.setEnabled(false);
        // The handler captures the position and item of this bind. Tapping position 2 when it is
        // absent puts 2 with its item into the map and selects the mark; a second tap removes key
        // 2 and clears it. Only this holder's mark is changed; the adapter is not notified.
        viewHolder.binding.viewItemPassing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedMap != null) {
                    if (selectedMap.containsKey(position)) {
                        selectedMap.remove(position);
                        viewHolder.binding.imageItemPassingCheck.setSelected(false);
                    } else {
                        selectedMap.put(position, item);
                        viewHolder.binding.imageItemPassingCheck.setSelected(true);
                    }
                    if (listener != null) {
                        // The listener always receives 0 and null, so it has to read the map to
                        // know what changed.
                        listener.onItemClick(0, null);
                    }
                }
            }
        });
    }

    /***
     * 获取选中数据
     */

    public Map<Integer, RecommendB> getSelected() {
        // Returns the same map instance given to the constructor, including every change made by
        // taps.
        return selectedMap;
    }

    public class PassingRateViewHolder extends RecyclerView.ViewHolder {
        public ItemPassigRateDateBinding binding;

        public PassingRateViewHolder(ItemPassigRateDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The original price is drawn struck through; this is set once per holder because it
            // does not vary by item.
            binding.gridItemPassingOriginal.getPaint().setAntiAlias(true);//抗锯齿
            binding.gridItemPassingOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

}
