package oracle.adf.share.glassfish.listener;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import oracle.adf.share.ADFContext;
import oracle.adf.share.config.ADFConfigFactory;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.logging.internal.perf.SensorTable;
import oracle.adf.share.platform.glassfish.GlassFishAdfServerPlatformSupport;
import oracle.adf.share.prefs.ADFPreferencesFactory;

import org.glassfish.api.event.EventListener;
import org.glassfish.api.event.Events;
import org.glassfish.internal.api.Globals;
import org.glassfish.internal.data.ApplicationInfo;
import org.glassfish.internal.deployment.Deployment;
import org.jvnet.hk2.component.Habitat;

/**
 * Registers itself with the server event bus when its web context starts, then cleans up ADF state
 * for the application when that application is stopped or unloaded.
 */
public class ADFGlassFishAppLifeCycleListener implements EventListener, ServletContextListener  {
    
    private static final ADFLogger mLogger =
        ADFLogger.createADFLogger(ADFGlassFishAppLifeCycleListener.class);

    private Events mEvents;

    //Listens for the APPLICATION_STOPPED event as well as the APPLICATION_UNLOADED
    //event to perform the cleanup tasks needed.
    public void event(Event event) {
        if (event.is(Deployment.APPLICATION_UNLOADED) ||
            event.is(Deployment.APPLICATION_STOPPED)) {
            // For these two deployment events the hook is taken to be the ApplicationInfo of the
            // affected application.
            ApplicationInfo appInfo = (ApplicationInfo) event.hook();
            
            final String appName = appInfo.getName();
            
            if(mLogger.isFinest()){
                mLogger.finest("*************  Application " + appName + " Undeployed Event - begins");
            }
            
            // The finally block always clears the name override and any current ADFContext, even
            // if a cleanup step throws.
            try {
                //Clean up EAR-level state.
                //Set the current application name first.
                GlassFishAdfServerPlatformSupport.setApplicationNameOverride(appName);

                //Class loader of the stopped application, whose state is cleaned up
                ClassLoader clsLoader = appInfo.getClassLoader();
                if (mLogger.isFinest()) {
                    mLogger.finest("************* Cleaning up EAR class loader state:" + clsLoader.getClass().getName());
                }

                // All three cleanups key on this class loader, so only state tied to
                // that loader is released.
                ADFConfigFactory.cleanUpApplicationState(clsLoader);
                SensorTable.cleanupSensors(clsLoader);
                ADFPreferencesFactory.cleanUpApplicationState(clsLoader);
            }
            finally{
                //removes the current application context from the ADF context stack
                if (ADFContext.hasCurrent()) {
                    ADFContext.getCurrent().removeAsCurrent();
                }
                
                // Reset to null so later work on this thread does not run under the stopped
                // application's name.
                GlassFishAdfServerPlatformSupport.setApplicationNameOverride(null);
                if(mLogger.isFinest()){
                    mLogger.finest("*************  Application " + appName + " Undeployed Event - ends");
                }
            }
        }
    }

    public void contextInitialized(ServletContextEvent event) {
        // Log that we are being notified that the context with the 
        // specified servlet configuration is being initialized.
        if (mLogger.isFine()) {
            String msg = event.getServletContext().getServletContextName();
            // Be defensive
            if (msg != null && msg.length() > 0)
                mLogger.fine(msg);
        }

        //Register for the deployment events.
       
        Habitat habitat = Globals.getDefaultHabitat();

        // Without a default habitat or an Events component, no registration happens and event() is
        // never called.
        if (habitat != null) {
            Events events = habitat.getComponent(Events.class);
            if (events != null) {
                events.register(this);
                mEvents = events;
            }
        }
    }

    public void contextDestroyed(ServletContextEvent event) {
        // Log that we are being notified that the context with the
        // specified servlet configuration is being shut down
        if (mLogger.isFine()) {
            String msg = event.getServletContext().getServletContextName();
            // Be defensive
            if (msg != null && msg.length() > 0)
                mLogger.fine(msg);
        }
        if (mEvents != null) {
            mEvents.unregister(this);
        }
    }
}
