/*
 * Read-only marquee notice whose drawn text is rebuilt from its three pieces. remark is stored
 * apart and is used neither by toString nor by length.
 */
package com.app.baseproduct.model.bean;

/**
 * One notice of the coin page marquee. remark is the whole notice; the marquee view draws it
 * as three pieces, first_text, label and last_text, the last one highlighted.
 */
public class MarqueeB {
    private String remark;
    private String first_text;
    private String label;
    private String last_text;

    public String getRemark() {
        return remark;
    }

    public String getFirstText() {
        return first_text;
    }

    public String getLabel() {
        return label;
    }

    public String getLastText() {
        return last_text;
    }

    /**
     * The three pieces as the marquee draws them on one line.
     */
    @Override
    public String toString() {
        // String concatenation turns a null piece into the text "null": first_text "A", label null
        // and last_text "B" give "AnullB".
        return first_text + label + last_text;
    }

    /**
     * Measures the joined pieces, not remark: "ab" + "c" + "de" gives 5.
     */
    public int length() {
        return toString().length();
    }
}
