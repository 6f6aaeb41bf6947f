/*
 * Preference state keyed by class loader; cleanUpApplicationState removes that entry, tolerates
 * absent keys, but rejects null with NullPointerException.
 */
package oracle.adf.share.prefs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ADFPreferencesFactory {

    private static final Map<ClassLoader, Object> mApplicationState = new ConcurrentHashMap<>();

    public static void cleanUpApplicationState(ClassLoader clsLoader) {
        mApplicationState.remove(clsLoader);
    }
}
