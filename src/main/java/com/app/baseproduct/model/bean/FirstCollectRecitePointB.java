/*
 * Row model for an expandable list. As with the chapter row, the int constructor gives a head or
 * empty row with no group data. is_expand is the one mutable field, so expansion state lives on
 * the row object and lasts as long as the same list objects are kept.
 */
package com.app.baseproduct.model.bean;

import java.util.List;

/**
 * A row of the collected must-recite points list: a group with its collected points, which
 * the user can expand, or, by ui_type, the head or empty row the screen adds itself.
 */
public class FirstCollectRecitePointB {
    private int ui_type;
    private String first_recite_book_group_name;
    private int total_num;
    private List<CollectRecitePointB> collect_recite_book_points;
    private boolean is_expand;

    public FirstCollectRecitePointB() {
    }

    public FirstCollectRecitePointB(int ui_type) {
        this.ui_type = ui_type;
    }

    public int getUi_type() {
        return ui_type;
    }

    public String getFirst_recite_book_group_name() {
        return first_recite_book_group_name;
    }

    public int getTotal_num() {
        return total_num;
    }

    /**
     * Null for rows built with the int constructor, so check it before reading its size.
     */
    public List<CollectRecitePointB> getCollect_recite_book_points() {
        return collect_recite_book_points;
    }

    public boolean isIs_expand() {
        return is_expand;
    }

    /**
     * Only flips the flag. It starts false, so every group begins collapsed, and whatever shows
     * the child rows must re-read it.
     */
    public void setIs_expand(boolean is_expand) {
        this.is_expand = is_expand;
    }
}
