package org.valrilix.libraries;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "org.valrilix.libraries";
  public static final String BUILD_TYPE = "release";
}
