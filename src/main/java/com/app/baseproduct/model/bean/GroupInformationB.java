/*
 * Read-only Strings for the home page group entry. The two appid fields and path are kept
 * separately, none derived from another, and any of them is null when not filled.
 */
package com.app.baseproduct.model.bean;

/**
 * The study group shown on the home page, joined through a WeChat mini program.
 */
public class GroupInformationB {
    private String xcx_title;
    private String icon_url;
    private String xcx_android_appid;
    private String xcx_original_appid;
    private String path;

    public String getXcx_title() {
        return xcx_title;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getXcx_android_appid() {
        return xcx_android_appid;
    }

    public String getXcx_original_appid() {
        return xcx_original_appid;
    }

    public String getPath() {
        return path;
    }
}
