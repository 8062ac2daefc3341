/*
 * Holds three String values, course_url, major_type and phone, on top of BaseProtocol, each with a
 * plain getter and setter.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

public class ShengYunP extends BaseProtocol {

    /**
     * The fields are package-private, so classes in this package can read or write them without
     * going through the accessors.
     */
    String course_url;
    String major_type;
    String phone;

    public String getCourse_url() {
        return course_url;
    }

    public String getMajor_type() {
        return major_type;
    }

    public String getPhone() {
        return phone;
    }

    public void setCourse_url(String course_url) {
        this.course_url = course_url;
    }

    public void setMajor_type(String major_type) {
        this.major_type = major_type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
