/*
 * Implements the bridge image-loading interface on Glide. Every view-bound load goes through the
 * private request builder, which adds the placeholder and error image, turns off memory and disk
 * caching when asked, and wires an optional Boolean callback. Callers then add a size or a corner
 * transform and call into. loadBitmap and decodeBitmap fetch bare bitmaps through the RuntimeData
 * context, the first asynchronously and the second blocking. blurBitmap works on an in-memory
 * pixel array with two boxBlur passes that swap source and target buffers, and the overloads in
 * the last section all route to displayImage or displayRoundImage.
 */
package app.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.model.RuntimeData;
import com.app.picasso.RoundCornerTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import app.bridge.DataCallback;

/**
 * 图片加载 with Glide. The default image given to the constructor (a drawable id; 0 or a negative
 * value for none) is shown while loading and when the load fails. The callbacks hear true when the
 * image was shown and false when it failed.
 */
public class ImageLoader2 implements app.bridge.ImageLoader2 {

    /**
     * Corner radius (px) when a rounded load names none.
     */
    public static final int DEFAULT_RADIUS = 10;

    /**
     * Used by every load that names no default image of its own; request applies it only when
     * positive.
     */
    public final int defaultResId;

    public ImageLoader2(int defaultResId) {
        this.defaultResId = defaultResId;
    }

