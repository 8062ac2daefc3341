package com.prirelix.main.fragment;

import android.content.Context;
import android.widget.ImageView;

import com.app.baseproduct.utils.FileUris;
import com.app.picasso.RoundCornerTransformation;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {
  private final MainHomeFragment fragment;

  public BannerImageLoader(MainHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void displayImage(Context context, Object imagePath, ImageView imageView) {
    // Any path containing ".gif" goes to the GIF loader; all other images are rounded with radius
    // 10.
    String url = String.valueOf(imagePath);
    if (url.contains(".gif")) {
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      FileUris.loadGif(context, url, imageView, 0);
    } else {
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      // Depends on the fragment's imageLoader, which is created in onViewCreated.
      fragment.imageLoader.loadRoundImage(url, imageView, 10, RoundCornerTransformation.CornerType.ALL);
    }
  }
}
