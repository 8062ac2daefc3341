/*
 * Paged list of WeakChapterPointB entries for collected e-book points; getList returns null if
 * nothing was filled.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.WeakChapterPointB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class CollectEbookPointP extends BaseListProtocol {
    private List<WeakChapterPointB> list;

    public List<WeakChapterPointB> getList() {
        return list;
    }
}
