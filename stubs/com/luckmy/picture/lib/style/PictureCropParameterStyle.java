// Stand-in for the PictureSelector fork com.luckmy.picture.lib (not served by any registry): colours
// of the crop screen, which the stand-in never shows.
package com.luckmy.picture.lib.style;

public class PictureCropParameterStyle {

    public PictureCropParameterStyle(int titleBarColor, int statusBarColor, int navBarColor,
                                     int titleColor, boolean darkStatusBarFont) {
    }
}
