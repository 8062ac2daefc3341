// Stand-in for the UMeng share SDK (not served by any registry): a WeChat mini-program card.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {

    private final String url;
    private String path;
    private String userName;

    public UMMin(String url) {
        this.url = url;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * toString leaves out url; the library shares it as a fallback page.
     */
    @Override
    public String toString() {
        return super.toString() + "\n" + userName + ":" + path;
    }
}
