/*
 * Holds one entry of a question's note list as plain fields read through getters. Only describe,
 * like_num, state, notes_type and search can change after creation; every other field keeps
 * whatever reflection put into it. notes_type sets ordinary notes apart from the appended "more"
 * row and the ads entry, so a row built by hand becomes one of those through setNotes_type.
 */
package com.app.baseproduct.model.bean;

/**
 * A note on a question. An item with notes_type NOTES_TYPE_MORE is not a note but the "more"
 * row the lists append; one with NOTES_TYPE_ADS is the server's entry for the pass-rate analysis.
 */
public class NotesB {
    /**
     * These are the values compared against notes_type; any other value, the default 0 included,
     * leaves the item an ordinary note.
     */
    public static final int NOTES_TYPE_MORE = 1;
    public static final int NOTES_TYPE_ADS = 2;

    /**
     * note_id through is_vip have no setters, so after construction they change only by
     * reflection; left unset they are null or 0.
     */
    private String note_id;
    private String user_id;
    private String user_nickname;
    private String user_avatar_60x60_not_webp_url;
    private String city_name;
    private String describe;
    private String created_at_text;
    private String url;
    private int type;
    private int is_vip;
    /**
     * like_num and state are separate fields and nothing here ties them together, so changing one
     * through its setter leaves the other as it was.
     */
    private int like_num;
    private int state;// 1 已点赞
    private int notes_type;
    private boolean search;// 本地标记：搜索结果中的笔记

    public String getNote_id() {
        return note_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getUser_avatar_60x60_not_webp_url() {
        return user_avatar_60x60_not_webp_url;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getDescribe() {
        return describe;
    }

    public String getCreated_at_text() {
        return created_at_text;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getLike_num() {
        return like_num;
    }

    public int getState() {
        return state;
    }

    public int getNotes_type() {
        return notes_type;
    }

    public boolean isSearch() {
        return search;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setNotes_type(int notes_type) {
        this.notes_type = notes_type;
    }

    public void setSearch(boolean search) {
        this.search = search;
    }
}
