/*
 * Keeps one loader per type in a SparseArray, creating it on the first request under the class
 * lock so that concurrent callers share it. The type becomes the loader's default resource id, and
 * the no-argument getInstance asks for type -1.
 */
package app.core;

import android.util.SparseArray;

import app.picture.ImageLoader2;

/**
 * The shared image loaders handed out by BridgeFactory, one for each default image (the type;
 * -1 for none).
 */
public class PicassoImageLoader extends ImageLoader2 {

    private static final SparseArray<PicassoImageLoader> instances = new SparseArray<>();

    public PicassoImageLoader(int defaultResId) {
        super(defaultResId);
    }

    public static PicassoImageLoader getInstance() {
        return getInstance(-1);
    }

    public static synchronized PicassoImageLoader getInstance(int type) {
        PicassoImageLoader loader = instances.get(type);
        if (loader == null) {
            loader = new PicassoImageLoader(type);
            instances.put(type, loader);
        }
        return loader;
    }
}
