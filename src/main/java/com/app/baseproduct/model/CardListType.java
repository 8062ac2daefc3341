/*
 * Pairs a style name with a list of CardListB entries; the list is stored and returned by
 * reference, and style_name has package access, so same-package code can also set it directly.
 */
package com.app.baseproduct.model;

import com.app.baseproduct.model.bean.CardListB;

import java.util.List;

public class CardListType {

    String style_name;
    private List<CardListB> card_list;

    public List<CardListB> getCard_list() {
        return card_list;
    }

    public String getStyle_name() {
        return style_name;
    }

    public void setCard_list(List<CardListB> card_list) {
        this.card_list = card_list;
    }

    public void setStyle_name(String style_name) {
        this.style_name = style_name;
    }
}
