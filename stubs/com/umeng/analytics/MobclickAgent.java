// Stand-in for the UMeng analytics SDK (com.umeng.umsdk:common): the served build is obfuscated
// bytecode without stack maps, which a JVM refuses to load, and it reports to UMeng's servers.
// Here events and page views go to the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, "event " + eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> values) {
        Log.d(TAG, "event " + eventId + " " + values);
    }

    public static void onPageStart(String page) {
        Log.d(TAG, "page start " + page);
    }

    public static void onPageEnd(String page) {
        Log.d(TAG, "page end " + page);
    }

    /**
     * Empty here; the library counts sessions and their length from these calls.
     */
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
