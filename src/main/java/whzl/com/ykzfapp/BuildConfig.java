package whzl.com.ykzfapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final boolean USE_CANARY = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "whzl.com.ykzfapp";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = "2.0.0";
    public static final boolean API_ENV = true;
    public static final boolean LOG_DEBUG = true;
}
