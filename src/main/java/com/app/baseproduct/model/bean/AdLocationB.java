/*
 * Exposes three read-only Strings with no setters, so each is null until filled from outside. A
 * null type is not "1", so it falls under the gift case described above.
 */
package com.app.baseproduct.model.bean;

/**
 * The ad slot shown under a finished answer sheet. type "1" is the test-yourself artwork, any
 * other type the gift artwork; title is its text and url the page it opens.
 */
public class AdLocationB {
    private String type;
    private String title;
    private String url;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
