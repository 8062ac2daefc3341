/*
 * Fixed build constants (debug flag, application id, build type, channel and environment) exposed
 * as compile-time static finals.
 */
package app.config;

public final class AppConfig2 {
  // 环境配置
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.app";
  public static final String BUILD_TYPE = "release";
  public static final String CHANNEL = "market_tengxun_01";
  public static final String ENVIRONMENT = "FORMAL";
}
