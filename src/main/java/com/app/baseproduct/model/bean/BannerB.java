/*
 * Describes one banner: image_url is drawn, and url is the tap target whose meaning the video flag
 * decides. All fields are read-only, and video defaults to false, so a banner without the flag
 * treats url as a page.
 */
package com.app.baseproduct.model.bean;

public class BannerB {
    private int id;
    private String banner_type;
    private String image_url;
    private String url;
    private String click_form;
    private boolean video;// true: url is a video to play instead of a page to open

    public int getId() {
        return id;
    }

    public String getBanner_type() {
        return banner_type;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getUrl() {
        return url;
    }

    public String getClick_form() {
        return click_form;
    }

    public boolean isVideo() {
        return video;
    }
}
