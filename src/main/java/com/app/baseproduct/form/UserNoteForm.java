/*
 * Holds read-only parameters for opening the notes lists. It declares only getters, so each String
 * stays null, and search stays false, unless something outside this class assigns them.
 */
package com.app.baseproduct.form;

import com.app.model.form.Form;

/**
 * Opens the notes / collected points lists.
 */
public class UserNoteForm extends Form {
    private String title;
    private String course_id;
    private String model;
    private String ext_data;
    private boolean search;// 打开后直接进入搜索

    public String getTitle() {
        return title;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getModel() {
        return model;
    }

    public String getExt_data() {
        return ext_data;
    }

    public boolean isSearch() {
        return search;
    }
}
