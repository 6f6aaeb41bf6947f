/*
 * Checks that the GlassFish application lifecycle listener clears the thread's ADF context when a
 * stopped or unloaded deployment event arrives, and leaves it after any other event or once the
 * servlet context is destroyed. setUp puts mEvents into a fresh default Habitat before calling
 * contextInitialized. Events.send here calls listeners on the test thread, so the thread-local
 * context can be checked right after each send.
 */
package oracle.adf.share.glassfish.listener;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.servlet.ServletContextEvent;

import oracle.adf.share.ADFContext;

import org.apache.catalina.startup.Tomcat;
import org.glassfish.api.event.EventListener;
import org.glassfish.api.event.Events;
import org.glassfish.internal.api.Globals;
import org.glassfish.internal.data.ApplicationInfo;
import org.glassfish.internal.deployment.Deployment;
import org.jvnet.hk2.component.Habitat;
import org.junit.Before;
import org.junit.Test;

public class ADFGlassFishAppLifeCycleListenerTest {

    /**
     * JUnit makes a new test object per method, so each test gets its own Events and listener,
     * while the static default habitat is replaced in every setUp.
     */
    private final Events mEvents = new Events();
    private final ADFGlassFishAppLifeCycleListener mListener = new ADFGlassFishAppLifeCycleListener();
    private ServletContextEvent mContextEvent;

    @Before
    public void setUp() {
        Habitat habitat = new Habitat();
        habitat.add(mEvents);
        Globals.setDefaultHabitat(habitat);
        // An empty-path Tomcat context supplies a ServletContext for the event; the server is
        // never started.
        mContextEvent = new ServletContextEvent(new Tomcat().addContext("", null).getServletContext());
        mListener.contextInitialized(mContextEvent);
    }

    @Test
    public void stoppedAndUnloadedRemoveTheContext() {
        // Both removal types run in turn, and the context is recreated each pass, so the second
        // assertion cannot pass just because the first event already removed it.
        for (String type : new String[] {Deployment.APPLICATION_STOPPED, Deployment.APPLICATION_UNLOADED}) {
            // Called only for its side effect of creating this thread's context.
            ADFContext.getCurrent();
            // The hook carries this test's own class loader as the application's loader.
            mEvents.send(new EventListener.Event(type, new ApplicationInfo("shop", getClass().getClassLoader())));
            assertFalse(type, ADFContext.hasCurrent());
        }
    }

    @Test
    public void otherEventOrDestroyedContextKeepsTheContext() {
        ADFContext.getCurrent();
        // An unrelated event type with a null hook must leave the context in place.
        mEvents.send(new EventListener.Event("APPLICATION_STARTED", null));
        assertTrue(ADFContext.hasCurrent());
        // After the listener is destroyed, even a stopped event must not remove the context.
        mListener.contextDestroyed(mContextEvent);
        mEvents.send(new EventListener.Event(Deployment.APPLICATION_STOPPED, null));
        assertTrue(ADFContext.hasCurrent());
    }
}
