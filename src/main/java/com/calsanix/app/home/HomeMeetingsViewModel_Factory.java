/*
 * Builds HomeMeetingsViewModel instances from seven dependency providers. create stores the
 * providers through the private constructor and resolves none of them. Each get() call asks every
 * provider for its value, casts it to the type the view model needs, and passes all seven to
 * newInstance, which calls the constructor. Every get() therefore builds a new view model. What a
 * provider returns on repeated calls is decided by that provider, not here.
 */
package com.calsanix.app.home;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.apollo.ApolloMeetingsRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.meetingEnrichment.MeetingEnrichmentRepository;
import com.calsanix.app.data.repositories.share.ShareRepository;
import com.calsanix.app.data.repositories.trackedMeetings.MeetingRecapStatusRepository;
import com.calsanix.app.scheduledEvents.NotetakerListToggleHandler;

import unnamed.Provider;

public final class HomeMeetingsViewModel_Factory implements Provider {
    /**
     * Providers are held as raw Provider types, so get() must cast each result. A provider that
     * yields the wrong type fails with ClassCastException when get() runs, not when the factory is
     * created.
     */
    private final Provider apolloMeetingsRepositoryProvider;
    private final Provider eventTypesRepositoryProvider;
    private final Provider shareRepositoryProvider;
    private final Provider notetakerListToggleHandlerProvider;
    private final Provider meetingRecapStatusRepositoryProvider;
    private final Provider meetingEnrichmentRepositoryProvider;
    private final Provider analyticsManagerProvider;

    /**
     * Private, so instances come only from create. The arguments are stored in the same order that
     * get() later reads them.
     */
    private HomeMeetingsViewModel_Factory(Provider apolloMeetingsRepositoryProvider,
        Provider eventTypesRepositoryProvider,
        Provider shareRepositoryProvider,
        Provider notetakerListToggleHandlerProvider,
        Provider meetingRecapStatusRepositoryProvider,
        Provider meetingEnrichmentRepositoryProvider,
        Provider analyticsManagerProvider) {
        this.apolloMeetingsRepositoryProvider = apolloMeetingsRepositoryProvider;
        this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
        this.shareRepositoryProvider = shareRepositoryProvider;
        this.notetakerListToggleHandlerProvider = notetakerListToggleHandlerProvider;
        this.meetingRecapStatusRepositoryProvider = meetingRecapStatusRepositoryProvider;
        this.meetingEnrichmentRepositoryProvider = meetingEnrichmentRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public HomeMeetingsViewModel get() {
        // Providers are queried left to right in constructor order. If any of them throws,
        // construction stops before newInstance is reached.
        return newInstance((ApolloMeetingsRepository) apolloMeetingsRepositoryProvider.get(), (EventTypesRepository) eventTypesRepositoryProvider.get(), (ShareRepository) shareRepositoryProvider.get(), (NotetakerListToggleHandler) notetakerListToggleHandlerProvider.get(), (MeetingRecapStatusRepository) meetingRecapStatusRepositoryProvider.get(), (MeetingEnrichmentRepository) meetingEnrichmentRepositoryProvider.get(), (AnalyticsManager) analyticsManagerProvider.get());
    }

    /**
     * Static entry that wraps the seven providers without calling any of them; nothing is resolved
     * until get().
     */
    public static HomeMeetingsViewModel_Factory create(
        Provider apolloMeetingsRepositoryProvider,
        Provider eventTypesRepositoryProvider,
        Provider shareRepositoryProvider,
        Provider notetakerListToggleHandlerProvider,
        Provider meetingRecapStatusRepositoryProvider,
        Provider meetingEnrichmentRepositoryProvider,
        Provider analyticsManagerProvider) {
        return new HomeMeetingsViewModel_Factory(apolloMeetingsRepositoryProvider, eventTypesRepositoryProvider, shareRepositoryProvider, notetakerListToggleHandlerProvider, meetingRecapStatusRepositoryProvider, meetingEnrichmentRepositoryProvider, analyticsManagerProvider);
    }

    /**
     * Direct construction from dependencies that are already built, with no providers involved.
     * get() goes through this method, so both paths build the view model the same way.
     */
    public static HomeMeetingsViewModel newInstance(ApolloMeetingsRepository apolloMeetingsRepository,
        EventTypesRepository eventTypesRepository, ShareRepository shareRepository,
        NotetakerListToggleHandler notetakerListToggleHandler,
        MeetingRecapStatusRepository meetingRecapStatusRepository,
        MeetingEnrichmentRepository meetingEnrichmentRepository, AnalyticsManager analyticsManager) {
        return new HomeMeetingsViewModel(apolloMeetingsRepository, eventTypesRepository, shareRepository, notetakerListToggleHandler, meetingRecapStatusRepository, meetingEnrichmentRepository, analyticsManager);
    }
}
