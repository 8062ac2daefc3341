/*
 * One class covers both a list entry and the single-record reply, and it extends BaseProtocol.
 * current_index and total_num place the record among all results, for example 3 of 10. position is
 * the only writable field, and it is public.
 */
package com.app.baseproduct.model.bean;

import com.app.model.protocol.BaseProtocol;

/**
 * A photo search record, also the reply with one record's details.
 */
public class SearchRecordOcrB extends BaseProtocol {
    private String id;
    private String title;
    private String keywords;
    private String search_time;
    private String search_data;
    private String e_book_point_content;
    private int current_index;
    private int total_num;
    private String buy_desc;
    private String buy_url;
    /**
     * position is a public field with no accessor, sitting beside the server fields so a list item
     * can carry its own index; it starts at 0, which is also a valid first index.
     */
    public int position;// 本地：在列表中的位置

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getSearch_time() {
        return search_time;
    }

    public String getSearch_data() {
        return search_data;
    }

    public String getE_book_point_content() {
        return e_book_point_content;
    }

    public int getCurrent_index() {
        return current_index;
    }

    public int getTotal_num() {
        return total_num;
    }

    public String getBuy_desc() {
        return buy_desc;
    }

    public String getBuy_url() {
        return buy_url;
    }
}
