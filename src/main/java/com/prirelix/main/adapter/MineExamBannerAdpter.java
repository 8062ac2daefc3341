/*
 * Binds exam-material items into card rows that show a rounded cover image, a name, a current
 * price, a struck-through market price prefixed with a yen sign, and up to two labels.
 * onCreateViewHolder inflates the generated binding into a MineExamBannerViewHolder.
 * onBindViewHolder fills that holder and attaches a click handler that records a stats event and
 * then hands the item to the inherited onItemClickListener.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.ExaminationMaterialsB;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.EventStats;
import com.app.picasso.RoundCornerTransformation;
import com.prirelix.main.databinding.ItemHomeListRecommendMineBinding;

import app.picture.ImageLoader2;

public class MineExamBannerAdpter extends BasicRecycleAdapter<ExaminationMaterialsB> implements View.OnClickListener {
    public ImageLoader2 imageLoader;


    public MineExamBannerAdpter(@NonNull Context context) {
        super(context);
        imageLoader = new ImageLoader2(-1);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ExaminationMaterialsB item =  getItem(position);
        MineExamBannerViewHolder viewHolder = (MineExamBannerViewHolder) holder;
        // The 5 dp corner radius is converted to pixels for the current screen density and applied
        // to all four corners of the cover.
        imageLoader.displayRoundImage(item.getCover_image_small_url(), viewHolder.binding.ivRecommendLocationImg, AppUtils.dpToPx(context,5),
                RoundCornerTransformation.CornerType.ALL);
        viewHolder.binding.tvRecommendLocationName.setText(item.getName());
        viewHolder.binding.tvRecommendLocationAmount.setText(item.getAmount());
        // The strike-through paint flag is set again on every bind, so any view that gets recycled
        // into this row also keeps it.
        viewHolder.binding.tvRecommendLocationMarketAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        viewHolder.binding.tvRecommendLocationMarketAmount.setText("¥" + item.getMarket_amount());
        // At most two labels are shown; an item with three labels fills label1 and label2 and
        // drops the third. Both label views get an explicit visibility in every branch so a
        // recycled row cannot keep labels from an earlier item.
        String[] label = item.getLabel();
        if (label.length>0){
            viewHolder.binding.tvRecommendLocationLabel1.setVisibility(View.VISIBLE);
            viewHolder.binding.tvRecommendLocationLabel1.setText(label[0]);
            if (label.length>1){
                viewHolder.binding.tvRecommendLocationLabel2.setVisibility(View.VISIBLE);
                viewHolder.binding.tvRecommendLocationLabel2.setText(label[1]);
            }else {
                viewHolder.binding.tvRecommendLocationLabel2.setVisibility(View.GONE);
            }
        }else {
            viewHolder.binding.tvRecommendLocationLabel1.setVisibility(View.GONE);
            viewHolder.binding.tvRecommendLocationLabel2.setVisibility(View.GONE);
        }

        // A new listener is made on each bind and captures this row's item; the position handed on
        // is always 0, not the adapter position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event name and the "home " value, including its trailing space, are sent
                // exactly as written.
                EventStats.onEvent(context, "btn_data_operation", "home ");

                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(0,item);
                }

            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeListRecommendMineBinding binding = ItemHomeListRecommendMineBinding.inflate(LayoutInflater.from(context),parent,false);
        MineExamBannerViewHolder holder = new MineExamBannerViewHolder(binding);
        return holder;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Holds the generated binding so bind code reaches the row's views directly, without view
     * lookups.
     */
    public static class MineExamBannerViewHolder extends RecyclerView.ViewHolder{
        public ItemHomeListRecommendMineBinding binding;

        public MineExamBannerViewHolder(ItemHomeListRecommendMineBinding parent){
            super(parent.getRoot());
            this.binding = parent;
        }
    }
}
