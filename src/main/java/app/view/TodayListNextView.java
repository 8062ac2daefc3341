/*
 * Paged today-list callback that separates no data, no more data, and request end.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.TodayListP;

public interface TodayListNextView extends BaseCallback {
	
	void getNoData();

	void getTodayList(TodayListP p);

	void getNoMoreData();

	void requestFinish();
    
}
