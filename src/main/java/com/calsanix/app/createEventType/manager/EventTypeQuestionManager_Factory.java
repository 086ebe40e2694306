/*
 * Dagger factory for the dependency-free EventTypeQuestionManager, exposed as one lazily created
 * shared factory.
 */
package com.calsanix.app.createEventType.manager;

import dagger.internal.Factory;

public final class EventTypeQuestionManager_Factory implements Factory<EventTypeQuestionManager> {

    @Override
    public EventTypeQuestionManager get() {
        // Each call returns a new manager; nothing is cached between calls.
        return newInstance();
    }

    public static EventTypeQuestionManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventTypeQuestionManager newInstance() {
        return new EventTypeQuestionManager();
    }

    /**
     * The holder idiom delays creating the factory until create() first runs.
     */
    public static final class InstanceHolder {
        static final EventTypeQuestionManager_Factory INSTANCE = new EventTypeQuestionManager_Factory();

        private InstanceHolder() {
        }
    }
}
