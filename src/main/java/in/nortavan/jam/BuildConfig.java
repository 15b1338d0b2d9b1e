package in.nortavan.jam;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final Boolean IS_DEBUG = DEBUG;

  public static final String APPLICATION_ID = "app.jammusic.net";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.0.2";

  public static final int VERSION_CODE = 102;
}
