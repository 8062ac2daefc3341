/*
 * Serializable so a chosen examination can be passed whole. more has no setter, so an item becomes
 * the more entry only when reflection fills it.
 */
package com.app.baseproduct.model.bean;

import java.io.Serializable;

/**
 * An examination the user has chosen. An item with more set is the "more" entry of the list.
 */
public class UserExaminationB implements Serializable {
    private String examination_id;
    private String name;
    private String is_vip;// "1" 已开通
    private boolean more;

    public String getExamination_id() {
        return examination_id;
    }

    public String getName() {
        return name;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public boolean isMore() {
        return more;
    }
}
