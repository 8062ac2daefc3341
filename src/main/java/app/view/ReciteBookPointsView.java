/*
 * Single callback delivering a recite book's point menu.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.ReciteBookPointMenuP;

public interface ReciteBookPointsView extends BaseCallback {

	void getDateSuccess(ReciteBookPointMenuP p);

}
