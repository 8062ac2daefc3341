// Stand-in for the UMeng share SDK (not served by any registry): a link to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return super.toString() + "\n" + url;
    }
}
