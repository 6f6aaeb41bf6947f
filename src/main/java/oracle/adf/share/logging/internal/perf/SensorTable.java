/*
 * Sensor state keyed by class loader; cleanupSensors removes one entry, skips absent ones, and
 * throws NullPointerException for null.
 */
package oracle.adf.share.logging.internal.perf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SensorTable {

    private static final Map<ClassLoader, Object> mApplicationState = new ConcurrentHashMap<>();

    public static void cleanupSensors(ClassLoader clsLoader) {
        mApplicationState.remove(clsLoader);
    }
}
