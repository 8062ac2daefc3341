/*
 * Paged callbacks: the first page and later pages arrive separately, each with its own finish
 * call; deletions report either everything cleared or the position of the deleted row.
 */
package view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.SearchRecordOcrP;

/**
 * 搜题记录（分页列表）
 */
public interface OcrHistoryView extends BaseCallback {

    void getFirstPageSuccess(SearchRecordOcrP data);

    void getNextSuccess(SearchRecordOcrP data);

    void requestFirstPageFinish();

    void requestNextDataFinish();

    void getNoData();

    void delAllSearchHistorySuccess();

    void ocrDelSearchHistoriesSuccess(int position);
}
