/*
 * Glide bitmap transformation that rounds the image's corners by a fixed pixel radius. It
 * identifies itself to Glide's memory cache through equals and hashCode, and to the disk cache
 * through updateDiskCacheKey, using ID, radius and corner type, so equal settings share cached
 * results. transform uses neither the corner type nor the output size: roundedCorners rounds all
 * four corners with the same radius.
 */
package com.app.picasso;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 圆角变换 for images loaded with Glide: the corners named by the corner type get the radius
 * (in pixels).
 */
public class RoundCornerTransformation extends BitmapTransformation {

    public enum CornerType {
        ALL
    }

    /**
     * ID feeds both hashCode and the disk cache key, so changing it makes earlier cached results
     * unreachable.
     */
    private static final String ID = "com.app.picasso.RoundCornerTransformation";

    private final int radius;
    /**
     * This must be non-null, because hashCode and updateDiskCacheKey call ordinal() on it.
     */
    private final CornerType cornerType;

    public RoundCornerTransformation(int radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Equality has to agree with hashCode and the disk key, since Glide uses all three to
        // decide whether two loads can share a cached bitmap.
        return o instanceof RoundCornerTransformation
                && ((RoundCornerTransformation) o).radius == radius
                && ((RoundCornerTransformation) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // For example, radius 10 with ALL gives ID.hashCode()*31 + 70 + 0; if the sum overflows,
        // int arithmetic simply wraps.
        return ID.hashCode() * 31 + radius * 7 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // The 8 bytes are two 4-byte big-endian ints, radius first and then the ordinal, so radius
        // 10 with ALL writes 00 00 00 0A 00 00 00 00 after the ID bytes.
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(cornerType.ordinal()).array());
    }
}
