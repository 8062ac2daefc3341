/*
 * Compile-time constants for this release build: package name, build type, distribution channel,
 * version code and name, and an API path segment.
 */
package com.prirelix.main;

public final class BuildInfo {

    public static final boolean debug = false;

    public static final String packageName = "com.prirelix.main";

    public static final String buildType = "release";

    public static final String channel = "market_tengxun_01";

    public static final int versionCode = 46;

    public static final String versionName = "1.5.3";

    public static final String apiPath = "api/";
}
