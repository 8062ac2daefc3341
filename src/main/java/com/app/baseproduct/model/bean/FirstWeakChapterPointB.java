/*
 * Chapter row whose only mutable field is type. Example: is_master_num 3 with total_num 8 means 3
 * of 8 weak points mastered; no ratio is computed here.
 */
package com.app.baseproduct.model.bean;

/**
 * A chapter of the weak points list: its name, how many of its weak points are mastered
 * (is_master_num) out of total_num, and the url. type picks the row kind; rows from the
 * server are list rows (1), the screen adds header (0) and empty (2) rows itself.
 */
public class FirstWeakChapterPointB {
    private String id;
    private String name;
    private int is_master_num;
    private int total_num;
    private String url;
    /**
     * Starts at 1 rather than the int default 0, since 0 is the header kind; otherwise a row never
     * given a type would read as a header.
     */
    private int type = 1;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIs_master_num() {
        return is_master_num;
    }

    public int getTotal_num() {
        return total_num;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
