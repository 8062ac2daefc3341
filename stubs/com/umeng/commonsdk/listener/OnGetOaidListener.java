// Stand-in for the UMeng analytics SDK (com.umeng.umsdk:common): the served build is obfuscated
// bytecode without stack maps, which a JVM refuses to load, and it reports to UMeng's servers.
// Hears the device's OAID.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
