/*
 * Message list callback in which requestFinish and getNum have empty defaults, so an implementer
 * must define only getNoData and getList.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.MessagesP;
import com.app.baseproduct.model.protocol.UnreadNumP;

public interface MessagesView extends BaseCallback {
	
	void getNoData();
	default void requestFinish() {
	}
    default void getNum(UnreadNumP unreadNumP) {
    }
	void getList(MessagesP p);

}
