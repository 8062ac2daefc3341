/*
 * A course banner: the cover image to show and the url a tap opens, both getter-only.
 */
package com.app.baseproduct.model.bean;

public class RecommendCourseB {
    private String cover_image_url;
    private String url;

    public String getCover_image_url() {
        return cover_image_url;
    }

    public String getUrl() {
        return url;
    }
}
