/*
 * Search outcomes: a start signal, a result, no result (notDate), or a prompt to buy membership
 * (buyVip).
 */
package view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.SearchRecordOcrP;

/**
 * 拍照搜题结果
 */
public interface OcrSearchView extends BaseCallback {

    void startRequestDataSearch();

    void ocrSearchSuccess(SearchRecordOcrP response);

    void notDate();

    void buyVip();
}
