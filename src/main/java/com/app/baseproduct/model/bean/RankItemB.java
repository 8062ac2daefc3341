/*
 * One user row with all its values in getter-only fields. do_num and sort are strings, so ordering
 * by them as text puts "10" before "9" unless they are parsed first.
 */
package com.app.baseproduct.model.bean;

/**
 * A user in a ranking, follow or friends list: name, avatar, questions done, rank (sort),
 * follow state and tag.
 */
public class RankItemB {
    private String uid;
    private String nickname;
    private String avatar;
    private String do_num;
    private String sort;
    /**
     * is_follow is the current state and is_need_follow whether a follow control applies, with
     * follow_text as its wording; none of the three is updated here when a follow changes.
     */
    private int is_follow;
    private int is_need_follow;
    private String follow_text;
    private String is_tag;
    private String tag_text;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDo_num() {
        return do_num;
    }

    public String getSort() {
        return sort;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public int getIs_need_follow() {
        return is_need_follow;
    }

    public String getFollow_text() {
        return follow_text;
    }

    public String getIs_tag() {
        return is_tag;
    }

    public String getTag_text() {
        return tag_text;
    }
}
