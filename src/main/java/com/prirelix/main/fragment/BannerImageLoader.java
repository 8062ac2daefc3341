package com.prirelix.main.fragment;

import android.content.Context;
import android.widget.ImageView;

import com.app.baseproduct.utils.ImageUtils;
import com.app.picasso.RoundCornerTransformation;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner 图片加载器
 */
public class BannerImageLoader extends ImageLoader {

    /**
     * Keeps the fragment so images load through its imageLoader and context.
     */
    private final EasyPassIntroduceFragment fragment;

    public BannerImageLoader(EasyPassIntroduceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Paths are the image URL strings that setupBanner passes in.
        String imageUrl = (String) path;
        // gif 按原比例加载，其余图片加载为圆角
        if (imageUrl.contains(".gif")) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            ImageUtils.loadGif(fragment.getContext(), imageUrl, imageView, 0);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            fragment.imageLoader.displayRoundImage(imageUrl, imageView, 10, RoundCornerTransformation.CornerType.ALL);
        }
    }
}
