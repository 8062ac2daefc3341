/*
 * Paged course reply with an ask URL, a suggestion text, two CourseB lists and a CommonB error
 * list. courses and desc_list share the CourseB type but are separate lists, so changing one
 * leaves the other untouched.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.CommonB;
import com.app.baseproduct.model.bean.CourseB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class CourseRealP extends BaseListProtocol {
    private String ask_url;
    private List<CourseB> courses;
    private List<CourseB> desc_list;
    private List<CommonB> error_list;
    private String suggest_text;

    public String getAsk_url() {
        return ask_url;
    }

    public List<CourseB> getCourses() {
        return courses;
    }

    public List<CourseB> getDesc_list() {
        return desc_list;
    }

    public List<CommonB> getError_list() {
        return error_list;
    }

    public String getSuggest_text() {
        return suggest_text;
    }
}
