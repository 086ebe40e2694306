/*
 * Dagger factory for EventTypeDurationManager, which needs no dependencies, so one shared factory
 * instance is enough.
 */
package com.calsanix.app.createEventType.manager;

import dagger.internal.Factory;

public final class EventTypeDurationManager_Factory implements Factory<EventTypeDurationManager> {

    @Override
    public EventTypeDurationManager get() {
        // Each get() builds a new manager; only the factory itself is shared.
        return newInstance();
    }

    public static EventTypeDurationManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventTypeDurationManager newInstance() {
        return new EventTypeDurationManager();
    }

    /**
     * The holder class creates INSTANCE the first time create() touches it.
     */
    public static final class InstanceHolder {
        static final EventTypeDurationManager_Factory INSTANCE = new EventTypeDurationManager_Factory();

        private InstanceHolder() {
        }
    }
}
