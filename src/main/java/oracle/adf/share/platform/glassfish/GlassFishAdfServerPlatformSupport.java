package oracle.adf.share.platform.glassfish;

/**
 * The application name of the current thread's work.
 */
public class GlassFishAdfServerPlatformSupport {

    private static final ThreadLocal<String> mApplicationNameOverride = new ThreadLocal<>();

    /**
     * Affects only the calling thread and stays until set again.
     */
    public static void setApplicationNameOverride(String appName) {
        mApplicationNameOverride.set(appName);
    }
}
