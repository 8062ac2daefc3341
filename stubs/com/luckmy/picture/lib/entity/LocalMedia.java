// Stand-in for the PictureSelector fork com.luckmy.picture.lib (not served by any registry): a picked
// file. The app reads it through the minified a() (compressed path) and A() (real path), and the
// clinical pages through getCompressPath() and getRealPath(). The stand-in picker hands back the
// device's file as it is (setRealPath), neither compressed nor cut, so the compressed path stays empty.
package com.luckmy.picture.lib.entity;

public class LocalMedia {

    private String compressPath;
    private String realPath;

    public String a() {
        return compressPath;
    }

    public String A() {
        return realPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }
}
