/*
 * Builds ExternalMeetingDetailsViewModel from a meeting id given at call time plus three
 * providers: the external meeting repository, MeetingIntelligenceUtil and the analytics manager.
 * It has no no-argument get. The id must be passed to get(meetingId), which queries each provider
 * and calls newInstance. create only stores the providers.
 */
package com.calsanix.app.scheduledEvents.externalMeetings;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.externalMeetings.ExternalMeetingRepository;
import com.calsanix.app.scheduledEvents.MeetingIntelligenceUtil;

import dagger.internal.Provider;

public final class ExternalMeetingDetailsViewModel_Factory {

    /**
     * Raw providers. Their results are cast in get(), so a wrong type fails only at that call.
     */
    private final Provider externalMeetingRepositoryProvider;

    private final Provider meetingIntelligenceUtilProvider;

    private final Provider analyticsManagerProvider;

    /**
     * Private, so instances come only from create.
     */
    private ExternalMeetingDetailsViewModel_Factory(
            Provider externalMeetingRepositoryProvider,
            Provider meetingIntelligenceUtilProvider,
            Provider analyticsManagerProvider) {
        this.externalMeetingRepositoryProvider = externalMeetingRepositoryProvider;
        this.meetingIntelligenceUtilProvider = meetingIntelligenceUtilProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Each call builds a new view model with the id passed unchanged. For example, get("m1")
     * queries all three providers and constructs a model with id "m1".
     */
    public ExternalMeetingDetailsViewModel get(String meetingId) {
        return newInstance(meetingId, (ExternalMeetingRepository) externalMeetingRepositoryProvider.get(), (MeetingIntelligenceUtil) meetingIntelligenceUtilProvider.get(), (AnalyticsManager) analyticsManagerProvider.get());
    }

    public static ExternalMeetingDetailsViewModel_Factory create(
            Provider externalMeetingRepositoryProvider,
            Provider meetingIntelligenceUtilProvider,
            Provider analyticsManagerProvider) {
        return new ExternalMeetingDetailsViewModel_Factory(externalMeetingRepositoryProvider, meetingIntelligenceUtilProvider, analyticsManagerProvider);
    }

    /**
     * Skips the providers and builds the view model straight from the given values.
     */
    public static ExternalMeetingDetailsViewModel newInstance(String meetingId,
                                                              ExternalMeetingRepository externalMeetingRepository,
                                                              MeetingIntelligenceUtil meetingIntelligenceUtil, AnalyticsManager analyticsManager) {
        return new ExternalMeetingDetailsViewModel(meetingId, externalMeetingRepository, meetingIntelligenceUtil, analyticsManager);
    }
}
