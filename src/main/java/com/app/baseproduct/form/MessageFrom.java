/*
 * Holds one title, readable through getTitle and set nowhere in this class.
 */
package com.app.baseproduct.form;

import com.app.model.form.Form;

public class MessageFrom extends Form {
    private String title;

    public String getTitle() {
        return title;
    }
}
