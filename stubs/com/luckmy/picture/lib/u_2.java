// Stand-in for the PictureSelector fork com.luckmy.picture.lib (not served by any registry), named
// as the app names it (the minified PictureSelector): a(activity) or b(fragment) starts a request,
// l(mimeType) opens the album and k(mimeType) the camera; i(data) reads the media an activity result
// carries (none: the stand-in answers through the request's listener, never by an activity result).
package com.luckmy.picture.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luckmy.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class u_2 {

    public static u_2 a(Activity activity) {
        return new u_2();
    }

    public static u_2 b(Fragment fragment) {
        return new u_2();
    }

    public static List<LocalMedia> i(Intent data) {
        return new ArrayList<>();
    }

    public PictureSelectionModel l(int mimeType) {
        return new PictureSelectionModel(false, mimeType);
    }

    public PictureSelectionModel k(int mimeType) {
        return new PictureSelectionModel(true, mimeType);
    }
}
