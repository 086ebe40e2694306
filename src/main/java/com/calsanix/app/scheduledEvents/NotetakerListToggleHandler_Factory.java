/*
 * Dagger factory that builds NotetakerListToggleHandler from three providers. create stores the
 * providers, and each get call pulls one value from every provider and hands them to newInstance
 * as utility, account repository and analytics manager. newInstance can also be called directly
 * with ready-made objects.
 */
package com.calsanix.app.scheduledEvents;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.account.AccountRepository;


/**
 * Dagger factory for {@link NotetakerListToggleHandler}.
 */
public final class NotetakerListToggleHandler_Factory implements Factory<NotetakerListToggleHandler> {
    private final Provider accountRepositoryProvider;

    private final Provider meetingIntelligenceUtilProvider;

    private final Provider analyticsManagerProvider;

    /**
     * Fields are assigned by name, so their declaration order does not matter, but callers of
     * create must pass providers in this parameter order.
     */
    private NotetakerListToggleHandler_Factory(Provider meetingIntelligenceUtilProvider,
                                               Provider accountRepositoryProvider,
                                               Provider analyticsManagerProvider) {
        this.meetingIntelligenceUtilProvider = meetingIntelligenceUtilProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public NotetakerListToggleHandler get() {
        // The providers are raw, so a provider supplying the wrong type fails here with
        // ClassCastException, not when create is called.
        return newInstance((MeetingIntelligenceUtil) meetingIntelligenceUtilProvider.get(), (AccountRepository) accountRepositoryProvider.get(), (AnalyticsManager) analyticsManagerProvider.get());
    }

    public static NotetakerListToggleHandler_Factory create(
            Provider meetingIntelligenceUtilProvider,
            Provider accountRepositoryProvider,
            Provider analyticsManagerProvider) {
        return new NotetakerListToggleHandler_Factory(meetingIntelligenceUtilProvider, accountRepositoryProvider, analyticsManagerProvider);
    }

    /**
     * Passes its arguments straight to the handler constructor without touching any provider.
     */
    public static NotetakerListToggleHandler newInstance(MeetingIntelligenceUtil meetingIntelligenceUtil, AccountRepository accountRepository, AnalyticsManager analyticsManager) {
        return new NotetakerListToggleHandler(meetingIntelligenceUtil, accountRepository, analyticsManager);
    }
}
