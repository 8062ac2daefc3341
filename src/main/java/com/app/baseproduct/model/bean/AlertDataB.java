/*
 * Carries one server-defined pop-up whose action string decides which fields matter. One class
 * serves every dialog kind, and for any given kind most fields stay null. It is Serializable, and
 * so is the nested ButtonB, because Java serialization needs every non-transient field's type to
 * be serializable or the write fails with NotSerializableException. All fields are read-only here.
 */
package com.app.baseproduct.model.bean;

import java.io.Serializable;

/**
 * A pop-up the server asks the app to show. action names the dialog kind (for example
 * "image", "text_one_button", "text_two_button"); the other fields fill that dialog.
 */
public class AlertDataB implements Serializable {
    private String action;
    private String alert_no;
    private String title;
    private String tips_title;
    private String desc;
    private String button_name;
    private String url;
    private String click_form;
    private String image_url;
    private String icon_url;
    private String discount_amount;
    /**
     * Held as a long, unlike discount_amount, which is a String; it reads 0 when never filled.
     */
    private long discount_micro_second;
    private String[] highlight;// 描述中要高亮的文字
    private String highlight_color;
    /**
     * title_highlight and title_highlight_color work for the title as highlight and
     * highlight_color work for desc. Both arrays are null unless assigned, so callers must
     * null-check before looping.
     */
    private String[] title_highlight;
    private String title_highlight_color;
    /**
     * No default is assigned, so a button that is never filled is null. Callers must null-check
     * before calling getName or getUrl on it.
     */
    private ButtonB left_button;
    private ButtonB right_button;

    public String getAction() {
        return action;
    }

    public String getAlert_no() {
        return alert_no;
    }

    public String getTitle() {
        return title;
    }

    public String getTips_title() {
        return tips_title;
    }

    public String getDesc() {
        return desc;
    }

    public String getButton_name() {
        return button_name;
    }

    public String getUrl() {
        return url;
    }

    public String getClick_form() {
        return click_form;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public long getDiscount_micro_second() {
        return discount_micro_second;
    }

    public String[] getHighlight() {
        return highlight;
    }

    public String getHighlight_color() {
        return highlight_color;
    }

    public String[] getTitle_highlight() {
        return title_highlight;
    }

    public String getTitle_highlight_color() {
        return title_highlight_color;
    }

    public ButtonB getLeft_button() {
        return left_button;
    }

    public ButtonB getRight_button() {
        return right_button;
    }

    /**
     * One button of a two-button alert: its text and the url it opens.
     */
    public static class ButtonB implements Serializable {
        /**
         * Both fields are plain Strings, which keeps this class serializable along with the alert
         * that holds it.
         */
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
