/*
 * Wraps Glide image loading into ImageViews. Every loader first calls isContextValid, so a null
 * context or a destroyed or finishing Activity skips the request silently. Sources are local
 * files, drawable resource ids, or server paths turned into full URLs through RuntimeData. The GIF
 * variants decode as ARGB_8888. pauseLoading and resumeLoading pause and resume Glide's requests
 * for the given context.
 */
package com.app.baseproduct.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.model.RuntimeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;

import app.bridge.DataCallback;

public class FileUris {

    public static void resumeLoading(Context context) {
        if (!isContextValid(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    public static void pauseLoading(Context context) {
        if (!isContextValid(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    /**
     * The int placeholder is loaded as the GIF source itself; no placeholder or error drawable is
     * set.
     */
    public static void loadGifResource(Context context, int placeholder, ImageView imageView) {
        if (!isContextValid(context)) {
            return;
        }
        // applyDefaultRequestOptions sets defaults on the RequestManager from Glide.with(context),
        // so requests later started through that manager also get ARGB_8888.
        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888);

        Glide.with(context)
                .applyDefaultRequestOptions(options)
                .asGif()
                .load(placeholder)
                .into(imageView);
    }

    public static void loadFile(Context context, String filePath, ImageView imageView) {
        if (!isContextValid(context)) {
            return;
        }
        // A null or empty path returns without touching imageView, so any image already shown
        // there stays.
        if(TextUtils.isEmpty(filePath)){
            return;
        }
        File file = new File(filePath);
        Glide.with(context).load(file).into(imageView);
    }

    /**
     * Bypasses both the memory and disk caches, so a file rewritten at the same path is read again
     * instead of being served from a cached copy of its old contents.
     */
    public static void loadFileSkipCache(Context context, String filePath, ImageView imageView) {
        if (!isContextValid(context)) {
            return;
        }
        if(TextUtils.isEmpty(filePath)){
            return;
        }
        File file = new File(filePath);
        Glide.with(context).load(file)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    public static void loadGifUrlWithPlaceholder(Context context, String path, ImageView imageView,int placeholder) {
        if (!isContextValid(context)) {
            return;
        }
        // The same drawable serves as the placeholder while loading and as the error image if the
        // URL fails.
        String url = RuntimeData.getInstance().getURL(path);
        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888);
        Glide.with(context)
                .applyDefaultRequestOptions(options)
                .asGif()
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * Reports true to callback when the GIF is ready and false when the load fails; callback may
     * be null. Both listener methods return false, so Glide still sets the resource or error
     * drawable on cover_image itself.
     */
    public static void loadGifUrlWithCallback(final Context context, final ImageView cover_image, String path, final DataCallback<Boolean> callback) {
        if (!isContextValid(context)) {
            return;
        }
        String url = RuntimeData.getInstance().getURL(path);
        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888);
        Glide.with(context)
                .applyDefaultRequestOptions(options)
                .asGif()
                .load(url)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model,
                                                   Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (callback != null) {
                            callback.dataCallback(true);
                        }
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<GifDrawable> target, boolean isFirstResource) {
                        if (callback != null) {
                            callback.dataCallback(false);
                        }
                        return false;
                    }
                })
                .into(cover_image);

    }


    public static void loadResource(Context context, int resDrawable, ImageView imageView) {
        if (!isContextValid(context)) {
            return;
        }
        Glide.with(context)
                .load(resDrawable)
                .into(imageView);
    }

    /**
     * Non-Activity contexts, such as the application context, pass whenever they are non-null.
     * Glide.with on a destroyed Activity throws, and this check stops such calls first.
     */
    public static boolean isContextValid(Context context) {
        if (context == null) {
            return false;
        } else if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return false;
            }
        }
        return true;
    }
}
