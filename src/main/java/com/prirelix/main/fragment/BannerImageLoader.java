/*
 * Gives the banner widget a per-page image loader. Each constructor stores one of three fragments,
 * and displayImage checks the home fragment first, then the study-partner fragment, and otherwise
 * uses the easy-pass fragment. A URL containing ".gif" is loaded through FileUris with a
 * placeholder argument of 0. Any other image goes through that fragment's own loader with 10-unit
 * corners on all sides.
 */
package com.prirelix.main.fragment;

import android.content.Context;
import android.widget.ImageView;

import com.app.baseproduct.utils.FileUris;
import com.app.picasso.RoundCornerTransformation;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner 图片加载器, for each fragment that shows a banner: the fragment it was made for decides
 * how its images are scaled and which of its loaders draws them.
 */
public class BannerImageLoader extends ImageLoader {

    /**
     * Each constructor sets only its own field, and displayImage picks its branch by which field
     * is non-null.
     */
    private EasyPassIntroduceFragment fragment;
    private MainHomeFragment mainHomeFragment;
    public StudyPartnerFragment studyPartnerFragment;

    public BannerImageLoader(EasyPassIntroduceFragment fragment) {
        this.fragment = fragment;
    }

    public BannerImageLoader(MainHomeFragment fragment) {
        this.mainHomeFragment = fragment;
    }

    public BannerImageLoader(StudyPartnerFragment studyPartnerFragment) {
        super();
        this.studyPartnerFragment = studyPartnerFragment;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Home is checked before the study-partner page, so the home branch still wins if
        // studyPartnerFragment is also assigned through its public field.
        if (mainHomeFragment != null) {
            displayHomeImage(context, path, imageView);
            return;
        }
        if (studyPartnerFragment != null) {
            displayStudyPartnerImage(context, path, imageView);
            return;
        }
        // Reached only through the easy-pass constructor. The cast requires path to be a String,
        // while the home branch converts any object with String.valueOf.
        String imageUrl = (String) path;
        // gif 按原比例加载，其余图片加载为圆角
        if (imageUrl.contains(".gif")) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            FileUris.loadGifUrlWithPlaceholder(fragment.getContext(), imageUrl, imageView, 0);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            fragment.imageLoader.displayRoundImage(imageUrl, imageView, 10, RoundCornerTransformation.CornerType.ALL);
        }
    }

  private void displayHomeImage(Context context, Object imagePath, ImageView imageView) {
    String url = String.valueOf(imagePath);
    if (url.contains(".gif")) {
      // Both branches use CENTER_CROP, so home banners fill the view and are cropped whether or
      // not they are animated. The GIF load uses the passed-in context rather than the fragment's.
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      FileUris.loadGifUrlWithPlaceholder(context, url, imageView, 0);
    } else {
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      mainHomeFragment.imageLoader.loadRoundImage(url, imageView, 10, RoundCornerTransformation.CornerType.ALL);
    }
  }

    /**
     * URLs containing ".gif" anywhere load as GIF with CENTER_INSIDE. All others are stretched
     * with FIT_XY and drawn with 10-unit rounded corners through the fragment's loader.
     */
    private void displayStudyPartnerImage(Context context, Object o, ImageView imageView) {
        String url = (String) o;
        if (url.contains(".gif")) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            FileUris.loadGifUrlWithPlaceholder(studyPartnerFragment.getContext(), url, imageView, 0);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            StudyPartnerFragment.getImageLoader(studyPartnerFragment).displayRounded(
                    url, imageView, 10, RoundCornerTransformation.CornerType.ALL);
        }
    }
}
