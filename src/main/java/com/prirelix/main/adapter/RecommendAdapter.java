/*
 * Shows recommendations in two layouts, chosen by each item's type string. Material rows show read
 * count, title and an access badge. A tap opens CheckPointsActivity with a new object holding only
 * the id and click_form, then reports the click form. Other rows show a rounded cover, name, price
 * and struck-through market price, and up to two labels. A tap logs an event, then opens the item
 * URL with click_form appended when present.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.BaseServices;
import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.ExaminationMaterialsB;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.EventStats;
import app.bridge.DataCallback;
import com.app.model.RuntimeData;
import com.app.picasso.RoundCornerTransformation;
import app.picture.ImageLoader2;
import com.prirelix.main.activity.CheckPointsActivity;
import com.prirelix.main.databinding.ItemCheckRecommendBinding;
import com.prirelix.main.databinding.ItemHomeListRecommendBinding;

public class RecommendAdapter extends BasicRecycleAdapter<ExaminationMaterialsB> {

    public Context mContext;
    /**
     * Only the type "examination_material" maps to TYPE_MATERIAL; every other type, including
     * null, maps to TYPE_OTHER.
     */
    public static final int TYPE_MATERIAL = 0;
    public static final int TYPE_OTHER = 1;
    /**
     * One loader is shared by every cover image in the other layout.
     */
    public ImageLoader2 imageLoader;

    public RecommendAdapter(Context context) {
        super(context);
        this.mContext = context;
        imageLoader = new ImageLoader2(-1);
    }

    @Override
    public int getItemViewType(int position) {
        if (TextUtils.equals(getItem(position).getType(), "examination_material")) {
            return TYPE_MATERIAL;
        } else {
            return TYPE_OTHER;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_MATERIAL) {
            ItemCheckRecommendBinding binding = ItemCheckRecommendBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new RecommendViewHolder(binding);
        } else {
            ItemHomeListRecommendBinding binding = ItemHomeListRecommendBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new HomeRecommendViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_MATERIAL) {

            ItemCheckRecommendBinding binding = ((RecommendViewHolder) holder).binding;

            ExaminationMaterialsB item = getItem(position);
            // For example, a read_num of 120 displays as "120题友 阅读过".
            binding.txtReadingNum.setText(item.getRead_num() + "题友 阅读过");
            binding.txtTitle.setText(item.getTitle());

            // is_vip equal to 1 takes precedence over is_free; when neither applies, the badge is
            // hidden.
            if (item.getIs_vip() == 1) {
                //vip可读
                binding.txtBought.setText("可读");
                binding.txtBought.setVisibility(View.VISIBLE);
            } else if (item.isIs_free()) {
                //限时免费
                binding.txtBought.setText("限时免费");
                binding.txtBought.setVisibility(View.VISIBLE);
            } else {
                //购买
                binding.txtBought.setVisibility(View.GONE);
            }
            binding.layoutRoot.setOnClickListener(v -> {
                // Only the id and a non-empty click_form are copied into the object passed to the
                // activity.
                ExaminationMaterialsB materialsB = new ExaminationMaterialsB();
                materialsB.setId(item.getId());
                // 存在上报数据
                if (!TextUtils.isEmpty(item.getClick_form())) {
                    materialsB.setClick_form(item.getClick_form());
                }
                BaseServices.getWebBridge().goTo(CheckPointsActivity.class, materialsB);
                // The report is sent on every tap, even when no click_form was copied.
                BaseServices.getAppService().reportClickForm(materialsB.getClick_form(), new DataCallback<>());
            });


        } else {
            //新版相关推荐
            ExaminationMaterialsB data = getItem(position);
            bindRecommendItem(holder, data);
        }
    }

    public final void bindRecommendItem(RecyclerView.ViewHolder holder, final ExaminationMaterialsB data) {

        ItemHomeListRecommendBinding binding = ((HomeRecommendViewHolder) holder).binding;
        // The 5dp corner radius is converted to pixels for the current screen density.
        imageLoader.loadRoundImage(data.getCover_image_small_url(), binding.ivRecommendLocationImg,
                AppUtils.dpToPx(mContext, 5.0F), RoundCornerTransformation.CornerType.ALL);
        binding.tvRecommendLocationName.setText(data.getName());
        binding.tvRecommendLocationAmount.setText(data.getAmount());
        //中划线
        binding.tvRecommendLocationMarketAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvRecommendLocationMarketAmount.setText(data.getMarket_amount());
        // At most the first two labels are shown; a missing label array hides both.
        String[] label = data.getLabel();

        if (label != null && label.length > 0) {
            binding.tvRecommendLocationLabel1.setVisibility(View.VISIBLE);
            binding.tvRecommendLocationLabel1.setText(label[0]);
            // The second label appears only when there are at least two, and labels past the
            // second are ignored.
            if (label.length > 1) {
                binding.tvRecommendLocationLabel2.setVisibility(View.VISIBLE);
                binding.tvRecommendLocationLabel2.setText(label[1]);
            } else {
                binding.tvRecommendLocationLabel2.setVisibility(View.GONE);
            }
        } else {
            binding.tvRecommendLocationLabel1.setVisibility(View.GONE);
            binding.tvRecommendLocationLabel2.setVisibility(View.GONE);
        }
        // The event is logged on every tap, while nothing opens when the URL is empty.
        binding.getRoot().setOnClickListener(v1 -> {
            //打点
            EventStats.onEvent(RuntimeData.getInstance().getContext(), "btn_data_operation", "recommendation");
            if (!TextUtils.isEmpty(data.getUrl())) {
                if (!TextUtils.isEmpty(data.getClick_form())) {
                    if (data.getUrl().contains("?")) {
                        AppUtils.openWeexUrl(data.getUrl() + "&click_form=" + data.getClick_form());
                    } else {
                        AppUtils.openWeexUrl(data.getUrl() + "?click_form=" + data.getClick_form());
                    }
                    // The click form is reported only on this path, that is, only when it is
                    // non-empty.
                    BaseServices.getAppService().reportClickForm((data.getClick_form()), new DataCallback<>());
                } else {
                    AppUtils.openWeexUrl(data.getUrl());
                }
            }
        });
    }

    public class RecommendViewHolder extends RecyclerView.ViewHolder {
        public ItemCheckRecommendBinding binding;

        public RecommendViewHolder(ItemCheckRecommendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Unlike RecommendViewHolder, this holder is static and does not reference the adapter
     * instance.
     */
    public static class HomeRecommendViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeListRecommendBinding binding;

        public HomeRecommendViewHolder(ItemHomeListRecommendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
