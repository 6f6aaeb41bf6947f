// Stands in for the application server's API.
package com.sun.appserv.server;

/**
 * Carries no event type or data, unlike the server's class.
 */
public class LifecycleEvent {
}
