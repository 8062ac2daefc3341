package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.TodayListP;

public interface TodayListView extends BaseCallback {
	

	void showTodayList(TodayListP p);

	/**
	 * A list entry was opened: what it counts may change.
	 */
	void onItemClicked();

}
