/*
 * Renders course-zone rows with an icon, a name, an optional description and an optional corner
 * tag image, hiding each image or text whose data is empty. Tapping a row opens the item's url
 * through AppUtils.openWeexUrl when it is set. One ImageLoader2 instance is shared by all rows for
 * both the icon and the tag image.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.CommonB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.databinding.ItemHomeCourseBinding;

import app.picture.ImageLoader2;

/**
 * 课程专区（首页）列表适配器
 */
public class HomeCourseItemAdapter extends BasicRecycleAdapter<CommonB> {

    /**
     * One loader for the adapter's lifetime, used by every bind.
     */
    public final ImageLoader2 imageLoader = new ImageLoader2(-1);

    public HomeCourseItemAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CourseViewHolder(
                ItemHomeCourseBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CourseViewHolder viewHolder = (CourseViewHolder) holder;
        CommonB item = getItem(position);

        // 课程图标：优先使用 icon_url，fallback 到 cover_image_small_url
        String iconUrl = TextUtils.isEmpty(item.getIcon_url())
                ? item.getCover_image_small_url()
                : item.getIcon_url();
        // Visibility is set both ways on every bind because holders are recycled, and an earlier
        // row may have left the view hidden or shown.
        viewHolder.binding.imageCourseIcon.setVisibility(TextUtils.isEmpty(iconUrl) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(iconUrl)) {
            imageLoader.displayImage(iconUrl, viewHolder.binding.imageCourseIcon);
        }

        // 课程名称
        viewHolder.binding.txtCourseName.setText(item.getName());

        // 课程简介（仅当非空时显示）
        viewHolder.binding.txtCourseDesc.setVisibility(TextUtils.isEmpty(item.getDesc()) ? View.GONE : View.VISIBLE);
        // The text is set only when non-empty; in the other case the view is GONE, so any earlier
        // text stays unseen.
        if (!TextUtils.isEmpty(item.getDesc())) {
            viewHolder.binding.txtCourseDesc.setText(item.getDesc());
        }

        // 角标图片
        viewHolder.binding.imageCourseTag.setVisibility(TextUtils.isEmpty(item.getTag_icon_url()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(item.getTag_icon_url())) {
            imageLoader.displayImage(item.getTag_icon_url(), viewHolder.binding.imageCourseTag);
        }

        // 点击跳转
        viewHolder.binding.viewItemHomeCourse.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(item.getUrl())) {
                AppUtils.openWeexUrl(item.getUrl());
            }
        });
    }

    public static class CourseViewHolder extends RecyclerView.ViewHolder {

        public final ItemHomeCourseBinding binding;

        public CourseViewHolder(ItemHomeCourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
