package com.dalrorix.android.androidsaha;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.dalrorix.android.androidsaha";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 102;
  public static final String VERSION_NAME = "2.1.4.2";
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
