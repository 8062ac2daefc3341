/*
 * The title is fixed by the constructor and has no setter, so it cannot change afterwards.
 */
package com.app.baseproduct.form;

import com.app.model.form.Form;

/**
 * Opens the input screen for one user info field; title names the field.
 */
public class FieldForm extends Form {
    private String title;

    public FieldForm(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
