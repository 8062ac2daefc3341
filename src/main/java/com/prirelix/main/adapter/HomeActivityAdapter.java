/*
 * Renders activity-zone cards at a caller-given width, each showing a title and description in a
 * colour taken from the item, over a rounded left-to-right two-colour gradient. Every colour
 * string goes through parseColorOr, which falls back to a default on empty or unparsable input, so
 * bad colour data does not throw during binding. Tapping a card opens its url through
 * AppUtils.openWeexUrl when the url is non-empty.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.HomeActivityB;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.DisplayUtils;
import com.prirelix.main.databinding.ItemHomeActivityBinding;

import java.util.List;

/**
 * 活动专区列表适配器
 */
public class HomeActivityAdapter extends BasicRecycleAdapter<HomeActivityB> {

    /**
     * Applied as the width of every item's layout params at bind time, overriding the width
     * declared in the item layout.
     */
    public final int itemWidth;

    public HomeActivityAdapter(@NonNull Context context, int itemWidth) {
        super(context);
        this.itemWidth = itemWidth;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeActivityViewHolder(
                ItemHomeActivityBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeActivityViewHolder viewHolder = (HomeActivityViewHolder) holder;
        HomeActivityB item = getItem(position);

        // 设置item宽度
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        layoutParams.width = itemWidth;
        viewHolder.itemView.setLayoutParams(layoutParams);

        // 设置标题
        viewHolder.binding.txtActivityTitle.setText(item.getTitle());
        // 设置描述
        viewHolder.binding.txtActivityDesc.setText(item.getDesc());

        // 解析字体颜色并应用（默认深灰色）
        int fontColor = parseColorOr(item.getFont_color(), Color.parseColor("#FF333333"));
        viewHolder.binding.txtActivityTitle.setTextColor(fontColor);
        // The description reuses the title's RGB but always with alpha at 70% of 255, so any alpha
        // in the source colour is replaced, not scaled.
        viewHolder.binding.txtActivityDesc.setTextColor(withAlpha(fontColor, 0.7f));

        // 解析背景色并设置渐变背景
        viewHolder.binding.viewItemHomeActivity.setBackground(createBackground(item.getBackground_colors()));

        // 设置点击事件
        viewHolder.binding.viewItemHomeActivity.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(item.getUrl())) {
                AppUtils.openWeexUrl(item.getUrl());
            }
        });
    }

    /**
     * 创建背景drawable，支持从 background_colors 取色。
     * 若未配置或配置无效，使用白色。
     */
    public final GradientDrawable createBackground(List<String> backgroundColors) {
        int startColor = Color.WHITE;
        int endColor = Color.WHITE;

        // A null or empty list gives white to white, and a single entry gives a flat colour
        // because end equals start. With two or more entries, only the first two are used, and an
        // unparsable second entry falls back to the start colour rather than white. Example:
        // ["#FF0000", "bad"] gives red to red.
        if (null != backgroundColors && !backgroundColors.isEmpty()) {
            startColor = parseColorOr(backgroundColors.get(0), Color.WHITE);
            if (backgroundColors.size() > 1) {
                endColor = parseColorOr(backgroundColors.get(1), startColor);
            } else {
                endColor = startColor;
            }
        }

        GradientDrawable drawable = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{startColor, endColor}
        );
        // The corner radius is 6dp converted to pixels through DisplayUtils.
        drawable.setCornerRadius(DisplayUtils.getInstance().dp2px(6.0F));
        return drawable;
    }

    /**
     * 解析颜色字符串，失败回退默认色。
     */
    public final int parseColorOr(String color, int defaultColor) {
        if (TextUtils.isEmpty(color)) {
            return defaultColor;
        }
        try {
            // Color.parseColor throws IllegalArgumentException for formats it does not accept;
            // catching it turns one bad string into the default colour instead of a crash.
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    /**
     * 给颜色叠加透明度。
     */
    public final int withAlpha(int color, float alphaPercent) {
        // alphaPercent is meant to be in 0..1. Example: 0.5f gives Math.round(127.5) = 128.
        int alpha = Math.round(alphaPercent * 255);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    public static class HomeActivityViewHolder extends RecyclerView.ViewHolder {

        public final ItemHomeActivityBinding binding;

        public HomeActivityViewHolder(ItemHomeActivityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
