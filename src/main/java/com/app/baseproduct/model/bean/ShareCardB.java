/*
 * A link share card extending BaseShareCardB, with a title, description, the url shared and its
 * image_url, all read through getters.
 */
package com.app.baseproduct.model.bean;

public class ShareCardB extends BaseShareCardB {
    private String title;
    private String description;
    private String url;
    private String image_url;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getImage_url() {
        return image_url;
    }
}
