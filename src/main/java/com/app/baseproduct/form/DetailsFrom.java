/*
 * id is private behind a getter and a setter; click_form is a public String set directly.
 */
package com.app.baseproduct.form;

import com.app.model.form.Form;

/**
 * Opens a details page (a question bank, course, video, ...) by its id.
 */
public class DetailsFrom extends Form {
    private String id;
    public String click_form;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
