/*
 * Read-only leaf item, held in the collect_recite_book_points list of FirstCollectRecitePointB.
 * Each field is null until filled.
 */
package com.app.baseproduct.model.bean;

/**
 * A collected must-recite point inside a collected group: its id, name and the url it opens.
 */
public class CollectRecitePointB {
    private String id;
    private String recite_book_point_name;
    private String url;

    public String getId() {
        return id;
    }

    public String getRecite_book_point_name() {
        return recite_book_point_name;
    }

    public String getUrl() {
        return url;
    }
}
