package com.galtevex.container;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galtevex.app.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "live_de";
  public static final int VERSION_CODE = 49;
  public static final String VERSION_NAME = "2.1.4";
  public static final String SHOP_URL = "https://www.shop.example/?tracking=true&app=android";
}
