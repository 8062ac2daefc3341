/*
 * Holds one list of EBookGroupB e-book groups; the getter returns the stored list, or null.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.EBookGroupB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class EBookGroupsListP extends BaseProtocol {
    private List<EBookGroupB> e_book_list;

    public List<EBookGroupB> getE_book_list() {
        return e_book_list;
    }
}
