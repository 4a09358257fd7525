package com.jaldetec.pregnancytracker;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jaldetec.pregnancytracker";
  public static final String BUILD_TYPE = "release";
  public static final String CONTENT_PROVIDER_AUTHORITY = "com.jaldetec.pregnancytracker.sticker.stickercontentprovider";
  public static final int VERSION_CODE = 63;
  public static final String VERSION_NAME = "1.0.15.54";
}
