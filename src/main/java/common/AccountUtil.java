/*
 * Reads the signed-in user's id from the shared RuntimeData instance, so it reflects whatever was
 * stored there last.
 */
package common;

import com.app.model.RuntimeData;

/**
 * 当前账号
 */
public class AccountUtil {

    /**
     * The signed-in user's id, as the router stores it on sign-in.
     */
    public static String getUserId() {
        return RuntimeData.getInstance().getUserId();
    }
}
