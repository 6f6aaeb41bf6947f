// Plays the application server.
import java.util.logging.Level;
import java.util.logging.Logger;

import com.sun.appserv.server.LifecycleEvent;

import oracle.adf.share.ADFContext;
import oracle.adf.share.glassfish.listener.ADFGlassFishAppLifeCycleListener;
import oracle.adf.share.glassfish.listener.ADFGlassfishLifeCycleListener;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.glassfish.api.event.EventListener;
import org.glassfish.api.event.Events;
import org.glassfish.internal.api.Globals;
import org.glassfish.internal.data.ApplicationInfo;
import org.glassfish.internal.deployment.Deployment;
import org.jvnet.hk2.component.Habitat;

public class ServerExample {

    private static final Logger mLogger = Logger.getLogger("oracle.adf");

    public static void main(String[] args) throws Exception {
        String name = args.length > 0 ? args[0] : "";
        Logger.getLogger("").getHandlers()[0].setLevel(Level.FINEST);
        mLogger.setLevel(Level.FINEST);

        Events events = new Events();
        Habitat habitat = new Habitat();
        habitat.add(events);
        Globals.setDefaultHabitat(habitat);

        new ADFGlassfishLifeCycleListener().handleEvent(new LifecycleEvent());

        Tomcat tomcat = new Tomcat();
        Context context = tomcat.addContext("", null);
        context.setDisplayName(name);
        context.setParentClassLoader(ServerExample.class.getClassLoader());
        context.addApplicationListener(ADFGlassFishAppLifeCycleListener.class.getName());
        tomcat.start();

        ADFContext.getCurrent();
        ApplicationInfo app = new ApplicationInfo(name, context.getLoader().getClassLoader());
        events.send(new EventListener.Event(Deployment.APPLICATION_STOPPED, app));
        events.send(new EventListener.Event(Deployment.APPLICATION_UNLOADED, app));
        System.out.println("ADF context left: " + ADFContext.hasCurrent());
        tomcat.stop();
    }
}
