/*
 * Adds a list of SearchRecordOcrB under search_histories to BaseListProtocol; it has a getter only
 * and reads null until set.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.SearchRecordOcrB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class SearchRecordOcrP extends BaseListProtocol {
    private List<SearchRecordOcrB> search_histories;

    public List<SearchRecordOcrB> getSearch_histories() {
        return search_histories;
    }
}
