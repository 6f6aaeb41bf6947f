/*
 * Implements GlassFish's server LifecycleListener hook and creates a class logger, but its event
 * handler performs no work for any lifecycle event.
 */
package oracle.adf.share.glassfish.listener;

import com.sun.appserv.server.LifecycleEvent;
import com.sun.appserv.server.LifecycleListener;
import com.sun.appserv.server.ServerLifecycleException;

import oracle.adf.share.logging.ADFLogger;

/**
 * ADF life cycle listener for Glassfish server LifecycleListener events.
 */
public class ADFGlassfishLifeCycleListener implements LifecycleListener {
    
    //Logger
    private static final ADFLogger mLogger =
            ADFLogger.createADFLogger(ADFGlassfishLifeCycleListener.class);
    
    /**
     * Returns at once for every event type, so it never throws the declared
     * ServerLifecycleException.
     */
    public void handleEvent(LifecycleEvent event) throws ServerLifecycleException {
    }
}
