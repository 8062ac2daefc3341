/*
 * Each time the watched owner starts while AppUtils reports a logged-in user, message 1 is posted
 * to a main-thread handler to run 1500 ms later, and stopping the owner cancels it. When the
 * message arrives, the handler hands the current activity from BaseRuntimeData to
 * AppUtils.checkClipboard, but only if that activity is a live BaseActivity other than
 * LauncherActivity. Removing message 1 before each post keeps at most one check pending.
 */
package com.prirelix.main.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.activity.LauncherActivity;

public class LifecycleChecker implements DefaultLifecycleObserver {

    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
            if (msg.what == 1) {
                Activity activity = BaseRuntimeData.getInstance().getCurrentActivity();
                // The activity is read when the message is delivered, not in onStart, so the check
                // goes to whatever screen is current after the delay.
                if (activity != null && !activity.isFinishing()
                        && !activity.isDestroyed() && activity instanceof BaseActivity
                        && !TextUtils.equals(activity.getClass().getSimpleName(),
                        LauncherActivity.class.getSimpleName())) {
                    AppUtils.checkClipboard(activity);
                }
            }
        }
    };

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        if (AppUtils.isUserLoggedIn()) {
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 1500);
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        handler.removeMessages(1);
    }
}
