// Stand-in for the PictureSelector fork com.luckmy.picture.lib (not served by any registry): window
// animations of the picker; d() gives the default ones.
package com.luckmy.picture.lib.style;

public class PictureWindowAnimationStyle {

    public static PictureWindowAnimationStyle d() {
        return new PictureWindowAnimationStyle();
    }
}
