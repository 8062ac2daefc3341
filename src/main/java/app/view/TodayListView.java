package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.TodayListP;

public interface TodayListView extends BaseCallback {
	

	/**
	 * Declares no requestFinish or no-more-data case, unlike TodayListNextView.
	 */
	void getNoData();
	void getTodayList(TodayListP p);

}
