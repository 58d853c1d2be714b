/*
 * Compile-time constants for the push module; CommonParamsListener branches on REGION and sends
 * SDK_VERSION as the sdk_version parameter.
 */
package optional.push;

public final class PushConfig {
    public static final String PACKAGE_NAME = "com.example.game.module.push";
    public static final String BUILD_TYPE = "release";
    public static final String REGION = "i18n";
    public static final int SDK_TYPE = 1;
    public static final String VERSION_NAME = "2.9.0-alpha84";
    public static final String SDK_VERSION = "2.9.0-alpha84";
    public static final boolean DEBUG = false;
}
