package app.build;

public final class BuildConfig  {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "net.center.blurview";
    public static final String BUILD_TYPE = "release";
}
