/*
 * A row model with two constructors. The no-argument one leaves ui_type at 0. The int one sets
 * only ui_type, leaving name and url null and total_num 0, which suits head and empty rows that
 * carry no group data.
 */
package com.app.baseproduct.model.bean;

/**
 * A row of the collected e-book points list: a chapter group (name, total_num collected, url)
 * or, by ui_type, the head or empty row the screen adds itself.
 */
public class FirstCollectChapterPointB {
    private int ui_type;
    private String name;
    private int total_num;
    private String url;

    public FirstCollectChapterPointB() {
    }

    public FirstCollectChapterPointB(int ui_type) {
        this.ui_type = ui_type;
    }

    public int getUi_type() {
        return ui_type;
    }

    public String getName() {
        return name;
    }

    public int getTotal_num() {
        return total_num;
    }

    public String getUrl() {
        return url;
    }
}
