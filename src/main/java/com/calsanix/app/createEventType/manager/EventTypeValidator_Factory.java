/*
 * Dagger factory for EventTypeValidator, which takes no dependencies, shared as one lazily created
 * instance.
 */
package com.calsanix.app.createEventType.manager;

import dagger.internal.Factory;

public final class EventTypeValidator_Factory implements Factory<EventTypeValidator> {

    @Override
    public EventTypeValidator get() {
        // A new validator is built on each get() call.
        return newInstance();
    }

    public static EventTypeValidator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventTypeValidator newInstance() {
        return new EventTypeValidator();
    }

    /**
     * INSTANCE is created the first time create() reaches this holder.
     */
    public static final class InstanceHolder {
        static final EventTypeValidator_Factory INSTANCE = new EventTypeValidator_Factory();

        private InstanceHolder() {
        }
    }
}
