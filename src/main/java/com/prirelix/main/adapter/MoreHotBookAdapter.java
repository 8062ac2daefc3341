/*
 * Renders recommended products in one of two row layouts, chosen by each item's is_vip value.
 * getItemViewType picks the type, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder sends each holder to bindVipViewHolder or bindNotVipViewHolder. Both binders
 * set the introduction, the video icon, the name, the button text and the cover image. Only the
 * non-VIP path shows a discount price, a struck-through market price and a flow layout of labels;
 * the VIP path puts the item's description into the original-price view. Both paths pass taps on
 * txtItemAll to the inherited onItemClickListener with the position and the item.
 */
package com.prirelix.main.adapter;

import android.annotation.SuppressLint;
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
import com.app.baseproduct.model.bean.RecommendListB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemHomeListNotVipProductBinding;
import com.prirelix.main.databinding.ItemHomeListVipProductBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import app.picture.ImageLoader2;

public class MoreHotBookAdapter extends BasicRecycleAdapter<RecommendListB> {
    /**
     * These type ids must stay different: onCreateViewHolder checks only for viewTypeNotVip and
     * inflates the VIP layout for every other value.
     */
    public int viewTypeNotVip = 0;
    public int viewTypeVip= 1;
    public ImageLoader2 imageLoader;

    public MoreHotBookAdapter(@NonNull Context context) {
        super(context);
        imageLoader = new ImageLoader2(-1);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact string "1" counts as VIP; null, "0" or any other value gives the non-VIP
        // layout.
        if (TextUtils.equals(getItem(position).getIs_vip(),"1")){
            return viewTypeVip;
        }
        return viewTypeNotVip;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The type is worked out again from the item, so it matches the holder created for that
        // position, and the casts hold as long as the data does not change without a notify call.
        if (getItemViewType(position) == viewTypeVip) {
            bindVipViewHolder((VipViewHolder) holder, position);
        } else {
            bindNotVipViewHolder((NotVipViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType that is not viewTypeNotVip falls through to the VIP layout below.
        if (viewType == viewTypeNotVip){
            ItemHomeListNotVipProductBinding binding = ItemHomeListNotVipProductBinding.inflate(LayoutInflater.from(context),parent,false);
            NotVipViewHolder viewHolder = new NotVipViewHolder(binding);
            return viewHolder;
        }

        ItemHomeListVipProductBinding binding = ItemHomeListVipProductBinding.inflate(LayoutInflater.from(context),parent,false);
        VipViewHolder viewHolder = new VipViewHolder(binding);
        return viewHolder;
    }

    public static class NotVipViewHolder extends RecyclerView.ViewHolder{
        public ItemHomeListNotVipProductBinding binding;

        public NotVipViewHolder(ItemHomeListNotVipProductBinding parent){
            super(parent.getRoot());
            this.binding = parent;
            binding.imageItemHomeUrl.setRadius(5,5);

        }
    }

    public static class VipViewHolder extends RecyclerView.ViewHolder{
        public ItemHomeListVipProductBinding binding;

        public VipViewHolder(ItemHomeListVipProductBinding parent){
            super(parent.getRoot());
            this.binding = parent;
            binding.imageItemHomeUrl.setRadius(5,5);
        }
    }

    public void bindNotVipViewHolder(NotVipViewHolder holder, int position){
        final RecommendListB item =  getItem(position);
        // INVISIBLE keeps the introduction's space so rows without an introduction line up with
        // the rest.
        if (TextUtils.isEmpty(item.getIntroduce())){
            holder.binding.txtItemHomeListClass.setVisibility(View.INVISIBLE);
        }else {
            holder.binding.txtItemHomeListClass.setText(item.getIntroduce());
            holder.binding.txtItemHomeListClass.setVisibility(View.VISIBLE);
        }
        // The else branch clears the icon so that a recycled view which last showed a video item
        // does not keep the video icon.
        if (TextUtils.equals(item.getType(),"video")){
            holder.binding.txtItemHomeListClass.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_list_class_vodeo, 0, 0, 0);
        }else {
            holder.binding.txtItemHomeListClass.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // These flags are set on each bind and give strike-through text with anti-aliasing.
        holder.binding.txtItemHomeListOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
        // A new TagAdapter is built on each bind, and its getView inflates one TextView for each
        // label. A null or empty label list only hides the flow layout and leaves its earlier
        // adapter in place.
        if (item.getLabel() != null && item.getLabel().size() > 0){
            holder.binding.gridItemHomeLabel.setVisibility(View.VISIBLE);
            holder.binding.gridItemHomeLabel.setAdapter(new TagAdapter<String>(item.getLabel()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_home_list_label,
                            parent, false);
                    tv.setText(s);
                    return tv;
                }
            });
        }else {
            holder.binding.gridItemHomeLabel.setVisibility(View.INVISIBLE);
        }
        holder.binding.txtItemHomeName.setText(item.getName());
        holder.binding.tvQuicklyBuy.setText(item.getBnt_text());
        // An empty cover url skips loading entirely.
        if (!TextUtils.isEmpty(item.getCover_image_small_url())){
            imageLoader.displayImage(item.getCover_image_small_url(),holder.binding.imageItemHomeUrl);
        }
        holder.binding.txtItemHomeListDiscount.setText(item.getAmount());
        holder.binding.txtItemHomeListOriginal.setText("￥"+item.getMarket_amount());
        holder.binding.txtItemAll.setTag(position);
        holder.binding.txtItemAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null){
                    // The item is read again when the tap happens, using the position captured at
                    // bind time, so it reflects the list contents at the moment of the tap.
                    onItemClickListener.onItemClick(position,getItem(position));
                }
            }
        });
    }

    public void bindVipViewHolder(VipViewHolder holder, int position){
        final RecommendListB item =  getItem(position);
        if (TextUtils.isEmpty(item.getIntroduce())){
            holder.binding.txtItemHomeListClass.setVisibility(View.INVISIBLE);
        }else {
            holder.binding.txtItemHomeListClass.setText(item.getIntroduce());
            holder.binding.txtItemHomeListClass.setVisibility(View.VISIBLE);
        }
        if (TextUtils.equals(item.getType(),"video")){
            holder.binding.txtItemHomeListClass.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_list_class_vodeo, 0, 0, 0);
        }else {
            holder.binding.txtItemHomeListClass.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        holder.binding.txtItemHomeName.setText(item.getName());
        holder.binding.tvQuicklyBuy.setText(item.getBnt_text());
        if (!TextUtils.isEmpty(item.getCover_image_small_url())){
            imageLoader.displayImage(item.getCover_image_small_url(),holder.binding.imageItemHomeUrl);
        }
        // The VIP layout uses the original-price view for the describe text, and this path sets no
        // strike-through flag on it.
        holder.binding.txtItemHomeListOriginal.setText(item.getDescribe());
        holder.binding.txtItemAll.setTag(position);
        holder.binding.txtItemAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(position,getItem(position));
                }
            }
        });
    }
}
