/*
 * Passes the main page's simple class name to BaseRuntimeData.finishActivityTo, so the stack is
 * trimmed by class name, not by instance.
 */
package app.exam;

import android.app.Activity;

import com.app.baseproduct.model.BaseRuntimeData;

/**
 * 主页面的页面栈: once the main page is up, the pages that led to it (start, sign-in, exam
 * choice) are closed, so back leaves the app from the main page.
 */
public class ActivityHelper {

    public static void init(Activity mainActivity) {
        BaseRuntimeData.getInstance().finishActivityTo(mainActivity.getClass().getSimpleName());
    }
}
