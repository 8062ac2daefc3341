/*
 * Single callback delivering a user's e-coin data.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.UserCoinsP;

/**
 * 我的电子币
 */
public interface UserCoinsView extends BaseCallback {

	void getUserCoins(UserCoinsP coinsP);

}
