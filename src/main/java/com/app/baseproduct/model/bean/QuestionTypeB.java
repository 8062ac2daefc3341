/*
 * Two roles share the class: the result fields style_name through total_score, which have getters
 * only, and locally built table cells made through the constructors. The constructors set only
 * content and title, so a cell built this way leaves every result field null.
 */
package com.app.baseproduct.model.bean;

/**
 * A question type's result in a simulated examination. Built locally, it is one cell of the
 * result table: content, and title for a header cell.
 */
public class QuestionTypeB {
    private String style_name;
    private String num;
    private String right_num;
    private String total_nums;
    private String total_score;
    private String content;
    private boolean title;

    /**
     * title keeps its default of false, so this builds a body cell.
     */
    public QuestionTypeB(String content) {
        this.content = content;
    }

    public QuestionTypeB(String content, boolean title) {
        this.content = content;
        this.title = title;
    }

    public String getStyle_name() {
        return style_name;
    }

    public String getNum() {
        return num;
    }

    public String getRight_num() {
        return right_num;
    }

    public String getTotal_nums() {
        return total_nums;
    }

    public String getTotal_score() {
        return total_score;
    }

    public String getContent() {
        return content;
    }

    public boolean isTitle() {
        return title;
    }
}
