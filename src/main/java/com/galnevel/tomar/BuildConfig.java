package com.galnevel.tomar;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.galnevel.tomar";
  public static final String VERSION_NAME = "12.2.6";
  public static final int VERSION_CODE = 62;
}
