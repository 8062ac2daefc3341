/*
 * Adds a list of WeakChapterPointB and a url string to BaseListProtocol; there are no setters, so
 * both read null until filled.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.WeakChapterPointB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class WeakChapterPointP extends BaseListProtocol {
    private List<WeakChapterPointB> list;
    private String url;

    public List<WeakChapterPointB> getList() {
        return list;
    }

    public String getUrl() {
        return url;
    }
}
