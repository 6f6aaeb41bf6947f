// Stands in for the application server's API.
package com.sun.appserv.server;

public interface LifecycleListener {

    void handleEvent(LifecycleEvent event) throws ServerLifecycleException;
}
