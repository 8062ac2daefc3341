/*
 * Abstract Application base that stores the running instance in a static field during onCreate,
 * treats a count of zero or less as background, and checks the main process through AppUtils using
 * the package name each subclass must supply.
 */
package com.app.activity;

import android.app.Application;

import app.utils.AppUtils;

/**
 * 应用程序入口
 */
public abstract class CoreApplication extends Application {

    private static CoreApplication _instance;

    public static CoreApplication getApplication() {
        return _instance;
    }

    protected int count = 0;

    public int getCount() {
        return count;
    }

    public boolean isBackground() {
        if (count > 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        _instance = this;
    }

    public boolean isMainProcess() {
        return AppUtils.isMainProcess(getPackageName());
    }

    @Override
    public abstract String getPackageName();

}
