package oracle.adf.share.platform.glassfish;

/**
 * Server platform support: the application name that work on the current thread runs under.
 */
public class GlassFishAdfServerPlatformSupport {

    private static final ThreadLocal<String> mApplicationNameOverride = new ThreadLocal<>();

    public static void setApplicationNameOverride(String appName) {
        mApplicationNameOverride.set(appName);
    }
}
