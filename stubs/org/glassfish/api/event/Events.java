// Stands in for the application server's API.
package org.glassfish.api.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Events {

    private final List<EventListener> mListeners = new CopyOnWriteArrayList<>();

    public void register(EventListener listener) {
        mListeners.add(listener);
    }

    public void send(EventListener.Event event) {
        for (EventListener listener : mListeners) {
            listener.event(event);
        }
    }
}
