/*
 * Pairs a url with a String-keyed parameter map. The no-argument and url-only constructors leave
 * params null; the two-argument one stores the given map reference, so later changes to that map
 * show through getParams.
 */
package com.app.baseproduct.form;

import com.app.model.form.Form;

import java.util.Map;

public class FlutterFrom extends Form {
    private String url;
    private Map<String, Object> params;

    public Map<String, Object> getParams() {
        return params;
    }

    public String getUrl() {
        return url;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public FlutterFrom() {
    }

    public FlutterFrom(String url) {
        this.url = url;
    }

    public FlutterFrom(String url, Map<String, Object> params) {
        this.params = params;
        this.url = url;
    }
}
