/*
 * Read-only holder of a single examination name, null when unset.
 */
package com.app.baseproduct.model.bean;

public class HotExaminationB {
    private String examination_name;

    public String getExamination_name() {
        return examination_name;
    }
}
