/*
 * Extends BaseShareCardB with the fields of two share kinds. path and xcx_original_appid serve a
 * mini program card, while image_urls carries several images and image_url holds one, so a reader
 * uses whichever its kind needs.
 */
package com.app.baseproduct.model.bean;

import java.util.List;

/**
 * A share card for a WeChat mini program (path, xcx_original_appid) or for image notes
 * (image_urls).
 */
public class ShareAppLetCardB extends BaseShareCardB {
    private String title;
    private String description;
    private String path;
    private String xcx_original_appid;
    private String image_url;
    private List<String> image_urls;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPath() {
        return path;
    }

    public String getXcx_original_appid() {
        return xcx_original_appid;
    }

    public String getImage_url() {
        return image_url;
    }

    public List<String> getImage_urls() {
        return image_urls;
    }
}
