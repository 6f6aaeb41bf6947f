/*
 * Wraps a java.util.logging Logger named by a class's fully qualified name, offering FINE and
 * FINEST level checks and messages so callers can skip building text that would be discarded.
 */
package oracle.adf.share.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ADFLogger {

    private final Logger mLogger;

    private ADFLogger(Logger logger) {
        mLogger = logger;
    }

    public static ADFLogger createADFLogger(Class cls) {
        return new ADFLogger(Logger.getLogger(cls.getName()));
    }

    public boolean isFine() {
        return mLogger.isLoggable(Level.FINE);
    }

    public boolean isFinest() {
        return mLogger.isLoggable(Level.FINEST);
    }

    public void fine(String msg) {
        mLogger.fine(msg);
    }

    public void finest(String msg) {
        mLogger.finest(msg);
    }
}
