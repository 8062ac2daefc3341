/*
 * Holds a group title, readable through getTitle, and the e-book group id, which has no accessor
 * in this class.
 */
package com.app.baseproduct.form;

import com.app.model.form.Form;

public class EBooksGroupForm extends Form {
    private String title;
    /** The group its link names (app://e_books/point/list?e_book_group_id=...), sent with the requests. */
    private String e_book_group_id;

    public String getTitle() {
        return title;
    }
}
