/*
 * One shape serves single messages and message groups, so each use fills its own fields and the
 * others stay null or 0. unread_num is the only field with a setter, which lets code change the
 * count after loading.
 */
package com.app.baseproduct.model.bean;

/**
 * A message, or a message group of the message menu (with its unread count).
 */
public class MessageB {
    private String title;
    /**
     * desc and describe are separate fields that nothing here links, so a reader picks whichever
     * one its use fills.
     */
    private String desc;
    private String describe;
    private String extra_text;
    private String icon_url;
    private String image_small_url;
    private String created_at_text;
    private int unread_num;
    /**
     * An int reading 0 when unset; no constant for the pinned value is defined here.
     */
    private int is_top;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getDescribe() {
        return describe;
    }

    public String getExtra_text() {
        return extra_text;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getImage_small_url() {
        return image_small_url;
    }

    public String getCreated_at_text() {
        return created_at_text;
    }

    public int getUnread_num() {
        return unread_num;
    }

    public int getIs_top() {
        return is_top;
    }

    public String getUrl() {
        return url;
    }

    public void setUnread_num(int unread_num) {
        this.unread_num = unread_num;
    }
}
