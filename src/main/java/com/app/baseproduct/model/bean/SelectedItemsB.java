/*
 * A getter-only pair of the option letter and its text; both strings stay null unless filled.
 */
package com.app.baseproduct.model.bean;

/**
 * One option of a question: its letter and its text.
 */
public class SelectedItemsB {
    private String option;
    private String content;

    public String getOption() {
        return option;
    }

    public String getContent() {
        return content;
    }
}
