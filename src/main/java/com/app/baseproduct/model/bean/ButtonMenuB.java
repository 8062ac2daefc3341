/*
 * Read-only description of a card button. The examination switch fields only take part when
 * is_change_exam is true; otherwise the button just goes to url.
 */
package com.app.baseproduct.model.bean;

/**
 * A button on an order or course card. A button with is_change_exam first switches the current
 * examination to change_examination_id / change_province_id.
 */
public class ButtonMenuB {
    private String text;
    private String label;
    private String url;
    /**
     * An int, so an unset value reads 0 and counts as not highlighted, since only 1 marks
     * highlight.
     */
    private int is_highlight;// 1 高亮
    private boolean is_change_exam;
    private String change_tip;
    private String change_examination_id;
    private String change_province_id;

    public String getText() {
        return text;
    }

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }

    public int getIs_highlight() {
        return is_highlight;
    }

    /**
     * Named with get rather than is, although it returns a boolean. It returns false when the flag
     * was never set, the Java default.
     */
    public boolean getIs_change_exam() {
        return is_change_exam;
    }

    public String getChange_tip() {
        return change_tip;
    }

    public String getChange_examination_id() {
        return change_examination_id;
    }

    public String getChange_province_id() {
        return change_province_id;
    }
}
