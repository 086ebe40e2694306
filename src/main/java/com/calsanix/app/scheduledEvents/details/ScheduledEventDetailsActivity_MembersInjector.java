/*
 * Sets the analyticsManager field of ScheduledEventDetailsActivity from a provider. create stores
 * the provider. injectMembers asks the provider for a value on every call and passes it to the
 * static injectAnalyticsManager, which callers can also use directly with a ready instance.
 */
package com.calsanix.app.scheduledEvents.details;

import com.calsanix.app.data.managers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledEventDetailsActivity_MembersInjector implements MembersInjector {

    private final Provider analyticsManagerProvider;

    private ScheduledEventDetailsActivity_MembersInjector(Provider analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public void injectMembers(Object instance) {
        // Untyped entry point from MembersInjector. Passing any other type throws
        // ClassCastException.
        injectMembers((ScheduledEventDetailsActivity) instance);
    }

    public void injectMembers(ScheduledEventDetailsActivity instance) {
        // The raw provider's result is cast here, so a provider of the wrong type fails only at
        // injection.
        injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
    }

    public static MembersInjector create(Provider analyticsManagerProvider) {
        return new ScheduledEventDetailsActivity_MembersInjector(analyticsManagerProvider);
    }

    public static void injectAnalyticsManager(ScheduledEventDetailsActivity instance,
                                              AnalyticsManager analyticsManager) {
        // Writes the field directly, so the field must be accessible from this package.
        instance.analyticsManager = analyticsManager;
    }
}
