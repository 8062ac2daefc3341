/*
 * Read-only pair of Strings, each null until filled, so callers must expect a null name or url.
 */
package com.app.baseproduct.model.bean;

/**
 * One e-book point group of the list: its name and the url that opens its points.
 */
public class EBookGroupB {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
