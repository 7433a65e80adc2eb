package ru.bravovex.ariesmobile;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "ru.bravovex.ariesmobile";
  public static final String BUILD_TYPE = "debug";
  public static final String VERSION_NAME = "1.0.9";
  public static final int VERSION_CODE = 109;
}
