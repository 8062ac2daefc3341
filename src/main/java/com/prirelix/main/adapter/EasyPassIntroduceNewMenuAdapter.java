/*
 * Adapts CommonB items into either compact menu entries or feature cards. The row kind is picked
 * for the whole list by viewType, and an optional fixed pixel width is applied to every row.
 * onBindViewHolder first enforces that width on the holder's root, then dispatches to
 * bindFeatureItem or bindMenuItem. Each of those hides images and labels whose source text is
 * empty and tags its clickable root with the position. onClick looks the item up by that tag, adds
 * a title query parameter from the item name when the URL lacks one, and passes the URL to
 * AppUtils.openWeexUrl.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.picture.ImageLoader2;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.CommonB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.databinding.ItemEasyPassFeatureBinding;
import com.prirelix.main.databinding.ItemHomeEasyPassNewMenuBinding;

public class EasyPassIntroduceNewMenuAdapter extends BasicRecycleAdapter<CommonB> implements View.OnClickListener {

    /**
     * Applies to every position, since getItemViewType ignores the position it is given.
     */
    public int viewType = TYPE_MENU;  // 默认显示列表
    public int itemWidth; // 外部控制的宽度参数（0表示不修改）

    public static final int TYPE_FEATURE = 1;
    public static final int TYPE_MENU = 0;
    public final ImageLoader2 imageLoader = new ImageLoader2(-1);

    public static class FeatureHolder extends RecyclerView.ViewHolder {
        public final ItemEasyPassFeatureBinding binding;
        public FeatureHolder(ItemEasyPassFeatureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class MenuHolder extends RecyclerView.ViewHolder {
        public final ItemHomeEasyPassNewMenuBinding binding;
        public MenuHolder(ItemHomeEasyPassNewMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public EasyPassIntroduceNewMenuAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    /**
     * 设置条目的宽度（单位：px）
     * @param width 0=不修改，>0=设置固定宽度
     */
    public void setItemWidth(int width) {
        // Only stored; each row picks it up on its next bind.
        this.itemWidth = width;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only TYPE_FEATURE inflates a feature card. Any other value, not only TYPE_MENU, gets a
        // menu row.
        if (viewType == TYPE_FEATURE) {
            ItemEasyPassFeatureBinding binding = ItemEasyPassFeatureBinding.inflate(LayoutInflater.from(context), parent, false);
            return new FeatureHolder(binding);
        } else {
            ItemHomeEasyPassNewMenuBinding binding = ItemHomeEasyPassNewMenuBinding.inflate(LayoutInflater.from(context), parent, false);
            return new MenuHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 仅 itemWidth > 0 时设置宽度
        if (itemWidth > 0 && holder.itemView.getLayoutParams().width != itemWidth) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.width = itemWidth;
            holder.itemView.setLayoutParams(params);
        }

        if (getItemViewType(position) == TYPE_FEATURE) {
            bindFeatureItem((FeatureHolder) holder, position);
        } else {
            bindMenuItem((MenuHolder) holder, position);
        }
    }

    /**
     * 绑定特性项数据
     */
    public final void bindFeatureItem(FeatureHolder holder, int position) {
        CommonB item = getItem(position);
        // 标题
        holder.binding.txtFeatureName.setText(item.getName());
        // 图标
        String iconUrl = item.getIcon_url();
        boolean hasIcon = !TextUtils.isEmpty(iconUrl);
        holder.binding.imageFeatureIcon.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
        if (hasIcon) {
            imageLoader.display(iconUrl, holder.binding.imageFeatureIcon);
        }
        // 标签
        String subName = item.getLabel();
        boolean hasSubName = !TextUtils.isEmpty(subName);
        holder.binding.txtFeatureLabel.setVisibility(hasSubName ? View.VISIBLE : View.GONE);
        if (hasSubName) {
            holder.binding.txtFeatureLabel.setText(subName);
        }
        // 点击事件
        holder.binding.viewItemFeature.setTag(position);
        holder.binding.viewItemFeature.setOnClickListener(this);
    }

    /**
     * 绑定菜单项数据
     */
    public final void bindMenuItem(MenuHolder holder, int position) {
        CommonB item = getItem(position);

        String url = item.getIcon_url();
        // An empty icon URL collapses the image with GONE. There is no fallback drawable in this
        // layout.
        holder.binding.imageItemPassMenuIcon.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(url)) {
            imageLoader.display(url, holder.binding.imageItemPassMenuIcon);
        }

        // GONE removes the dot's space when the count is zero or negative.
        holder.binding.viewRedPoint.setVisibility(item.getNum() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.txtItemPassMenuName.setText(item.getName());

        holder.binding.viewItemPassMenuList.setTag(position);
        holder.binding.viewItemPassMenuList.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // 特性项和菜单项的点击事件
        CommonB item = getItem((int) v.getTag());
        // A null or empty URL ends the click with nothing opened.
        if (TextUtils.isEmpty(item.getUrl())) return;

        String url = item.getUrl();
        // indexOf gives -1 when the text is missing, so a title is added unless "title" appears
        // past the first character. A '?' past the first character selects '&'. Example: list?x=1
        // with name Notes gives list?x=1&title=Notes, and plain list gives list?title=Notes.
        if (url.indexOf("title") <= 0) {
            url += (url.indexOf("?") > 0)
                    ? "&title=" + item.getName()
                    : "?title=" + item.getName();
        }
        AppUtils.openWeexUrl(url);
    }

    // 外部控制显示模式（菜单/特性）
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
