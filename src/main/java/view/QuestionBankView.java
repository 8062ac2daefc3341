/*
 * The same paging callbacks as OcrHistoryView on the same SearchRecordOcrP protocol, minus
 * delete-all; a single deletion reports the row's position.
 */
package view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.SearchRecordOcrP;

/**
 * 答疑题库（分页列表）
 */
public interface QuestionBankView extends BaseCallback {

    void getFirstPageSuccess(SearchRecordOcrP protocol);

    void getNextSuccess(SearchRecordOcrP protocol);

    void requestFirstPageFinish();

    void requestNextDataFinish();

    void getNoData();

    void ocrDelSearchHistoriesSuccess(int position);
}
