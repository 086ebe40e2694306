/*
 * Dagger factory for MeetingEnrichmentRepositoryImpl, which takes no dependencies, so create
 * always returns one shared factory while each get builds a new repository.
 */
package com.calsanix.app.data.repositories.meetingEnrichment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MeetingEnrichmentRepositoryImpl_Factory implements Factory<MeetingEnrichmentRepositoryImpl> {

    /**
     * The holder idiom creates the singleton factory lazily and thread-safely, when INSTANCE is
     * first accessed.
     */
    public static final class InstanceHolder {
        static final MeetingEnrichmentRepositoryImpl_Factory INSTANCE = new MeetingEnrichmentRepositoryImpl_Factory();

        private InstanceHolder() {
        }
    }

    public static MeetingEnrichmentRepositoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MeetingEnrichmentRepositoryImpl newInstance() {
        return new MeetingEnrichmentRepositoryImpl();
    }

    @Override
    public MeetingEnrichmentRepositoryImpl get() {
        return newInstance();
    }
}
