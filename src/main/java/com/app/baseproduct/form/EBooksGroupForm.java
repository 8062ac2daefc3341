package com.app.baseproduct.form;

import com.app.model.form.Form;

public class EBooksGroupForm extends Form {
    private String title;

    public String getTitle() {
        return title;
    }
}
