package oracle.adf.share.logging.internal.perf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps state per application class loader.
 */
public class SensorTable {

    private static final Map<ClassLoader, Object> mApplicationState = new ConcurrentHashMap<>();

    public static void cleanupSensors(ClassLoader clsLoader) {
        mApplicationState.remove(clsLoader);
    }
}
