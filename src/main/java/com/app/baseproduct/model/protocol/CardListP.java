/*
 * Paged card list with three int counts for right, error and unfinished items. The counts are
 * primitives that read 0 when absent, so a zero can't be told apart from a missing value.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.CardListB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class CardListP extends BaseListProtocol {
    private List<CardListB> card_list;
    private int right_num;
    private int error_num;
    private int unfinish_num;

    public List<CardListB> getCard_list() {
        return card_list;
    }

    public int getError_num() {
        return error_num;
    }

    public int getRight_num() {
        return right_num;
    }

    public int getUnfinish_num() {
        return unfinish_num;
    }
}
