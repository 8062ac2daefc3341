/*
 * Image-loading contract: it loads URLs into ImageViews with optional caching, a placeholder
 * resource, a target size or rounded corners, and reports success as a Boolean through
 * DataCallback. It also fetches, decodes and blurs Bitmaps.
 */
package app.bridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.app.picasso.RoundCornerTransformation;

public interface ImageLoader2 {
    void loadImage(String url, ImageView mImageView, boolean isCache, DataCallback<Boolean> dataCallback);
    void loadImageWithPlaceholder(String url, ImageView mImageView, boolean isCache, int defaultImage, DataCallback<Boolean> dataCallback);
    void loadImageDefault(String bannerUrl, ImageView mImageView);

    void displayImage(String bannerUrl, ImageView mImageView);
    void loadImageCached(String url, ImageView mImageView, boolean isCache);
    void loadImageSized(String url, ImageView mImageView, int width, int height, DataCallback<Boolean> dataCallback);

    void loadImageResource(String url, ImageView mImageView, final int defaultImage, DataCallback<Boolean> dataCallback);


    /**
     * Takes two drawable resource ids, defaultImage and defaultImage2, plus which corners to
     * round.
     */
    void loadRoundImage(String url, ImageView mImageView, int defaultImage, RoundCornerTransformation.CornerType cornerType, int defaultImage2, DataCallback<Boolean> dataCallback);
    /**
     * Asynchronous: the Bitmap arrives through the callback, whereas decodeBitmap returns one
     * directly.
     */
    void loadBitmap(String url, DataCallback<Bitmap> dataCallback);
    Bitmap decodeBitmap(String url);
    Bitmap blurBitmap(Context application, Bitmap smallBitmap, int number);
}
