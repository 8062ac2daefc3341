// Stand-in for the UMeng analytics SDK (com.umeng.umsdk:common): the served build is obfuscated
// bytecode without stack maps, which a JVM refuses to load, and it reports to UMeng's servers.
// Here the SDK is set up and the device has no OAID.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean policyGranted;
    private static String appKey;

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    /**
     * Only keeps the key; the library starts collecting and reporting with it.
     */
    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        appKey = key;
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid("");
    }
}
