// Stand-in for the UMeng share SDK (not served by any registry): an image to share, from a bitmap,
// a URL or bytes.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {

    public enum CompressStyle {
        SCALE
    }

    /**
     * Nothing reads these here, where the library scales or re-encodes the image by them.
     */
    public CompressStyle compressStyle;
    public Bitmap.CompressFormat compressFormat;

    private final Object source;

    public UMImage(Context context, Bitmap bitmap) {
        this.source = bitmap;
    }

    public UMImage(Context context, String url) {
        this.source = url;
    }

    public UMImage(Context context, byte[] bytes) {
        this.source = bytes;
    }

    /** The image: its URL, or the size of the bitmap or of the bytes. */
    @Override
    public String toString() {
        if (source instanceof Bitmap) {
            return "bitmap " + ((Bitmap) source).getWidth() + "x" + ((Bitmap) source).getHeight();
        }
        if (source instanceof byte[]) {
            return "bytes " + ((byte[]) source).length;
        }
        return String.valueOf(source);
    }
}
