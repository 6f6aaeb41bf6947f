// Stands in for the application server's API.
package org.glassfish.api.event;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A concrete class here; GlassFish declares Events as an interface.
 */
public class Events {

    private final CopyOnWriteArrayList<EventListener> mListeners = new CopyOnWriteArrayList<>();

    public void register(EventListener listener) {
        mListeners.add(listener);
    }

    public void unregister(EventListener listener) {
        mListeners.remove(listener);
    }

    public void send(EventListener.Event event) {
        for (EventListener listener : mListeners) {
            listener.event(event);
        }
    }
}
