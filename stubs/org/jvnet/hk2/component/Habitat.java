// Stands in for the application server's API.
package org.jvnet.hk2.component;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Habitat {

    private final Map<Class<?>, Object> mComponents = new ConcurrentHashMap<>();

    public void add(Object component) {
        mComponents.put(component.getClass(), component);
    }

    public <T> T getComponent(Class<T> type) {
        // Matches the exact class only, unlike HK2, which resolves contracts.
        return type.cast(mComponents.get(type));
    }
}
