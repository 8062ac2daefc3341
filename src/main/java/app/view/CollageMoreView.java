/*
 * Receives CollageP results, or getNoData when there are none.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.CollageP;

/**
 * 更多拼团
 */
public interface CollageMoreView extends BaseCallback {

    void getList(CollageP collageP);

    void getNoData();
}
