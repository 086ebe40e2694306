/*
 * Dagger factory for ExternalMeetingRepositoryImpl, whose only dependency is a
 * ScheduledMeetingsDao. get pulls the DAO from the stored provider and passes it to newInstance,
 * which calls the constructor.
 */
package com.calsanix.app.data.repositories.externalMeetings;

import com.calsanix.app.data.dao.ScheduledMeetingsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ExternalMeetingRepositoryImpl_Factory implements Factory<ExternalMeetingRepositoryImpl> {
    private final Provider<ScheduledMeetingsDao> scheduledMeetingsDaoProvider;

    private ExternalMeetingRepositoryImpl_Factory(
            Provider<ScheduledMeetingsDao> scheduledMeetingsDaoProvider) {
        this.scheduledMeetingsDaoProvider = scheduledMeetingsDaoProvider;
    }

    @Override
    public ExternalMeetingRepositoryImpl get() {
        // Nothing is cached here, so each call yields a new repository instance.
        return newInstance(scheduledMeetingsDaoProvider.get());
    }

    public static ExternalMeetingRepositoryImpl_Factory create(
            Provider<ScheduledMeetingsDao> scheduledMeetingsDaoProvider) {
        return new ExternalMeetingRepositoryImpl_Factory(scheduledMeetingsDaoProvider);
    }

    /**
     * Usable directly with a DAO instance, bypassing the provider.
     */
    public static ExternalMeetingRepositoryImpl newInstance(ScheduledMeetingsDao scheduledMeetingsDao) {
        return new ExternalMeetingRepositoryImpl(scheduledMeetingsDao);
    }
}