    /**
     * Builds the request but does not start it, so every caller must finish with into.
     * Glide.with(imageView) ties the load to that view.
     */
    private RequestBuilder<Drawable> request(String url, ImageView imageView, boolean isCache, int defaultImage,
                                             final DataCallback<Boolean> dataCallback) {
        RequestBuilder<Drawable> builder = Glide.with(imageView).load(url);
        // The same id serves as both placeholder and error image; 0 or a negative id adds neither.
        if (defaultImage > 0) {
            builder = builder.placeholder(defaultImage).error(defaultImage);
        }
        if (!isCache) {
            // Skipping both the memory and the disk cache forces a fresh fetch each time; when
            // isCache is true, Glide's default caching applies.
            builder = builder.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        if (dataCallback != null) {
            // Both methods return false, so Glide still does its normal handling and sets the
            // image or the error drawable on the view. Returning true would leave the view
            // untouched.
            builder = builder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    dataCallback.dataCallback(false);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    dataCallback.dataCallback(true);
                    return false;
                }
            });
        }
        return builder;
    }

    @Override
    public void loadImage(String url, ImageView mImageView, boolean isCache, DataCallback<Boolean> dataCallback) {
        request(url, mImageView, isCache, defaultResId, dataCallback).into(mImageView);
    }

    @Override
    public void loadImageWithPlaceholder(String url, ImageView mImageView, boolean isCache, int defaultImage, DataCallback<Boolean> dataCallback) {
        request(url, mImageView, isCache, defaultImage, dataCallback).into(mImageView);
    }

    @Override
    public void loadImageDefault(String bannerUrl, ImageView mImageView) {
        displayImage(bannerUrl, mImageView);
    }

    @Override
    public void displayImage(String bannerUrl, ImageView mImageView) {
        loadImage(bannerUrl, mImageView, true, null);
    }

    @Override
    public void loadImageCached(String url, ImageView mImageView, boolean isCache) {
        loadImage(url, mImageView, isCache, null);
    }

    @Override
    public void loadImageSized(String url, ImageView mImageView, int width, int height, DataCallback<Boolean> dataCallback) {
        // override makes Glide decode to width by height pixels instead of the view's measured
        // size.
        request(url, mImageView, true, defaultResId, dataCallback).override(width, height).into(mImageView);
    }

    @Override
    public void loadImageResource(String url, ImageView mImageView, int defaultImage, DataCallback<Boolean> dataCallback) {
        loadImageWithPlaceholder(url, mImageView, true, defaultImage, dataCallback);
    }

    /**
     * defaultImage shows while loading, defaultImage2 when the load fails; corners use
     * DEFAULT_RADIUS.
     */
    @Override
    public void loadRoundImage(String url, ImageView mImageView, int defaultImage, RoundCornerTransformation.CornerType cornerType, int defaultImage2, DataCallback<Boolean> dataCallback) {
        // Inside request, defaultImage becomes both placeholder and error image; the corner radius
        // is fixed at DEFAULT_RADIUS.
        RequestBuilder<Drawable> builder = request(url, mImageView, true, defaultImage, dataCallback)
                .transform(new RoundCornerTransformation(DEFAULT_RADIUS, cornerType));
        // This runs after request, so a positive defaultImage2 replaces the error image. Otherwise
        // defaultImage stays as the error image too.
        if (defaultImage2 > 0) {
            builder = builder.error(defaultImage2);
        }
        builder.into(mImageView);
    }

    /**
     * The bitmap comes to the callback, null when it can't be loaded. Called on the main thread.
     */
    @Override
    public void loadBitmap(String url, final DataCallback<Bitmap> dataCallback) {
        // Loads through the RuntimeData context rather than a view, so no ImageView's lifecycle
        // cancels it.
        Glide.with(RuntimeData.getInstance().getContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                dataCallback.dataCallback(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load reports null, so the callback must handle a null bitmap.
                dataCallback.dataCallback(null);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Waits for the load, so it must not run on the main thread; null when it fails.
     */
    @Override
    public Bitmap decodeBitmap(String url) {
        try {
            // submit() with no size loads the original dimensions, and get() blocks the calling
            // thread until Glide finishes. Any failure, including interruption, is caught and
            // returns null.
            return Glide.with(RuntimeData.getInstance().getContext()).asBitmap().load(url).submit().get();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 模糊: a copy of the bitmap with a box blur of the given radius (in pixels), run
     * horizontally and then vertically.
     */
    @Override
    public Bitmap blurBitmap(Context application, Bitmap smallBitmap, int number) {
        // smallBitmap is only read from; the blurred pixels go into a new ARGB_8888 bitmap.
        int width = smallBitmap.getWidth();
        int height = smallBitmap.getHeight();
        int[] pixels = new int[width * height];
        smallBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // A separate buffer keeps each pass from reading pixels it has already blurred in the same
        // pass.
        int[] temp = new int[pixels.length];
        // First pass: each line is a row of length width (step 1, next row width further on), read
        // from pixels and written to temp.
        boxBlur(pixels, temp, width, height, number, 1, width);
        // Second pass: each line is a column of length height (step width, next column 1 further
        // on), read from temp and written back into pixels, which then holds the result.
        boxBlur(temp, pixels, height, width, number, width, 1);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * One blur pass along lines of the given length: step moves along a line, lineStep to the
     * next line.
     */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            // base indexes the line's first pixel, and k * step walks along the line from there.
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is clamped at both ends, so edge pixels average fewer samples. With
                // radius 2, i = 0 sums k = 0..2 (count 3), while a middle pixel sums 5 values.
                // Radius 0 copies each pixel unchanged.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int color = in[base + k * step];
                    // The unsigned shift keeps alpha in 0..255; a signed shift would turn alpha
                    // above 127 negative.
                    a += color >>> 24;
                    r += (color >> 16) & 0xff;
                    g += (color >> 8) & 0xff;
                    b += color & 0xff;
                    count++;
                }
                // Each channel's mean is truncated by integer division and packed back into ARGB:
                // values 10, 11 and 12 average to 11, while 10 and 11 give 10.
                out[base + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }

    // ---- the names the screens call ----

    public void display(String url, ImageView imageView) {
        // A cached load with defaultResId and no callback.
        displayImage(url, imageView);
    }

    public void load(String url, ImageView imageView) {
        displayImage(url, imageView);
    }

    public void loadImage(String url, ImageView imageView) {
        displayImage(url, imageView);
    }

    /**
     * With its own default image instead of the loader's.
     */
    public void displayImage(String url, ImageView imageView, int defaultImage) {
        // Caching stays on and there is no callback; defaultImage is both placeholder and error
        // image.
        loadImageWithPlaceholder(url, imageView, true, defaultImage, null);
    }

    public void displayImageWithDefault(String url, ImageView imageView, int defaultImage) {
        displayImage(url, imageView, defaultImage);
    }

    public void load(String url, ImageView imageView, int defaultImage) {
        displayImage(url, imageView, defaultImage);
    }

    public void loadImage(String url, ImageView imageView, int defaultImage) {
        displayImage(url, imageView, defaultImage);
    }

    public void loadWithPlaceholder(String url, ImageView imageView, int defaultImage) {
        displayImage(url, imageView, defaultImage);
    }

    /**
     * 圆角图片 with the radius in pixels.
     */
    public void displayRoundImage(String url, ImageView imageView, int radius, RoundCornerTransformation.CornerType cornerType) {
        // Unlike loadRoundImage, the caller sets the radius, and defaultResId serves as both
        // placeholder and error image.
        request(url, imageView, true, defaultResId, null)
                .transform(new RoundCornerTransformation(radius, cornerType))
                .into(imageView);
    }

    public void loadRoundImage(String url, ImageView imageView, int radius, RoundCornerTransformation.CornerType cornerType) {
        displayRoundImage(url, imageView, radius, cornerType);
    }

    public void displayRounded(String url, ImageView imageView, int radius, RoundCornerTransformation.CornerType cornerType) {
        displayRoundImage(url, imageView, radius, cornerType);
    }

    public void display(String url, ImageView imageView, int radius, RoundCornerTransformation.CornerType cornerType) {
        displayRoundImage(url, imageView, radius, cornerType);
    }

    public void load(String url, ImageView imageView, int radius, RoundCornerTransformation.CornerType cornerType) {
        displayRoundImage(url, imageView, radius, cornerType);
    }
}
