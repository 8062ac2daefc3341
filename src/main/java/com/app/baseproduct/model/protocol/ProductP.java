/*
 * Holds a list of ProductB under exam_menus plus a url string, on top of BaseListProtocol; both
 * stay null until set from outside.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.ProductB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class ProductP extends BaseListProtocol {
    private List<ProductB> exam_menus;
    private String url;

    public List<ProductB> getExam_menus() {
        return exam_menus;
    }

    public String getUrl() {
        return url;
    }
}
