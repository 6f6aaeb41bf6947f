/*
 * Keys state by class loader; cleanUpApplicationState drops that loader's entry, ignores absent
 * ones, and throws NullPointerException on null.
 */
package oracle.adf.share.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ADFConfigFactory {

    private static final Map<ClassLoader, Object> mApplicationState = new ConcurrentHashMap<>();

    public static void cleanUpApplicationState(ClassLoader clsLoader) {
        mApplicationState.remove(clsLoader);
    }
}
