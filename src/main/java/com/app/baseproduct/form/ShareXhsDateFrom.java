/*
 * Holds share input: a list of image strings, a data string, and share type and source strings.
 * All four fields start null; setImageList stores the given list reference and getImageList
 * returns that same list, so changes by either side are seen by both.
 */
package com.app.baseproduct.form;

import com.app.model.form.Form;

import java.util.List;

public class ShareXhsDateFrom extends Form {
    private List<String> imageList;
    private String data;

    private String share_type;
    private String share_source;


    public String getData() {
        return data;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public String getShare_source() {
        return share_source;
    }

    public String getShare_type() {
        return share_type;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setShare_source(String share_source) {
        this.share_source = share_source;
    }

    public void setShare_type(String share_type) {
        this.share_type = share_type;
    }
}
