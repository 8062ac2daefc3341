package app.tablayout;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.angcyo.tablayout";
  public static final String BUILD_TYPE = "release";
}
