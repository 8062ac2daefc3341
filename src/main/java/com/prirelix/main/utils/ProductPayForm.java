/*
 * Extends PayForm, which is built from an order number, title and price, with a public id and an
 * int type, and defines four type codes numbered 1 to 4.
 */
package com.prirelix.main.utils;

import com.app.model.form.PayForm;

public class ProductPayForm extends PayForm {
    /**考试资讯*/
    public static final int EXAMINATION_INFORMATION = 1;
    /**题库*/
    public static final int QUESTION_BANK = 2;
    /**真题*/
    public static final int TRUE_QUESTION = 3;
    public static final int COMMODITY = 4;

    public String id;
    public int type;

    public ProductPayForm(String orderNumber, String title, double price) {
        super(orderNumber, title, price);
    }
}
