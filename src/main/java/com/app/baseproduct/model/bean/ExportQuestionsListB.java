/*
 * Wraps a single list of TodayList entries with a getter and setter.
 */
package com.app.baseproduct.model.bean;

import com.app.model.form.Form;

import java.util.List;

public class ExportQuestionsListB extends Form {
    public List<TodayList> getList() {
        return list;
    }

    public void setList(List<TodayList> list) {
        this.list = list;
    }

    /**
     * This field is package-private, so classes in this package can also reach it without the
     * accessors.
     */
    List<TodayList> list;

}
