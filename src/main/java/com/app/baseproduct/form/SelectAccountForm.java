/*
 * Adds nothing to Form; only its type sets it apart.
 */
package com.app.baseproduct.form;

import com.app.model.form.Form;

public class SelectAccountForm extends Form {
}
