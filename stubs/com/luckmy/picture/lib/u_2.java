// Stand-in for the PictureSelector fork com.luckmy.picture.lib (not served by any registry), named
// as the app names it (the minified PictureSelector): a(activity) starts a request, l(mimeType)
// opens the album and k(mimeType) the camera.
package com.luckmy.picture.lib;

import android.app.Activity;

public class u_2 {

    public static u_2 a(Activity activity) {
        return new u_2();
    }

    public PictureSelectionModel l(int mimeType) {
        return new PictureSelectionModel();
    }

    public PictureSelectionModel k(int mimeType) {
        return new PictureSelectionModel();
    }
}
