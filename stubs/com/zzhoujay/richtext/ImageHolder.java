// Stand-in for zzhoujay's RichText (com.zzhoujay.richtext, not served by any registry): one image of
// the rich text. The app calls the minified names G = setWidth, x = setHeight; b_2 is the
// size-holder type the fix callback receives.
package com.zzhoujay.richtext;

public class ImageHolder {

    public enum ScaleType {
        fit_xy
    }

    public static class b_2 {
    }

    private int width;
    private int height;

    public void G(int width) {
        this.width = width;
    }

    public void x(int height) {
        this.height = height;
    }
}
