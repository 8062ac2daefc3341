// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk, not served by any registry): one
// image of a note, from a file, a content uri or a URL.
package com.xingin.xhssharesdk.model.sharedata;

import android.net.Uri;

import java.io.File;

public class XhsImageResourceBean {

    public final Object source;

    public XhsImageResourceBean(File file) {
        this.source = file;
    }

    public XhsImageResourceBean(Uri uri) {
        this.source = uri;
    }

    private XhsImageResourceBean(String url) {
        this.source = url;
    }

    public static XhsImageResourceBean fromUrl(String url) {
        return new XhsImageResourceBean(url);
    }
}
