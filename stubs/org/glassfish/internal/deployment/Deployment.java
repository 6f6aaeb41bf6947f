// Stands in for the application server's API.
package org.glassfish.internal.deployment;

public interface Deployment {

    /**
     * Plain strings here; the server's constants are EventTypes objects.
     */
    String APPLICATION_STOPPED = "APPLICATION_STOPPED";
    String APPLICATION_UNLOADED = "APPLICATION_UNLOADED";
}
