package com.ixrevel.android.guang;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixrevel.android.guang";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ci";
  public static final int VERSION_CODE = 155;
  public static final String VERSION_NAME = "1.50.0";
  public static final String BUILD_TIME = "2023-09-07 15:08:01";
}
