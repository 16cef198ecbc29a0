package tw.com.welnovex.android.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "tw.com.welnovex.android.common";
  public static final String BUILD_TYPE = "release";
  public static final String API_ID = "YOUR_API_ID";
}
