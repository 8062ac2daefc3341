/*
 * Order list callback: tab data, and an int needClear value after loading.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.OrderListP;

public interface OrderView extends BaseCallback {



	void getTabList(OrderListP p);
	void getDataSucceed(int needClear);

}
