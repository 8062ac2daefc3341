/*
 * A lazily created singleton whose AppExit finishes whatever activity RuntimeData currently
 * records, and does nothing when none is recorded.
 */
package com.app.model;

import android.app.Activity;

/**
 * 应用退出: closes the screen in front, which ends the app's task.
 */
public class ActivityManager {

    private static ActivityManager instance;

    public static ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    /**
     * Only that one activity is finished; other activities in the back stack are not touched here.
     */
    public void AppExit() {
        Activity activity = RuntimeData.getInstance().getCurrentActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
