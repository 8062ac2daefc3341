// Stand-in for the PictureSelector fork com.luckmy.picture.lib (not served by any registry): the
// options of one album or camera request, set through the app's minified names. There is no picker
// screen here: forResult hands back the pictures on the device (its pictures folder, videos from its
// movies folder), newest first, as many as H0 (maxSelectNum) asks from the album and one from the
// camera, which has nothing to photograph and takes the newest. With none on the device it answers
// as a user who backs out: onCancel. The other options are taken and not kept.
package com.luckmy.picture.lib;

import android.os.Environment;

import com.luckmy.picture.lib.entity.LocalMedia;
import com.luckmy.picture.lib.style.PictureCropParameterStyle;
import com.luckmy.picture.lib.style.PictureWindowAnimationStyle;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import utils.ImageEngine;
import zd.m_2;

public class PictureSelectionModel {

    private final boolean camera;
    private final int mimeType;
    private int maxSelectNum = 9;

    PictureSelectionModel(boolean camera, int mimeType) {
        this.camera = camera;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel A0(boolean v) { return this; }
    public PictureSelectionModel a0(boolean v) { return this; }
    public PictureSelectionModel A1(int v) { return this; }
    public PictureSelectionModel B0(boolean v) { return this; }
    public PictureSelectionModel b0(boolean v) { return this; }
    public PictureSelectionModel c0(boolean v) { return this; }
    public PictureSelectionModel c1(List<LocalMedia> selected) { return this; }
    public PictureSelectionModel D0(boolean v) { return this; }
    public PictureSelectionModel E(boolean v) { return this; }
    public PictureSelectionModel E0(boolean v) { return this; }
    public PictureSelectionModel E1(boolean v) { return this; }
    public PictureSelectionModel e1(int v) { return this; }
    public PictureSelectionModel F(int v) { return this; }
    public PictureSelectionModel F1(boolean v) { return this; }
    public PictureSelectionModel G(int a, int b) { return this; }
    public PictureSelectionModel g0(boolean v) { return this; }
    public PictureSelectionModel g1(String v) { return this; }
    public PictureSelectionModel H(boolean v) { return this; }
    public PictureSelectionModel H0(int v) { maxSelectNum = v; return this; }
    public PictureSelectionModel h0(boolean v) { return this; }
    public PictureSelectionModel H1(boolean v) { return this; }
    public PictureSelectionModel h1(String v) { return this; }
    public PictureSelectionModel I(ImageEngine engine) { return this; }
    public PictureSelectionModel i(boolean v) { return this; }
    public PictureSelectionModel I0(int v) { return this; }
    public PictureSelectionModel I1(int v) { return this; }
    public PictureSelectionModel i1(String v) { return this; }
    public PictureSelectionModel j(boolean v) { return this; }
    public PictureSelectionModel J0(int v) { return this; }
    public PictureSelectionModel j1(int v) { return this; }
    public PictureSelectionModel K(int v) { return this; }
    public PictureSelectionModel k(boolean v) { return this; }
    public PictureSelectionModel L0(int v) { return this; }
    public PictureSelectionModel l0(boolean v) { return this; }
    public PictureSelectionModel M(boolean v) { return this; }
    public PictureSelectionModel M1(int a, int b) { return this; }
    public PictureSelectionModel O(boolean v) { return this; }
    public PictureSelectionModel o(int v) { return this; }
    public PictureSelectionModel o0(boolean v) { return this; }
    public PictureSelectionModel p0(boolean v) { return this; }
    public PictureSelectionModel R(boolean v) { return this; }
    public PictureSelectionModel r1(int v) { return this; }
    public PictureSelectionModel t1(int v) { return this; }
    public PictureSelectionModel u(int v) { return this; }
    public PictureSelectionModel u0(boolean v) { return this; }
    public PictureSelectionModel v0(boolean v) { return this; }
    public PictureSelectionModel v1(PictureCropParameterStyle style) { return this; }
    public PictureSelectionModel W(boolean v) { return this; }
    public PictureSelectionModel w1(fe.a_2 style) { return this; }
    public PictureSelectionModel X(boolean v) { return this; }
    public PictureSelectionModel x0(boolean v) { return this; }
    public PictureSelectionModel x1(fe.b_2 style) { return this; }
    public PictureSelectionModel Y(boolean v) { return this; }
    public PictureSelectionModel y0(boolean v) { return this; }
    public PictureSelectionModel y1(PictureWindowAnimationStyle style) { return this; }
    public PictureSelectionModel z1(int v) { return this; }

    /**
     * The listener is called before forResult returns, whereas the real selector opens its picker
     * screen and answers only after the user chooses.
     */
    public void forResult(m_2<LocalMedia> listener) {
        boolean video = mimeType == sd.b_2.F();
        File folder = Environment.getExternalStoragePublicDirectory(video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        List<File> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(folder.toPath())) {
            files.map(Path::toFile)
                    .filter(file -> file.isFile() && String.valueOf(URLConnection.guessContentTypeFromName(file.getName()))
                            .startsWith(video ? "video/" : "image/"))
                    .forEach(found::add);
        } catch (IOException e) {
            // no such folder: nothing on the device
        }
        found.sort(Comparator.comparingLong(File::lastModified).reversed());
        List<LocalMedia> picked = new ArrayList<>();
        for (File file : found.subList(0, Math.min(found.size(), camera ? 1 : maxSelectNum))) {
            LocalMedia media = new LocalMedia();
            // Only the real path is set, while the real picker also fills in details such as mime
            // type and size.
            media.setRealPath(file.getPath());
            picked.add(media);
        }
        if (picked.isEmpty()) {
            listener.onCancel();
        } else {
            listener.a(picked);
        }
    }
}
