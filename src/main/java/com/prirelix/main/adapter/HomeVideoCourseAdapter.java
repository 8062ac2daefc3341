/*
 * Renders video-course rows with a cover image, a name, an optional description, a price area and
 * an optional action button. The button and the whole row share one click handler that opens the
 * button's url, or the item's url when the button has none, through AppUtils.openWeexUrl.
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

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.ButtonMenuB;
import com.app.baseproduct.model.bean.CommonB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemHomeVideoCourseBinding;

import app.picture.ImageLoader2;

/**
 * 视频课程列表适配器
 */
public class HomeVideoCourseAdapter extends BasicRecycleAdapter<CommonB> {

    public final ImageLoader2 imageLoader = new ImageLoader2(-1);

    public HomeVideoCourseAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoCourseViewHolder(
                ItemHomeVideoCourseBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoCourseViewHolder viewHolder = (VideoCourseViewHolder) holder;
        CommonB item = getItem(position);

        // 列表分割线：末项不显示
        viewHolder.binding.viewVideoDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        // The cover is reset to the placeholder and shown on every bind, so a recycled row does
        // not keep the previous course's image while a new one loads or when icon_url is empty.
        viewHolder.binding.imageVideoCover.setVisibility(View.VISIBLE);
        viewHolder.binding.imageVideoCover.setImageResource(R.drawable.icon_course_list_video);
        if (!TextUtils.isEmpty(item.getIcon_url())) {
            imageLoader.displayImageWithDefault(item.getIcon_url(), viewHolder.binding.imageVideoCover, R.drawable.icon_course_list_video);
        }

        viewHolder.binding.txtVideoName.setText(item.getName());

        viewHolder.binding.txtVideoDesc.setVisibility(TextUtils.isEmpty(item.getDesc()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(item.getDesc())) {
            viewHolder.binding.txtVideoDesc.setText(item.getDesc());
        }

        // 价格区：会员不展示
        boolean hasPrice = !item.isIs_vip() && !TextUtils.isEmpty(item.getAmount());
        viewHolder.binding.viewVideoPrice.setVisibility(hasPrice ? View.VISIBLE : View.GONE);
        viewHolder.binding.txtVideoAmount.setText(item.getAmount());
        viewHolder.binding.txtVideoMarketAmount.setVisibility(
                TextUtils.isEmpty(item.getMarket_amount()) ? View.GONE : View.VISIBLE);
        viewHolder.binding.txtVideoMarketAmount.setText("¥" + item.getMarket_amount());
        // The strike-through flag is OR-ed into the current flags, so repeated binds keep it set
        // without touching other flags.
        viewHolder.binding.txtVideoMarketAmount.setPaintFlags(
                viewHolder.binding.txtVideoMarketAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // 右侧操作按钮
        ButtonMenuB button = item.getButton();
        // A null button or empty text hides the button view.
        String buttonText = null == button ? "" : button.getText();
        viewHolder.binding.txtVideoButton.setVisibility(TextUtils.isEmpty(buttonText) ? View.GONE : View.VISIBLE);
        viewHolder.binding.txtVideoButton.setText(buttonText);

        View.OnClickListener clickListener = v -> {
            // A non-empty button url takes priority; otherwise the item url is used, and if both
            // are empty the tap does nothing.
            String url = null != button && !TextUtils.isEmpty(button.getUrl())
                    ? button.getUrl()
                    : item.getUrl();
            if (!TextUtils.isEmpty(url)) {
                AppUtils.openWeexUrl(url);
            }
        };
        viewHolder.binding.txtVideoButton.setOnClickListener(clickListener);
        viewHolder.binding.viewItemHomeVideo.setOnClickListener(clickListener);
    }

    public static class VideoCourseViewHolder extends RecyclerView.ViewHolder {

        public final ItemHomeVideoCourseBinding binding;

        public VideoCourseViewHolder(ItemHomeVideoCourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
