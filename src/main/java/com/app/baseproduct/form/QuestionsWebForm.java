package com.app.baseproduct.form;

import com.app.model.form.WebForm;

/**
 * Opens the answer analysis web page.
 */
public class QuestionsWebForm extends WebForm {
}
