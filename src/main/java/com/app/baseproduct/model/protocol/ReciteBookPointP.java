/*
 * Wraps one list of ReciteBookPointB under recite_book_points; it has no setter and reads null
 * until set from outside.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.ReciteBookPointB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class ReciteBookPointP extends BaseProtocol {
    private List<ReciteBookPointB> recite_book_points;

    public List<ReciteBookPointB> getRecite_book_points() {
        return recite_book_points;
    }
}
