/*
 * Read-only comment record, Serializable, with only String and int fields. start_type is held as
 * an int, so an unset value reads 0 stars.
 */
package com.app.baseproduct.model.bean;

import java.io.Serializable;

/**
 * One user comment on a product: the commenter, the star count (start_type) and the text.
 */
public class CommentsB implements Serializable {
    private String user_nickname;
    private String user_avatar_60x60_not_webp_url;
    private int start_type;
    private String describe;

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getUser_avatar_60x60_not_webp_url() {
        return user_avatar_60x60_not_webp_url;
    }

    public int getStart_type() {
        return start_type;
    }

    public String getDescribe() {
        return describe;
    }
}
