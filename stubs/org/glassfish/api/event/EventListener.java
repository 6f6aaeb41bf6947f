// Stands in for the application server's API.
package org.glassfish.api.event;

public interface EventListener {

    void event(Event event);

    class Event {
        private final String mType;
        private final Object mHook;

        public Event(String type, Object hook) {
            mType = type;
            mHook = hook;
        }

        /**
         * Stub compares strings; GlassFish compares EventTypes objects.
         */
        public boolean is(String type) {
            return mType.equals(type);
        }

        public Object hook() {
            return mHook;
        }
    }
}
