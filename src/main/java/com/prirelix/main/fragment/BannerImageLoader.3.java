package com.prirelix.main.fragment;

import android.content.Context;
import android.widget.ImageView;

import com.app.baseproduct.utils.FileUris;
import com.app.picasso.RoundCornerTransformation;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads banner images. URLs containing ".gif" anywhere load as GIF with CENTER_INSIDE. All others
 * are stretched with FIT_XY and drawn with 10-unit rounded corners through the fragment's loader.
 */
public class BannerImageLoader extends ImageLoader {
    public final StudyPartnerFragment fragment;

    public BannerImageLoader(StudyPartnerFragment studyPartnerFragment) {
        super();
        this.fragment = studyPartnerFragment;
    }

    @Override
    public void displayImage(Context context, Object o, ImageView imageView) {
        // Banner items are the String URLs built in setupBanner. Any other type fails this cast.
        String url = (String) o;
        if (url.contains(".gif")) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            FileUris.loadGif(fragment.getContext(), url, imageView, 0);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            StudyPartnerFragment.getImageLoader(fragment).displayRounded(
                    url, imageView, 10, RoundCornerTransformation.CornerType.ALL);
        }
    }
}
