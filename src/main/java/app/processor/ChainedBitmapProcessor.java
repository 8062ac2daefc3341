/*
 * Links BitmapProcessor stages into a singly linked chain through next. processBitmap runs this
 * stage's superclass step unless shouldSkip is true, hands that result to the rest of the chain,
 * then applies this stage's process last. For a chain A->B the order is A's superclass step, then
 * all of B, then A.process. Cache keys and descriptions are built the same recursive way, joining
 * the parts with "->".
 */
package app.processor;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.panpf.sketch.Sketch;
import me.panpf.sketch.request.Resize;

/**
 * 用于串联 BitmapProcessor
 */
public abstract class ChainedBitmapProcessor extends BitmapProcessor {
    /**
     * Public and mutable; the chain must stay acyclic or getKey, toString and processBitmap
     * recurse without end.
     */
    @Nullable
    public ChainedBitmapProcessor next;

    /**
     * @param next 下一级 ChainedBitmapProcessor
     */
    public ChainedBitmapProcessor(@Nullable ChainedBitmapProcessor next) {
        this.next = next;
    }

    /**
     * 获取下一级 ChainedBitmapProcessor
     */
    @Nullable
    public ChainedBitmapProcessor getNext() {
        return next;
    }

    @Override
    @NonNull
    public final Bitmap processBitmap(@NonNull Sketch sketch, @NonNull Bitmap bitmap, @Nullable Resize resize, boolean lowQualityImage) {
        // A null or recycled input is returned as is, and no stage runs.
        if (bitmap == null || bitmap.isRecycled()) {
            return bitmap;
        }

        Bitmap eligibleBitmap1;
        if (!shouldSkip()) {
            // 先处理自己的图片
            eligibleBitmap1 = super.processBitmap(sketch, bitmap, resize, lowQualityImage);
        } else {
            eligibleBitmap1 = bitmap;
        }

        // 再处理下一级的图片
        ChainedBitmapProcessor next = this.next;
        if (next != null) {
            Bitmap eligibleBitmap2 = next.processBitmap(sketch, eligibleBitmap1, resize, lowQualityImage);
            // When the next stage produced a new bitmap, the intermediate one is freed to the
            // pool, except the caller's original input, which is never freed here.
            if (eligibleBitmap2 != eligibleBitmap1) {
                if (eligibleBitmap1 != bitmap) {
                    cache.BitmapPoolHelper.freeBitmap(eligibleBitmap1, sketch.g().a());
                }
                eligibleBitmap1 = eligibleBitmap2;
            }
        }

        // 最后处理自己的图片
        return process(sketch, eligibleBitmap1, resize, lowQualityImage);
    }

    /**
     * 获取当前级的 key
     */
    @Nullable
    public abstract String getKeyPart();

    /**
     * 返回当前级是否跳过
     */
    public boolean shouldSkip() {
        return false;
    }

    /**
     * 当前级的处理逻辑
     *
     * @param sketch              {@link Sketch}
     * @param bitmap              要处理的 {@link Bitmap}
     * @param resize              {@link Resize}
     * @param lowQualityImage     是否使用低质量图片
     */
    @NonNull
    public abstract Bitmap process(@NonNull Sketch sketch, @NonNull Bitmap bitmap, @Nullable Resize resize,
                                      boolean lowQualityImage);

    @Override
    @Nullable
    public String getKey() {
        String selfKeyPart = getKeyPart();
        ChainedBitmapProcessor next = this.next;
        String nextChainedKey = next != null ? next.getKey() : null;
        if (!TextUtils.isEmpty(selfKeyPart)) {
            // Example: self part "a" with next key "b" gives "a->b"; an empty self part yields
            // just the next key, and null comes back when both are empty.
            return !TextUtils.isEmpty(nextChainedKey) ? String.format("%s->%s", selfKeyPart, nextChainedKey) : selfKeyPart;
        } else if (!TextUtils.isEmpty(nextChainedKey)) {
            return nextChainedKey;
        } else {
            return null;
        }
    }

    @NonNull
    public abstract String getDescription();

    @NonNull
    @Override
    public String toString() {
        String selfDescription = getDescription();
        ChainedBitmapProcessor next = this.next;
        String nextChainedKey = next != null ? next.toString() : null;
        // Unlike getKey, the own description is always kept; the arrow is added only when the rest
        // of the chain prints a non-empty string.
        if (!TextUtils.isEmpty(nextChainedKey)) {
            return String.format("%s->%s", selfDescription, nextChainedKey);
        } else {
            return selfDescription;
        }
    }
}
