/*
 * The detail either loaded or failed, each with its type string; a deletion reports the position
 * of the removed row.
 */
package view;

import app.base.BaseCallback;
import com.app.baseproduct.model.bean.SearchRecordOcrB;

/**
 * 搜题记录详情
 */
public interface SearchHistoryDetailView extends BaseCallback {

    void searchHistoryDetailSuccess(SearchRecordOcrB searchRecordOcrB, String type);

    void searchHistoryDetailFail(String type);

    void ocrDelSearchHistoriesSuccess(int position);
}
