/*
 * A carrier for a share request: public title, url, content and icon, plus the InviteCallback that
 * reports the result. It also holds a uri that can only be set and a thumbnail bitmap that can
 * only be read here.
 */
package com.app.model;

import android.graphics.Bitmap;
import app.callback.InviteCallback;

/**
 * What an app://share/ call asks to share, and the callback to tell the result.
 */
public class ShareB {
    public String title;
    public String url;
    public String content;
    public String icon;
    public InviteCallback callback;
    private String uri;
    private Bitmap compress_bitmap;// 分享缩略图

    public Bitmap getCompress_bitmap() {
        return compress_bitmap;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
