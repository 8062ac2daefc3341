/*
 * Ranking callback: rank info and a follow success signal.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.RankInfoP;

public interface RankView extends BaseCallback {

	void getRankInfo(RankInfoP p);
	void followSucceed();
}
